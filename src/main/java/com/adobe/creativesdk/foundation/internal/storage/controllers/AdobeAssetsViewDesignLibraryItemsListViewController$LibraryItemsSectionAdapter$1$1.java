package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.graphics.drawable.BitmapDrawable;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$1 implements IAdobeGenericCompletionCallback<BitmapDrawable> {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1 this$2;

    AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$1(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1 this$2) {
        this.this$2 = this$2;
    }

    /**
     * The holder may have been rebound to another element while the image was loading. The bitmap
     * is shown only if the holder's element id still equals the requested element's id; otherwise
     * the thumbnail is set to null.
     */
    public void onCompletion(BitmapDrawable bitmapDrawable) {
        if (this.this$2.val$imageCollectionCellHolder.getLibraryElement().getElementId().equals(this.this$2.val$elem.getElementId())) {
            this.this$2.val$imageCollectionCellHolder.displayThumbnail((BitmapDrawable) bitmapDrawable, 0.3d);
        } else {
            this.this$2.val$imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
        }
    }
}
