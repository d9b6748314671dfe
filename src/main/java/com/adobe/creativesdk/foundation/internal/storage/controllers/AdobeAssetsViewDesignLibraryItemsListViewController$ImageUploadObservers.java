package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;

import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeAssetViewListBaseUploadAssetCellView;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Holds at most one observer per upload guid. This lets each cell's observer be removed from the
 * upload session again before the cell is rebound or reset.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers {
    Map _assetsUploadObservers;
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController this$0;

    AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers(AdobeAssetsViewDesignLibraryItemsListViewController this$0) {
        this.this$0 = this$0;
        this._assetsUploadObservers = new HashMap();
    }

    public void resetBinder() {
        for (Map.Entry entry : (Set<Map.Entry>) this._assetsUploadObservers.entrySet()) {
            // The map keeps only the guid. A new AdobeUploadAssetData with just that guid set is
            // built so the session's remove call has upload data to match.
            AdobeUploadAssetData aUpload = new AdobeUploadAssetData();
            aUpload.guid = (String) entry.getKey();
            this.this$0._uploadSession.removeObserverForAssetUpload(aUpload, (Observer) entry.getValue());
        }
        // The map is cleared after the loop rather than inside it, so the entry set is never
        // changed while it is being iterated.
        this._assetsUploadObservers.clear();
    }

    protected void updateUploadCellViewStatus(AdobeUploadAssetData uploadAssetData, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView) {
        ((Activity) this.this$0.context).runOnUiThread(new AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$1(this, uploadAssetCellView, uploadAssetData));
    }

    public void bindCellViewToAsset(AdobeUploadAssetData uploadAsset, AdobeAssetViewListBaseUploadAssetCellView uploadAssetCellView) {
        // Unbinding first removes any earlier observer for this guid from the session. Otherwise
        // it would keep receiving updates after its map entry is overwritten below.
        unBindCellView(uploadAsset);
        Observer uploadObserver = new AdobeAssetsViewDesignLibraryItemsListViewController$ImageUploadObservers$2(this, uploadAssetCellView);
        this._assetsUploadObservers.put(uploadAsset.guid, uploadObserver);
        this.this$0._uploadSession.addObserverForAssetUpload(uploadAsset, uploadObserver);
        // Pushes the current status at once, so the cell does not wait for the next upload
        // notification.
        updateUploadCellViewStatus(uploadAsset, uploadAssetCellView);
    }

    public void unBindCellView(AdobeUploadAssetData uploadAsset) {
        Observer observerToRemove = (Observer) this._assetsUploadObservers.get(uploadAsset.guid);
        if (observerToRemove != null) {
            this._assetsUploadObservers.remove(uploadAsset.guid);
            this.this$0._uploadSession.removeObserverForAssetUpload(uploadAsset, observerToRemove);
        }
    }
}
