package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.graphics.drawable.BitmapDrawable;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$2 implements IAdobeGenericErrorCallback<AdobeAssetException> {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1 this$2;

    AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$2(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1 this$2) {
        this.this$2 = this$2;
    }

    /**
     * Any load failure ends in a null thumbnail with the same 0.3 value. This matches the
     * missing-file case in the path callback.
     */
    public void onError(AdobeAssetException e) {
        this.this$2.val$imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
    }
}
