/*
 * Extracts a total count from the HTTP reply to a count query and delivers either that count or a
 * photo error to the caller's callbacks. A received reply goes through onComplete and a failed
 * request through onError, and each finishes with exactly one callback call. Whether a 404 is a
 * failure depends on the catalog's type and sync state.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Class to handle the response from total count queries.
 */

class TotalCountResponseCallback implements IAdobeStorageSessionResponseCallback  {

    final AdobePhotoSession session;
    final AdobePhotoCatalog catalog;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;

    TotalCountResponseCallback(AdobePhotoSession sess,
                          AdobePhotoCatalog cat,
                          IAdobeGenericCompletionCallback completion,
                          IAdobeGenericErrorCallback error) {
        this.session =  sess;
        this.catalog = cat;
        this.completionCallback = completion;
        this.errorCallback = error;
    }

    /**
     * Progress reports are dropped; callers hear only the final result.
     */
    public void onProgress(double percent) {}


    public void onComplete(AdobeNetworkHttpResponse httpResponse)
    {
        // Remains null unless total_count is read, so completionCallback can receive null: for an
        // accepted 404, or when the key is missing or not numeric.
        Integer cnt = null;
        AdobePhotoException error = null;
        final int statusCode = httpResponse.getStatusCode();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            // read the total count
            JSONObject result = null;
            try {
                result = AdobePhotoUtils.JSONObjectWithData(httpResponse.getDataString());
            } catch ( AdobePhotoException e ) {
                // A body that cannot be parsed as JSON goes to errorCallback, and no count is
                // reported.
                error = e;
            }
            if ( null != result ) {
                try {
                    // Example: {"total_count": 7} gives 7, and {} throws JSONException, leaving
                    // cnt null.
                    cnt = result.getInt("total_count");
                }
                catch (JSONException e) {
                    // no usable count: report null
                }
            }
        }
        else {
            // Example: a 404 from an unsynced Lightroom catalog completes with a null count, while
            // a 404 from a synced catalog or a 403 from any catalog becomes a session-built photo
            // error.
            if ( catalog.getType() == AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom
                    && ! catalog.isInSync() && statusCode == HttpURLConnection.HTTP_NOT_FOUND ) {
                // a 404 for a Lightroom catalog that is not in sync is not treated as an error
            }
            else {
                // this is a failure....
                error = session.getPhotoErrorFromResponse(httpResponse);
            }
        }

        if ( null == error ) {
            completionCallback.onCompletion( cnt );
        }
        else {
            errorCallback.onError( error );
        }
    }

    public void onError( AdobeNetworkException error )
    {
        // If the failed request still produced an HTTP reply, the session turns that reply into
        // the photo error, as for a non-OK reply in onComplete.
        AdobeNetworkHttpResponse response = session.getResponseFromError( error );
        AdobePhotoException pError = null;
        if ( null != response ) {
            pError = session.getPhotoErrorFromResponse(response);
        }
        else {
            // When no reply exists, not-entitled keeps a matching photo code; all other network
            // codes map to unexpected response, and both keep the exception's data.
            if ( error.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService ) {
                pError = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, error.getData(), null );
            }
            else {
                pError = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, error.getData(), null  );
            }
        }
        errorCallback.onError( pError );
    }
}
