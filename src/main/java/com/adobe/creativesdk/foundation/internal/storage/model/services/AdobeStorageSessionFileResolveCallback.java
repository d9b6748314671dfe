/*
 * Acts as the response callback of a file lookup and turns the headers of a successful response
 * into an AdobeAssetFileInternal for the completion callback. Network errors are converted to
 * storage errors before they reach the error callback. A directory content type, a missing
 * content-type, content-location or content-length header, or a caught parse failure all end in
 * the same file-read error.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.AdobeAssetFileInternal;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;
import java.util.Map;

// builds a file asset from the response headers; directories and missing headers are reported as a read failure
class AdobeStorageSessionFileResolveCallback implements IAdobeStorageSessionResponseCallback
{
	final AdobeStorageSession session;
    final /* synthetic */ IAdobeGenericErrorCallback errorCallback;
    final /* synthetic */ IAdobeGenericCompletionCallback completionCallback;
    
    AdobeStorageSessionFileResolveCallback(final AdobeStorageSession session, final IAdobeGenericErrorCallback errorCallback, final IAdobeGenericCompletionCallback completionCallback) {
    	this.session = session;
        this.errorCallback = errorCallback;
        this.completionCallback = completionCallback;
    }
    
    @Override
    public void onProgress(final double value) {
    }
    
    @Override
    public void onError(final AdobeNetworkException errAsNetworkException) {
        this.errorCallback.onError(AdobeStorageSession.getStorageError(errAsNetworkException));
    }
    
    @Override
    public void onComplete(final AdobeNetworkHttpResponse response) {
        try {
            final Map<String, List<String>> headers = response.getHeaders();
            // Each resolved file gets the root collection "/" as its parent, whatever its real
            // location.
            final AdobeStorageResourceCollection collection = AdobeStorageResourceCollection.collectionFromHref(new URI("/"));
            // Only the first value of each header is used, and keys are looked up exactly as the
            // lowercase names written here.
            final String contentType = (headers != null && headers.get("content-type") != null) ? headers.get("content-type").get(0) : null;
            if (contentType != null && !"application/vnd.adobe.directory+json".equals(contentType)) {
                final String href = (headers.get("content-location") != null) ? headers.get("content-location").get(0) : null;
                // A missing content-location or content-length value also falls through to the error.
                if (href != null && headers.get("content-length") != null) {
                    final AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(href);
                    // Integer.parseInt bounds the length to int range; a value such as
                    // "3000000000" throws NumberFormatException and ends as a read failure.
                    item.setLength(Integer.parseInt(headers.get("content-length").get(0)));
                    // Unlike content-location and content-length, x-resource-id, etag and date are
                    // read without first checking that they are present.
                    item.internalID = headers.get("x-resource-id").get(0);
                    item.etag = headers.get("etag").get(0);
                    item.type = contentType;
                    final AdobeAssetFileInternal file = new AdobeAssetFileInternal(item, collection);
                    // new Date(String) parses the date header, and that one value becomes both the
                    // modified and the creation date.
                    file.setModifiedDate(new Date(headers.get("date").get(0)));
                    file.setCreationDate(new Date(headers.get("date").get(0)));
                    this.completionCallback.onCompletion(file);
                    return;
                }
            }
        }
        catch (URISyntaxException ex) {
            // A caught exception is logged at debug level and then falls through to the same
            // read-failure error as a directory response.
            AdobeLogger.log(Level.DEBUG, AdobeStorageSession.class.getSimpleName(), "Resolve failed due to syntax exception.", ex);
        }
        catch (NumberFormatException ex) {
            AdobeLogger.log(Level.DEBUG, AdobeStorageSession.class.getSimpleName(), "Resolve failed due to an unreadable content length.", ex);
        }
        this.errorCallback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure));
    }
}
