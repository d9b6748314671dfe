package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * An asset as the photo session reads it from a listing: tied to the collection it was listed in,
 * to its cloud and to the service URL its links are relative to.
 */
public class AdobePhotoAssetInternal extends AdobePhotoAsset {

    public AdobePhotoAssetInternal(AdobePhotoCollection collection) {
        super();
        _collection = collection;
        if (collection != null) {
            _catalog = collection.getCatalog();
            _cloud = collection.getCloud();
        }
    }

    public void setCloud(AdobeCloud cloud) {
        _cloud = cloud;
    }

    /** The service URL the links of the asset are relative to. */
    public void setBaseHref(String baseHref) {
        _baseHref = baseHref;
    }
}
