/*
 * Holds the outcome of one blocking AdobePhotoSession request: a catalog or an exception, with
 * isDone marking completion, and all three start false or null.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

class AdobePhotoSessionCatalogResultHolder {
    final /* synthetic */ AdobePhotoSession session;
    public AdobePhotoCatalog catalog;
    /**
     * Declared here, not inherited, because this class does not extend
     * AdobePhotoSessionResultHolder.
     */
    public boolean isDone;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogResultHolder( AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.catalog = null;
        this.exception = null;
    }
}
