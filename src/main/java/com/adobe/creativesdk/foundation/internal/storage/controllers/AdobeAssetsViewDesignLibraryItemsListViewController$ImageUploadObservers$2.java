package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeAssetViewListBaseUploadAssetCellView;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer for one cell's upload. The notification argument is cast to AdobeUploadAssetData, so
 * any other payload throws ClassCastException. The Observable itself is not used.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$2 implements Observer {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers this$1;
    final /* synthetic */ AdobeAssetViewListBaseUploadAssetCellView val$uploadAssetCellView;

    AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$2(AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers this$1, AdobeAssetViewListBaseUploadAssetCellView adobeAssetViewListBaseUploadAssetCellView) {
        this.this$1 = this$1;
        this.val$uploadAssetCellView = adobeAssetViewListBaseUploadAssetCellView;
    }

    public void update(Observable observable, Object uploadAssetData) {
        this.this$1.updateUploadCellViewStatus((AdobeUploadAssetData) uploadAssetData, this.val$uploadAssetCellView);
    }
}
