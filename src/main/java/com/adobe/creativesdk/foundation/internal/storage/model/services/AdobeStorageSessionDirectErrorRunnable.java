package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * When run, hands the stored entitlement error to the session client's onError, so that callback
 * fires on the thread that executes this.
 */
class AdobeStorageSessionDirectErrorRunnable implements Runnable {
	final AdobeStorageSession session;
    final /* synthetic */ AdobeNetworkException val$entitlementError;
    final /* synthetic */ IAdobeStorageSessionResponseCallback val$sessionClient;
    
    AdobeStorageSessionDirectErrorRunnable(final AdobeStorageSession session, final IAdobeStorageSessionResponseCallback val$sessionClient, final AdobeNetworkException val$entitlementError) {
        this.session = session;
    	this.val$sessionClient = val$sessionClient;
        this.val$entitlementError = val$entitlementError;
    }
    
    public void run() {
        this.val$sessionClient.onError(this.val$entitlementError);
    }
}
