/*
 * Carries the outcome of a blocking catalog request. isDone marks that a callback has run, and
 * catalog or exception holds its result. The public, non-final fields let callbacks write them.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

class AdobePhotoSessionCatalogWaitState {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogWaitState(AdobePhotoSession session)
    {
        this.session = session;
        isDone = false;
        catalog = null;
        exception = null;
    }
}
