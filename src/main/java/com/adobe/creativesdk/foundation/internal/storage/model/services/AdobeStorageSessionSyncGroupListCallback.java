/*
 * Turns the response of a collection listing request into a filled collection or an asset error
 * for the caller's handler. Status 200 parses the body into the collection and records the next
 * page start index. Status 304 leaves the collection untouched and still reports it. Any other
 * status, and any network failure, reports an error. Exactly one of the handler's onComplete or
 * onError is called per response.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStoragePagingMode;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.util.ParsingDataException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

// fills the collection from a listing response; the next page start index is cleared when the server sent none
class AdobeStorageSessionSyncGroupListCallback implements IAdobeStorageSessionResponseCallback
{
    final AdobeStorageSession session;
    final /* synthetic */ IAdobeStorageCollectionRequestCompletionHandler requestCompletionHandler;
    final /* synthetic */ AdobeStoragePagingMode optType;
    final /* synthetic */ AdobeStorageResourceCollection syncGroup;
    
    AdobeStorageSessionSyncGroupListCallback(final AdobeStorageSession session, final IAdobeStorageCollectionRequestCompletionHandler requestCompletionHandler,
            final AdobeStorageResourceCollection syncGroup, final AdobeStoragePagingMode optType) {
        this.session = session;
    	this.requestCompletionHandler = requestCompletionHandler;
        this.syncGroup = syncGroup;
        this.optType = optType;
    }
    
    @Override
    public void onProgress(final double value) {
    }
    
    @Override
    public void onError(final AdobeNetworkException errAsNetworkException) {
        // Network failures are converted to storage errors, and the collection is not touched.
        this.requestCompletionHandler.onError(AdobeStorageSession.getStorageError(errAsNetworkException));
    }
    
    @Override
    public void onComplete(final AdobeNetworkHttpResponse response) {
        AdobeAssetException error = null;
        final int statusCode = response.getStatusCode();
        // A 304 passes this check but skips the parsing block, so error stays null and the handler
        // gets the collection as it was, with its start index unchanged.
        if (statusCode == 200 || statusCode == 304) {
            if (statusCode != 304) {
                try {
                    // Append is true only in next-page-append mode. A parse failure is logged
                    // and reported to the handler as an asset error.
                    this.syncGroup.updateFromData(response.getDataString(), this.optType == AdobeStoragePagingMode.AdobeStorageNextPageAppend);
                }
                catch (ParsingDataException ex) {
                    AdobeLogger.log(Level.ERROR, "", "", ex);
                    // The error reported is built from the response, not taken from the parsing
                    // exception.
                    error = AdobeStorageSession.getAssetErrorFromResponse(response);
                }
                // This runs even when parsing failed, so the start index still follows the headers
                // though an error is reported; the header value is a list and only its first entry
                // is used.
                if (response.getHeaders() != null && response.getHeaders().containsKey("x-children-next-start")) {
                    this.syncGroup.setNextStartIndex(response.getHeaders().get("x-children-next-start").get(0));
                }
                else {
                    this.syncGroup.setNextStartIndex(null);
                }
            }
        }
        else {
            error = AdobeStorageSession.getAssetErrorFromResponse(response);
        }
        if (error == null) {
            this.requestCompletionHandler.onComplete(this.syncGroup);
        }
        else {
            this.requestCompletionHandler.onError(error);
        }
    }
}
