package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of AdobeStorageSession.getQuotaInformationOnCompletion.
 */
public interface IAdobeStorageSessionQuotaCallback {
    /**
     * @param used storage used, in GB
     * @param available storage still available, in GB
     * @param max storage quota, in GB
     */
    void onCompletion(Number used, Number available, Number max);

    void onError(AdobeCSDKException error);
}
