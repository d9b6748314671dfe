package com.adobe.creativesdk.color.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentFragment;
import com.adobe.creativesdk.color.internal.ColorComponentResultListenerSingleton;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.enums.PickerActionMode;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;
import com.adobe.creativesdk.color.internal.model.AdobeColor;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.color.internal.ui.activity.LibraryColorItemsListActivity;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;

import java.util.List;

/**
 * An abstract implementation of a {@link RecyclerView.Adapter} that can be used to populate Colors/Themes.
 */
public abstract class AbstractColorItemsListAdapter extends RecyclerView.Adapter<SelectableViewHolder> implements SelectableViewHolder.OnItemSelectedListener {
    protected static final int THEME_VIEWTYPE = 0;
    protected static final int COLOR_VIEWTYPE = 1;
    protected Context context;
    public static final int NONE = -1;
    protected int selectedPosition = NONE;
    public boolean selectable = false;

    /**
     * Gets the current selected position
     *
     * @return the selected position
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Sets the selection to the specified position if selection is enabled and the position is valid.
     *
     * @param selectedPosition the position to select
     */
    public void setSelectedPosition(int selectedPosition) {
        // Nothing changes while selection is disabled or when the position is already selected.
        // NONE passes the check, so it is the way to clear the selection.
        if (selectable && this.selectedPosition != selectedPosition && isValidPosition(selectedPosition)) {
            int oldPosition = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            // Both rows are redrawn: the old one loses its check and the new one gains it. NONE is
            // skipped inside notifyItemChangedAtPosition.
            notifyItemChangedAtPosition(oldPosition);
            notifyItemChangedAtPosition(this.selectedPosition);

        }
    }

    /**
     * checks if the supplied position is valid
     *
     * @param position the position for check
     * @return true if the position is NONE or falls between zero and the current count of items, false otherwise.
     */
    private boolean isValidPosition(int position) {
        // NONE counts as valid so that callers can clear the selection through the same check.
        return (position == NONE || (position >= 0 && position < getItemCount()));
    }

    /**
     * Notifies the underlying dataset implementation that the item at the position supplied has changed data
     *
     * @param position the position that has been updated.
     */
    private void notifyItemChangedAtPosition(int position) {
        if (isValidPosition(position) && position != NONE) {
            notifyItemChanged(position);
        }
    }

    public AbstractColorItemsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the number of themes
     *
     * @return the total count of themes
     */
    public abstract int getThemeCount();

    /**
     * Returns the number of colors
     *
     * @return the total count of colors
     */
    public abstract int getColorCount();

    /**
     * Returns the AdobeColorTheme at position
     *
     * @param position the position to look for in the list at
     * @return the AdobeColorTheme only if isThemePosition(position) is true
     */
    public abstract AdobeColorTheme getThemeAtPosition(int position);

    /**
     * Returns the AdobeColor at position
     *
     * @param position the position to look for in the list
     * @return the AdobeColor only if !isThemePosition(position) is true
     */
    public abstract AdobeColor getColorAtPosition(int position);

    /**
     * Creates a theme or color view holder based on the view type
     *
     * @param parent   the parent viewGroup
     * @param viewType the view type to be created
     * @return a newly created SelectableViewHolder
     */
    @Override
    public final SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;

        if (viewType == THEME_VIEWTYPE) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.creativesdkcolor_theme_item_view, parent, false);
        } else {

            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.creativesdkcolor_item_view, parent, false);
        }


        return (viewType == THEME_VIEWTYPE) ?
                new ThemeViewHolder(this, context, itemView, this) :
                new ColorViewHolder(this, context, itemView, this);
    }

    /**
     * Updates the selection state of the viewHolder and binds the theme or color data at the position to it.
     *
     * @param viewHolder the viewHolder to bind data to
     * @param position   the position in the dataset to bind
     */
    public final void onBindViewHolder(final SelectableViewHolder viewHolder, int position) {
        // Selection state is applied before the data, so the holder is in the right mode when the
        // views are filled.
        viewHolder.onBound(position, selectable, position == selectedPosition);

        if (isThemePosition(position)) {
            addColorThemeView((ThemeViewHolder) viewHolder, position);
        } else {
            // Themes occupy adapter positions [0, getThemeCount()) and colors follow, so the color
            // index is shifted down. For example, with 3 themes, adapter position 5 asks for color
            // 2.
            position -= getThemeCount();
            addColorView((ColorViewHolder) viewHolder, position);
        }
    }

    /**
     * Utility method for subclasses that can be used to work out whether the viewholder/item should be treated as a theme or as a color
     *
     * @param position the position to check
     * @return a boolean indicating whether the supplied position should be interpreted as a theme viewholder or a color position, false for color
     */
    public boolean isThemePosition(int position) {
        // A theme position is any position below the theme count. Everything at or above it is
        // treated as a color.
        return position < getThemeCount();
    }

    @Override
    public int getItemCount() {
        return getThemeCount() + getColorCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isThemePosition(position) ? THEME_VIEWTYPE : COLOR_VIEWTYPE;
    }

    @Override
    public void onItemClicked(int index) {
        toggleSelection(index);
    }

    /**
     * Toggles the selection state of the view
     *
     * @param index the position to toggle the select state for
     */
    private void toggleSelection(int index) {

        // Tapping the item that is already selected clears the selection instead of reselecting
        // it.
        if (selectedPosition == index) {
            unSelect();
        } else {
            setSelectedPosition(index);

        }

    }

    public void setSelectable(boolean isSelectable) {
        // Every holder switches layout when the mode changes, so the whole list is rebound and any
        // old selection is dropped.
        if(selectable!=isSelectable) {
            selectable = isSelectable;
            selectedPosition = NONE;
            notifyDataSetChanged();
        }
    }

    private void unSelect() {
        setSelectedPosition(NONE);
    }

    /**
     * Utility method to set the AdobeColorTheme data on the themeViewHolder
     *
     * @param viewHolder the theme viewholder
     * @param position   the position of the data to set
     */
    private void addColorThemeView(ThemeViewHolder viewHolder, int position) {

        AdobeColorTheme colorTheme = getThemeAtPosition(position);

        if (colorTheme != null) {


            // Each theme color fills one of the five colorViews slots in order, so a theme must
            // hold no more than five colors.
            Object[] array = colorTheme._colors.toArray();

            for (int i = 0; i < array.length; i++) {
                viewHolder.colorViews[i].setBackgroundColor(((AdobeColor) (array[i])).getColor());
                viewHolder.colorViews[i].setVisibility(View.VISIBLE);

            }
            for (int i = array.length; i < viewHolder.colorViews.length; i++) {
                viewHolder.colorViews[i].setVisibility(View.GONE);
            }

            viewHolder.themeNameTextView.setText(colorTheme.getThemeName());

            if (colorTheme.getAuthorName() != null) {
                viewHolder.themeByTextView.setVisibility(View.VISIBLE);
                viewHolder.themeByTextView.setText(context.getString(R.string.csdkcolor_by) + colorTheme.getAuthorName());
            } else {
                viewHolder.themeByTextView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Utility method to set the AdobeColor data on the colorViewHolder
     *
     * @param viewHolder the color viewholder
     * @param position   the position of the data to set
     */
    private void addColorView(ColorViewHolder viewHolder, int position) {

        AdobeColor color = getColorAtPosition(position);


        if (color != null) {
            viewHolder.colorView.setBackgroundColor(color.getColor());
            viewHolder.selectionModeColorView.setBackgroundColor(color.getColor());
            viewHolder.colorNameTextView.setText(color.getName());
            viewHolder.selectionModecolorNameTextView.setText(color.getName());
        }


    }


    /**
     * Handler for when a viewHolder's underlying colorView was clicked
     * @param view the color view that was clicked.
     */
    public void onColorViewClicked(View view) {
        // Picking a color only happens outside selection mode; in selection mode a click toggles
        // selection instead.
        if(!selectable) {

            new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppChange.getValue()).endAndTrackEvent();

            if (FragmentModeUtils.isFragmentMode()) {
                // The color is read from the clicked view's ColorDrawable background, which
                // setBackgroundColor gives it during binding.
                ColorComponentResultListenerSingleton.sendColorSelectionNotification(view.getContext(), ((ColorDrawable) view.getBackground()).getColor());
            } else {
                Intent resultIntent = new Intent();
                final BundleWrapper bw = new BundleWrapper();
                float hsv[] = new float[3];
                int selectedColor = ((ColorDrawable)(view.getBackground())).getColor();
                Color.colorToHSV(selectedColor,hsv);

                bw.setParcelable(ColorComponentBundleKeys.MODE,AdobeColorPickerMode.SINGLECOLOR);
                bw.setFloatArray(ColorComponentBundleKeys.HSV, hsv);


                // History and the previous color are recorded before the result is delivered and
                // the activity finishes.
                ColorHistoryUtil.updateColorHistory(view.getContext(),hsv);
                ColorHistoryUtil.updatePreviousColor(view.getContext(), hsv);
                bw.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.PICK);

                resultIntent.putExtras(bw.getBundleCopy());

                // When the context is not an Activity, no result is set and nothing finishes.
                if(context instanceof Activity) {
                    Activity parentActivity = (Activity)context;
                    parentActivity.setResult(Activity.RESULT_OK, resultIntent);
                    parentActivity.finish();
                }


            }
        }
    }

    /**
     * Utility method for marking the selection using the ui attributes of the parent fragment
     * @param check the check icon imageView
     */
    final void markSelection(ImageView check) {
        AdobeColorComponentUIAttributes fragmentUiAttributes = getUiAttributes();
        Drawable drawable = ContextCompat.getDrawable(context,R.drawable.creativesdkcolor_ic_check);
        if(fragmentUiAttributes!=null && fragmentUiAttributes.highlightColor != -1){
            // The matrix zeroes the drawable's own red, green and blue and sets each channel from
            // a constant offset, keeping only the source alpha, so the check keeps its shape and
            // takes a flat tint. A highlightColor of -1 leaves the drawable unfiltered.
            float colorTransform[] = {
                    0, 0, 0, 0, (fragmentUiAttributes.highlightColor&0x00ff0000)/65535,
                    0, 0, 0, 0, (fragmentUiAttributes.highlightColor&0x0000ff00)/255,
                    0, 0, 0, 0, (fragmentUiAttributes.highlightColor&0x000000ff),
                    0, 0, 0, 1, 0
            };

            drawable.setColorFilter(new ColorMatrixColorFilter(colorTransform));
        }

        check.setImageDrawable(drawable);

    }

    /**
     * Utility method for dealing with notifying the parent dataset that an item is being removed
     */
    public void handleDeletion() {
        if(selectedPosition != NONE){
            // RecyclerView reads getItemCount() after this notification, so the subclass's data
            // must already exclude the removed item.
            notifyItemRemoved(selectedPosition);
            selectedPosition = NONE;
        }
    }

    private ColorComponentFragment getColorComponentFragment(AppCompatActivity pCtx) {
        FragmentManager fm = pCtx.getSupportFragmentManager();
        // The search goes depth first through child fragment managers and returns the first
        // fragment tagged "ColorComponent", or null if none is found.
        ColorComponentFragment fragment = (ColorComponentFragment) fm.findFragmentByTag("ColorComponent");
        if (fragment == null) {
            List<Fragment> fragments = fm.getFragments();
            // getFragments() can return null when no fragment was ever added.
            if (fragments != null)
                for (Fragment f : fragments) {
                    fragment = getColorComponentFragment(f);
                    if (fragment != null) break;
                }
        }
        return fragment;
    }

    private ColorComponentFragment getColorComponentFragment(Fragment parentFragment) {
        ColorComponentFragment colorComponentFragment = null;
        if (null != parentFragment) {
            FragmentManager fm = parentFragment.getChildFragmentManager();
            colorComponentFragment = (ColorComponentFragment) fm.findFragmentByTag("ColorComponent");
            if (colorComponentFragment == null) {
                List<Fragment> fragments = fm.getFragments();
                if (fragments != null)
                    for (Fragment f : fragments) {
                        colorComponentFragment = getColorComponentFragment(f);
                        if (colorComponentFragment != null) break;
                    }
            }
        }
        return colorComponentFragment;
    }


    /**
     * Utility method for retrieving the ui attributes
     * @return the uiAttributes for this fragment/activity or null if not set
     */
    final AdobeColorComponentUIAttributes getUiAttributes() {
        AdobeColorComponentUIAttributes uiAttr;
        // In fragment mode the context must be an AppCompatActivity, otherwise a
        // LibraryColorItemsListActivity; any other context fails the cast. Returns null when no
        // component fragment is found.
        if(FragmentModeUtils.isFragmentMode()){
            ColorComponentFragment ccfragment = getColorComponentFragment((AppCompatActivity)(context));
            if(ccfragment != null){
                uiAttr=ccfragment.getUiAttributes();
            }else{
                uiAttr = null;
            }
        }else{
            uiAttr = ((LibraryColorItemsListActivity)context).getUiAttributes();
        }

        return uiAttr;
    }


    /**
     * ThemeViewHolder extends SelectableViewHolder to display a horizontal container of the colors in the theme
     */
    static class ThemeViewHolder extends SelectableViewHolder {
        final AbstractColorItemsListAdapter adapter;
        View root;
        TextView themeNameTextView;
        TextView themeByTextView;
        ViewGroup themeContainer;
        ImageView check;
        View[] colorViews = new View[5];
        View selectionModeRoot;
        ViewGroup selectionModeThemeContainer;


        public ThemeViewHolder(AbstractColorItemsListAdapter adapter, Context context, View view, OnItemSelectedListener listener) {
            super(context, view, listener);

            this.adapter = adapter;

            root = view.findViewById(R.id.adobe_csdk_theme_view);
            selectionModeRoot = view.findViewById(R.id.adobe_csdk_selection_mode_theme_view);
            // The root layout is also the container that holds the color strips in normal mode.
            themeContainer = (ViewGroup) root;

            selectionModeThemeContainer = (ViewGroup) view.findViewById(R.id.adobe_csdk_small_theme_view);
            themeNameTextView = (TextView) view.findViewById(R.id.adobe_csdk_theme_name_textview);
            themeByTextView = (TextView) view.findViewById(R.id.adobe_csdk_theme_by_textview);
            check =(ImageView) view.findViewById(R.id.adobe_csdk_theme_item_tick);

            // In fragment mode the context is cast to AppCompatActivity to find the component
            // fragment.
            if(FragmentModeUtils.isFragmentMode()) {
                ColorComponentFragment fragment = adapter.getColorComponentFragment((AppCompatActivity)(context));
                AdobeColorComponentUIAttributes uiAttributes = null;

                if(fragment != null){
                    uiAttributes = fragment.getUiAttributes();
                }

                // Text size and left padding scale by changeRatio, and the padding is rounded up.
                // For example, a 20px text becomes 30px at ratio 1.5, and a left padding of 7
                // becomes ceil(10.5) = 11. The other paddings are reset to 0.
                if(uiAttributes != null && uiAttributes.changeRatio > 0){
                    themeNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,themeNameTextView.getTextSize()*uiAttributes.changeRatio);
                    themeNameTextView.setPadding((int)(Math.ceil(uiAttributes.changeRatio*themeNameTextView.getPaddingLeft())),0,0,0);

                }

            }

            // The five strips are built in code with equal weight, so they share the container
            // width. They are moved between the two containers when the mode changes.
            for (int i = 0; i < colorViews.length; i++) {
                View colorView = new View(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                colorView.setLayoutParams(layoutParams);

                colorViews[i] = colorView;
            }

        }

        @Override
        protected void onSelectModeEnabled() {

            root.setVisibility(View.GONE);
            selectionModeRoot.setVisibility(View.VISIBLE);

            for(int i=0;i<colorViews.length;i++){
                // A view can have only one parent, so it is detached before being added to the
                // other container.
                if(colorViews[i].getParent() != null){
                    ((ViewGroup)(colorViews[i].getParent())).removeView(colorViews[i]);
                }
                selectionModeThemeContainer.addView(colorViews[i]);
                // In selection mode a strip click goes to this holder, so it selects the theme
                // instead of picking a single color.
                colorViews[i].setOnClickListener(this);
            }

        }

        @Override
        protected void onSelectModeDisabled() {

            selectionModeRoot.setVisibility(View.GONE);
            root.setVisibility(View.VISIBLE);

            for (int i = 0; i < colorViews.length; i++) {
                if(colorViews[i].getParent() != null){
                    ((ViewGroup)(colorViews[i].getParent())).removeView(colorViews[i]);
                }
                themeContainer.addView(colorViews[i]);
                // In normal mode a strip click picks that strip's color.
                colorViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onColorViewClicked(v);
                    }
                });
            }

        }

        @Override
        protected void onSelected() {
            // The check is tinted with the host's highlight color when one is set.
            adapter.markSelection(check);
        }

        @Override
        protected void onUnselected() {
            check.setImageResource(R.drawable.creativesdkcolor_ic_check_inactive);
        }
    }

    /**
     * ColorViewHolder extends SelectableViewHolder to display a color in a view
     */
    static class ColorViewHolder extends SelectableViewHolder{
        final AbstractColorItemsListAdapter adapter;
        View root;
        View selectionModeRoot;
        View colorView;
        View selectionModeColorView;
        TextView colorNameTextView;
        TextView selectionModecolorNameTextView;
        ImageView check;


        public ColorViewHolder(AbstractColorItemsListAdapter adapter, Context context, View view, OnItemSelectedListener listener) {
            super(context, view, listener);
            this.adapter = adapter;

            root = view.findViewById(R.id.adobe_csdk_color_view);
            selectionModeRoot = view.findViewById(R.id.adobe_csdk_color_view_selection_mode);
            colorView = view.findViewById(R.id.adobe_csdk_actual_color_view);
            selectionModeColorView = view.findViewById(R.id.adobe_csdk_actual_color_view_selection_mode);
            colorNameTextView = (TextView) view.findViewById(R.id.adobe_csdk_name_textview);
            selectionModecolorNameTextView = (TextView) view.findViewById(R.id.adobe_csdk_name_textview_selection_mode);
            check =(ImageView) view.findViewById(R.id.adobe_csdk_color_item_tick);


            final AdobeColorComponentUIAttributes attr = adapter.getUiAttributes();
            // Scaling applies only in fragment mode and only for a positive changeRatio. For
            // example, a 16px name at ratio 1.25 becomes 20px.
            if (FragmentModeUtils.isFragmentMode() && attr != null && attr.changeRatio > 0) {

                colorNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,colorNameTextView.getTextSize()*attr.changeRatio);
                colorNameTextView.setPadding((int)(Math.ceil(colorNameTextView.getPaddingLeft()*attr.changeRatio)),0,0,0);

                selectionModecolorNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectionModecolorNameTextView.getTextSize()*attr.changeRatio);
                selectionModecolorNameTextView.setPadding((int)(Math.ceil(selectionModecolorNameTextView.getPaddingLeft()*attr.changeRatio)),0,0,0);

            }


            // The listener is set once. onColorViewClicked itself ignores clicks while selection
            // is enabled.
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onColorViewClicked(v);
                }
            });
        }

        @Override
        protected void onSelectModeEnabled() {

            root.setVisibility(View.GONE);
            selectionModeRoot.setVisibility(View.VISIBLE);

        }

        @Override
        protected void onSelectModeDisabled() {

            selectionModeRoot.setVisibility(View.GONE);
            root.setVisibility(View.VISIBLE);

        }


        @Override
        protected void onSelected() {
            adapter.markSelection(check);
        }

        @Override
        protected void onUnselected() {
            check.setImageResource(R.drawable.creativesdkcolor_ic_check_inactive);
        }
    }
}
