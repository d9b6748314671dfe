package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Result holder for a blocking catalog listing. isDone starts false, and catalogs and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCatalogListResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public ArrayList catalogs;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogListResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.catalogs = null;
        this.exception = null;
    }
}
