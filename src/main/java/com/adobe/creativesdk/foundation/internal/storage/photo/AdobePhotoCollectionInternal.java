package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * A collection as the photo session reads it from a listing: tied to its cloud and to the service
 * URL its links are relative to.
 */
public class AdobePhotoCollectionInternal extends AdobePhotoCollection {

    public AdobePhotoCollectionInternal() {
        super();
    }

    public void setCloud(AdobeCloud cloud) {
        _cloud = cloud;
    }

    /** The service URL the links of the collection are relative to. */
    public void setBaseHref(String baseHref) {
        _baseHref = baseHref;
    }
}
