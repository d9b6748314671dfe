package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;

/**
 * Base of the asset browser's list cells: holds the views of one inflated cell layout (a
 * thumbnail, a title, an optional select button and a menu icon). The subclass binds the views in
 * handleOnFinishInflate and tells whether the cell offers the select button.
 */
public abstract class AdobeAssetViewListBaseCellView {

    protected View _mainRootView;
    protected TextView _titleView;
    protected ImageView _imageViewAssetPicture;
    protected ImageButton _selectBtn;
    protected ImageView _listMenuIcon;
    protected RelativeLayout _listMenuCellLayout;
    protected LinearLayout _cellBottomSection;
    protected RelativeLayout _cellContainer;
    protected View _listDivider;

    /** Whether the cell shows its select button. */
    protected abstract boolean providesSelection();

    /** Binds the view fields to the cell's layout. */
    public abstract void handleOnFinishInflate();

    /**
     * Attaches the cell to its inflated layout: binds the views, and keeps the select button from
     * taking the list's item clicks.
     */
    public void initializeFromLayout(View rootView) {
        _mainRootView = rootView;
        rootView.setTag(this);
        handleOnFinishInflate();
        if (_selectBtn != null) {
            _selectBtn.setFocusable(false);
            _selectBtn.setClickable(false);
            _selectBtn.setVisibility(providesSelection() ? View.VISIBLE : View.GONE);
        }
    }

    public View getRootView() {
        return _mainRootView;
    }

    protected View findViewById(int id) {
        return _mainRootView.findViewById(id);
    }

    protected Context getContext() {
        return _mainRootView.getContext();
    }

    public void setTitle(String title) {
        if (_titleView != null) {
            _titleView.setText(title);
        }
    }

    /** Marks the cell as selected on its select button. */
    public void setSelected(boolean selected) {
        if (_selectBtn != null) {
            _selectBtn.setImageResource(selected ? R.drawable.asset_move_multi_select : 0);
        }
    }

    /** Shows the thumbnail, or no picture for null. */
    public void displayThumbnail(Bitmap bitmap) {
        if (_imageViewAssetPicture == null) {
            return;
        }
        if (bitmap != null) {
            _imageViewAssetPicture.setImageBitmap(bitmap);
        } else {
            _imageViewAssetPicture.setImageDrawable(null);
        }
    }
}
