package com.adobe.creativesdk.color.internal.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.adobe.creativesdk.color.R;

/**
 * The view holder for selectable items in a list.
 */
public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * The position this view holder is currently bound to
     */
    protected int _position;
    /**
     * The selection state of this view holder
     */
    protected boolean _isSelected = false;
    /**
     * Defines whether this view holder can be selected or not.
     */
    protected boolean _isSelectable = false;
    /**
     * Defines listener that'll be notified when this view holder is clicked.
     */
    private final OnItemSelectedListener _onItemSelectedListener;
    /**
     * The width of the parent recycler view.
     */
    private int parentWidth = -1;
    private Context _context;

    /**
     * Interface to be implemented by classes that need to be notified when an item in the
     * list held by a RecyclerView was selected (clicked)
     */
    public interface OnItemSelectedListener {

        /**
         * This method is called when an item in a list is selected (clicked)
         * @param position The position of the item selected
         */
        void onItemClicked(int position);
    }

    /**
     * The holder is its own click listener, so every click on the item view is forwarded to the
     * listener.
     */
    public SelectableViewHolder(Context context, View itemView, OnItemSelectedListener listener) {
        super(itemView);
        _context = context;
        // watch for clicks on this item
        itemView.setOnClickListener(this);
        // save a reference to the listener that will be consulted on clicks
        _onItemSelectedListener = listener;
    }

    /**
     * Stores the width and resizes the row at once. Later binds reuse the stored width.
     */
    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
        setColorItemRowHeight();
    }

    public void setColorItemRowHeight() {
        // row height is a fifth of the parent width without the list's side padding
        LayoutParams lParams = itemView.getLayoutParams();
        // Worked example: with a parent 1080px wide and 40px of padding, the height is round((1080
        // - 40) / 5) = 208px. An unset width of -1 would give a negative height.
        lParams.height = Math.round((parentWidth - _context.getResources().getDimension(R.dimen.csdkcolor_color_items_list_left_right_padding)) / 5f);
        itemView.requestLayout();
    }

    /**
     * This method implements the selecting of the child views for this item
     */
    protected abstract void onSelected();

    /**
     * This method implements the unselecting of the child views for this item
     */
    protected abstract void onUnselected();

    /**
     * This method implements the entering of select mode of this item
     */
    protected abstract void onSelectModeEnabled();

    /**
     * This method implements the exiting of select mode of this item
     */
    protected abstract void onSelectModeDisabled();

    /**
     * This method sets the data item position of the view holder
     *
     * @param position Position of this view holder in the list held by the RecyclerView
     */
    private void setPosition(int position) {
        _position = position;
    }

    /**
     * This method turns on/off the select mode on this item depending on passed in value
     *
     * @param selectable Whether select mode is turned on
     */
    public void setSelectable(boolean selectable) {
        _isSelectable = selectable;
        // Any change of select mode clears the selection, even when the mode stays the same.
        _isSelected = false;
        if (_isSelectable) {
            onSelectModeEnabled();
        } else {
            onSelectModeDisabled();
        }
    }

    /**
     * This method turns on/off selection of this item depending on the value passed in
     *
     * @param selected Whether the item is selected
     */
    private void setSelected(boolean selected) {
        //can't select if not in select mode
        if (_isSelectable) {
            _isSelected = selected;
            if (_isSelected)
                onSelected();
            else
                onUnselected();
        }
    }

    /**
     * Called when this ViewHolder is bound to a repositioned cell in the RecyclerView's list.<br/>
     * <i>Note: Used by subclasses to setup their layout appropriately according to parameters</i>
     *
     * @param position   The position in the list this ViewHolder has been bound to.
     * @param selectable Indication of whether the view holder can be selected or not.
     * @param selected   Indication of whether the view holder has been selected or not.
     */
    public void onBound(int position, boolean selectable, boolean selected) {
        setPosition(position);
        // Must run before setSelected. setSelectable clears _isSelected, and setSelected only
        // applies while selectable.
        setSelectable(selectable);
        setSelected(selected);
        // -1 means setParentWidth was never called, so the row keeps its layout height.
        if (parentWidth != -1)
            setColorItemRowHeight();
    }

    /**
     * Override default onClick to notify indirect listener
     */
    @Override
    public void onClick(View v) {
        // Reports the position from the last onBound call, not the adapter's current position.
        _onItemSelectedListener.onItemClicked(_position);
    }

}
