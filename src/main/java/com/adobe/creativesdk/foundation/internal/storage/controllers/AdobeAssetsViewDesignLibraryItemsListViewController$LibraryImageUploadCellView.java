package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeAssetViewListBaseUploadAssetCellView;

/**
 * Upload cell for library images. Both the progress bar container and the image are looked up by
 * id under the root view, so the inflated layout must contain both ids.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryImageUploadCellView extends AdobeAssetViewListBaseUploadAssetCellView {
    protected RelativeLayout getProgressBarContainer() {
        return (RelativeLayout) getRootView().findViewById(R.id.adobe_csdk_library_image_progressbar_container);
    }

    protected void performOnFinishInflate() {
        createAttachProgressBarToView();
        this._imageViewAssetPicture = (ImageView) getRootView().findViewById(R.id.adobe_csdk_library_items_imagecollection_image);
    }
}
