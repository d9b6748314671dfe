/*
 * Adapts a storage session response to the completion handler of a single resource upload. A
 * network failure becomes a storage error with no item, and a received response yields the asset
 * together with an error unless the status is 200. Progress reports are ignored.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

class AdobeStorageSessionResourceUploadCallback implements IAdobeStorageSessionResponseCallback
{
	final AdobeStorageSession session;
    final /* synthetic */ AdobeStorageResourceItem asset;
    final /* synthetic */ IAdobeDCXResourceRequestCompletionHandler handler;
    
    AdobeStorageSessionResourceUploadCallback(final AdobeStorageSession session, final IAdobeDCXResourceRequestCompletionHandler handler, final AdobeStorageResourceItem asset) {
        this.session = session;
    	this.handler = handler;
        this.asset = asset;
    }
    
    @Override
    public void onError(final AdobeNetworkException errAsNetworkException) {
        this.handler.onCompletion(null, AdobeStorageSession.getStorageError(errAsNetworkException));
    }
    
    @Override
    public void onComplete(final AdobeNetworkHttpResponse response) {
        AdobeAssetException componentError = null;
        final int statusCode = response.getStatusCode();
        // Any status other than 200 counts as failure, other 2xx codes included; the handler still
        // receives the asset alongside the error built from the response.
        if (statusCode != 200) {
            componentError = AdobeStorageSession.getAssetErrorFromResponse(response);
        }
        this.handler.onCompletion(this.asset, componentError);
    }
    
    @Override
    public void onProgress(final double value) {
    }
}
