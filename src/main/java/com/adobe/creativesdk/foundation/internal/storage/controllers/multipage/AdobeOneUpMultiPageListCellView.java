/*
 * Holds one multipage list cell's root view and image view, plus the page position it currently
 * shows and an aspect-ratio hint. initiallizeLayoutComponents must run before displayThumbnail,
 * which needs the image view.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.multipage;

import android.graphics.Bitmap;
import android.view.View;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.grid.utils.DynamicHeightImageView;

public class AdobeOneUpMultiPageListCellView {

    protected int position;
    protected DynamicHeightImageView _imageView;
    protected View _mainRootView;
    protected float _aspectRatioHint;

    public void initiallizeLayoutComponents(View view) {
        _mainRootView = view;
        _imageView = (DynamicHeightImageView) view.findViewById(R.id.adobe_csdk_multipage_assetlist_assetcell_imageView);
    }

    public View getRootView() {
        return _mainRootView;
    }

    /**
     * Call this when the cell is bound to a new page, so thumbnails for the old position are
     * dropped.
     */
    public void setPosition(int position){
        this.position = position;
    }

    // Only updates the image if this cell still shows the page the thumbnail was loaded for
    public void displayThumbnail(Bitmap bmp, int position){
        if(this.position == position){
            // Uses the most recent hint, which defaults to 0 if none was set.
            _imageView.setHeightRatio(_aspectRatioHint);
            _imageView.setImageBitmap(bmp);
        }
    }

    public void setAssetImageAspectRatioHint(float aspectRation) {
        _aspectRatioHint = aspectRation;
    }
}
