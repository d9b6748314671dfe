/*
 * Carries an error and the client it is for, so the error can be delivered later by whichever
 * thread runs this runnable; run only calls the client's onError with the stored exception.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobeStorageSessionPostedErrorRunnable implements Runnable {
	final AdobeStorageSession session;
    final /* synthetic */ AdobeNetworkException entitlementError;
    final /* synthetic */ IAdobeStorageSessionResponseCallback sessionClient;
    
    AdobeStorageSessionPostedErrorRunnable(final AdobeStorageSession session, final IAdobeStorageSessionResponseCallback sessionClient, final AdobeNetworkException entitlementError) {
        this.session = session;
    	this.sessionClient = sessionClient;
        this.entitlementError = entitlementError;
    }
    
    public void run() {
        this.sessionClient.onError(this.entitlementError);
    }
}
