package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeAssetViewListBaseUploadAssetCellView;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;

/**
 * Posted through runOnUiThread so the cell view is only changed on the UI thread. Status and
 * progress are read when the runnable runs, not when it was posted, so the cell shows the values
 * current at that time.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$1 implements Runnable {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers this$1;
    final /* synthetic */ AdobeUploadAssetData val$uploadAssetData;
    final /* synthetic */ AdobeAssetViewListBaseUploadAssetCellView val$uploadAssetCellView;

    AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$1(AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers this$1, AdobeAssetViewListBaseUploadAssetCellView adobeAssetViewListBaseUploadAssetCellView, AdobeUploadAssetData adobeUploadAssetData) {
        this.this$1 = this$1;
        this.val$uploadAssetCellView = adobeAssetViewListBaseUploadAssetCellView;
        this.val$uploadAssetData = adobeUploadAssetData;
    }

    public void run() {
        this.val$uploadAssetCellView.setUploadStatus(this.val$uploadAssetData.getStatus());
        this.val$uploadAssetCellView.setUploadProgres(this.val$uploadAssetData.getProgress());
    }
}
