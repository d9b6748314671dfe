/*
 * Turns a network response for a collection listing into a call on the collection completion
 * handler. On 200 the body is parsed into the collection passed in, and the paging start is
 * updated. On 304 the collection is left as it was. Any other status, or a body that fails to
 * parse, becomes an asset error. A network failure is converted with getStorageError. Each
 * response ends in exactly one onComplete or onError of the handler.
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

// fills the collection from a listing response and keeps the next page start index if the server sent one
class AdobeStorageSessionCollectionListCallback implements IAdobeStorageSessionResponseCallback
{
	final AdobeStorageSession session;
    final /* synthetic */ IAdobeStorageCollectionRequestCompletionHandler requestCompletionHandler;
    /**
     * Only AdobeStorageNextPageAppend makes the parse append to the children; both other modes
     * replace them.
     */
    final /* synthetic */ AdobeStoragePagingMode optType;
    /**
     * The collection is filled in place and is also what onComplete hands back, so the caller gets
     * the same instance it passed.
     */
    final /* synthetic */ AdobeStorageResourceCollection localSyncGroups;
    
    AdobeStorageSessionCollectionListCallback(final AdobeStorageSession session, final IAdobeStorageCollectionRequestCompletionHandler requestCompletionHandler,
            final AdobeStorageResourceCollection localSyncGroups, final AdobeStoragePagingMode optType) {
        this.session = session;
    	this.requestCompletionHandler = requestCompletionHandler;
        this.localSyncGroups = localSyncGroups;
        this.optType = optType;
    }
    
    @Override
    public void onError(final AdobeNetworkException errAsNetworkException) {
        this.requestCompletionHandler.onError(AdobeStorageSession.getStorageError(errAsNetworkException));
    }
    
    @Override
    public void onComplete(final AdobeNetworkHttpResponse response) {
        AdobeAssetException errorResult = null;
        final int statusCode = response.getStatusCode();
        // 304 (not modified) skips parsing and paging, so the collection keeps its children and
        // next start index and is reported complete.
        if (statusCode == 200 || statusCode == 304) {
            if (statusCode != 304) {
                try {
                    // The append flag is true only in next-page-append mode. A parse failure is
                    // logged and reported to the handler as an asset error.
                    this.localSyncGroups.updateFromData(response.getDataString(), this.optType == AdobeStoragePagingMode.AdobeStorageNextPageAppend);
                }
                catch (ParsingDataException ex) {
                    AdobeLogger.log(Level.ERROR, "", "", ex);
                    // The header step below still runs after a parse failure; an invalid child
                    // href can leave the children cleared or partly filled.
                    errorResult = AdobeStorageSession.getAssetErrorFromResponse(response);
                }
                // Only the first header value is kept. Without the header, the next start
                // index is cleared, as in AdobeStorageSessionSyncGroupListCallback.
                if (response.getHeaders() != null && response.getHeaders().containsKey("x-children-next-start")) {
                    this.localSyncGroups.setNextStartIndex(response.getHeaders().get("x-children-next-start").get(0));
                }
                else {
                    this.localSyncGroups.setNextStartIndex(null);
                }
            }
        }
        else {
            // Any other status, such as 404 or 500, turns into an error, and the collection is not
            // touched.
            errorResult = AdobeStorageSession.getAssetErrorFromResponse(response);
        }
        if (errorResult == null) {
            this.requestCompletionHandler.onComplete(this.localSyncGroups);
        }
        else {
            this.requestCompletionHandler.onError(errorResult);
        }
    }
    
    @Override
    public void onProgress(final double value) {
    }
}
