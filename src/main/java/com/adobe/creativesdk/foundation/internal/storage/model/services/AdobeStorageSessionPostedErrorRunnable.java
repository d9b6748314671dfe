package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Runs the prepared entitlement error through the session client's onError, so that error reaches
 * the callback on whichever thread runs this.
 */
class AdobeStorageSessionPostedErrorRunnable implements Runnable {
	final AdobeStorageSession session;
    final /* synthetic */ AdobeNetworkException val$entitlementError;
    final /* synthetic */ IAdobeStorageSessionResponseCallback val$sessionClient;
    
    AdobeStorageSessionPostedErrorRunnable(final AdobeStorageSession session, final IAdobeStorageSessionResponseCallback val$sessionClient, final AdobeNetworkException val$entitlementError) {
        this.session = session;
    	this.val$sessionClient = val$sessionClient;
        this.val$entitlementError = val$entitlementError;
    }
    
    public void run() {
        this.val$sessionClient.onError(this.val$entitlementError);
    }
}
