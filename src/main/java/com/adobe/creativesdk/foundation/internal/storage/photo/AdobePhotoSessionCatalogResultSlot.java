/*
 * Mutable slot for the outcome of a blocking catalog call. isDone flags completion, and either
 * catalog or exception carries the result.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

class AdobePhotoSessionCatalogResultSlot {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;
    /**
     * Starts not done, with neither a catalog nor an exception.
     */
    AdobePhotoSessionCatalogResultSlot(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.catalog = null;
        this.exception = null;
    }
}
