package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.adobe.creativesdk.foundation.internal.storage.controllers.designlibrary.AdobeDesignLibraryItemsCellHolders;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.File;

/**
 * Receives a file path for a library element and loads it into the cell holder's thumbnail through
 * the controller's reusable image worker.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1 implements IAdobeGenericRequestCallback {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter this$1;
    final /* synthetic */ AdobeLibraryElement val$elem;
    final /* synthetic */ AdobeLibraryElement val$finalElement;
    final /* synthetic */ AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder val$imageCollectionCellHolder;
    final /* synthetic */ AdobeAssetImageDimensions val$dims;

    AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter this$1, AdobeDesignLibraryItemsCellHolders.ImageCollectionCellHolder adobeDesignLibraryItemsCellHolders$ImageCollectionCellHolder, AdobeLibraryElement adobeLibraryElement, AdobeAssetImageDimensions adobeAssetImageDimensions, AdobeLibraryElement adobeLibraryElement2) {
        this.this$1 = this$1;
        this.val$imageCollectionCellHolder = adobeDesignLibraryItemsCellHolders$ImageCollectionCellHolder;
        this.val$finalElement = adobeLibraryElement;
        this.val$dims = adobeAssetImageDimensions;
        this.val$elem = adobeLibraryElement2;
    }

    /**
     * Untyped entry point from the callback interface. It forwards to the String overload, so a
     * non-String response throws ClassCastException.
     */
    public void onCompletion(Object response) {
        onCompletion((String) response);
    }

    public void onCompletion(String filePath) {
        // A null path, an empty path, and a path to a file that does not exist all end in a null
        // thumbnail. Only an existing file is handed to the image worker.
        if (filePath == null || filePath.isEmpty()) {
            this.val$imageCollectionCellHolder.displayThumbnail((Bitmap) null, 0.3d);
        } else if (new File(filePath).exists()) {
            // The worker is given finalElement's id, while the completion callback compares the
            // holder against elem's id.
            this.this$1.this$0._reusableImageWorker.loadImageFromFile(this.val$finalElement.getElementId(), filePath, this.val$dims, new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$1(this), new AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$1$2(this));
        } else {
            this.val$imageCollectionCellHolder.displayThumbnail((BitmapDrawable) null, 0.3d);
        }
    }

    /**
     * Forwards to the typed overload; an error object of any other type throws ClassCastException.
     */
    public void onError(Object o) {
        onError((AdobeLibraryException) o);
    }

    /**
     * Errors, cancellation and progress leave the cell as it is.
     */
    public void onError(AdobeLibraryException libExp) {
    }

    public void onCancellation() {
    }

    public void onProgress(double value) {
    }
}
