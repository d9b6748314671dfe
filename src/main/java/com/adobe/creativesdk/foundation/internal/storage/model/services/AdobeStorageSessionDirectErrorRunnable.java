/*
 * Defers handing a network error to a session response callback, so its onError runs later, on
 * whatever thread executes this Runnable, instead of inside the caller's stack; the stored session
 * is not used by run.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobeStorageSessionDirectErrorRunnable implements Runnable {
	final AdobeStorageSession session;
    final /* synthetic */ AdobeNetworkException entitlementError;
    final /* synthetic */ IAdobeStorageSessionResponseCallback sessionClient;
    
    AdobeStorageSessionDirectErrorRunnable(final AdobeStorageSession session, final IAdobeStorageSessionResponseCallback sessionClient, final AdobeNetworkException entitlementError) {
        this.session = session;
    	this.sessionClient = sessionClient;
        this.entitlementError = entitlementError;
    }
    
    public void run() {
        this.sessionClient.onError(this.entitlementError);
    }
}
