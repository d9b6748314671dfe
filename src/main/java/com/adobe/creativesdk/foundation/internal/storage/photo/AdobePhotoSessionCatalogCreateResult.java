package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

/**
 * Result holder for a blocking catalog creation. isDone starts false, and catalog and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCatalogCreateResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogCreateResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.catalog = null;
        this.exception = null;
    }
}
