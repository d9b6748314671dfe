/*
 * Mutable result holder in which isDone starts false and collections and exception start null, so
 * a reader must check exception before using collections.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

class AdobePhotoSessionCollectionListResult {
    public ArrayList collections = null;
    public AdobeCSDKException exception = null;
    public boolean isDone = false;
    final AdobePhotoSession session;

    AdobePhotoSessionCollectionListResult(AdobePhotoSession session) {
        this.session = session;
    }
}
