/*
 * Subclass of AdobeAssetPSMixFile whose constructor and setCloud only forward to the superclass.
 * The public setCloud override lets internal storage code give a PSMix file its cloud.
 */
package com.adobe.creativesdk.foundation.internal.storage.asset;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetPSMixFile;

/**
 * Exposing a few internal methods for AdobeAssetPSMixFile
 */

public class AdobeAssetPSMixFileInternal extends AdobeAssetPSMixFile {

    /**
     * Forwards both collections to the superclass as they are.
     */
    public AdobeAssetPSMixFileInternal(AdobeStorageResourceCollection sourceCollection, AdobeStorageResourceCollection collection) {
        super(sourceCollection, collection);
    }
    @Override
    public void setCloud(AdobeCloud cloud) {
        super.setCloud(cloud);
    }
}
