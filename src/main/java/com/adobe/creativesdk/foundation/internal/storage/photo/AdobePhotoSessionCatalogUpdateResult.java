package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

/**
 * Result holder for a blocking catalog update. isDone starts false, and catalog and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCatalogUpdateResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogUpdateResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.catalog = null;
        this.exception = null;
    }
}
