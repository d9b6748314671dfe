package com.adobe.creativesdk.foundation.internal.storage.asset;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;

/**
 * A definition class for a generic storage resource item.
 */
public class AdobeAssetInternal {
    /**
     * Public and may be null until assigned; getCloud returns it as is.
     */
    public AdobeCloud mCloud;

    /**
     * A method that returns the AdobeCloud
     * @return the cloud associated with that object
     */
    @Deprecated
    public AdobeCloud getCloud(){
        return mCloud;
    }

}
