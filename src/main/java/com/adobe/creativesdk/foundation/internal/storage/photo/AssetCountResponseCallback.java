/*
 * Reads a total count from the HTTP reply to a count request and passes it, or a photo error, to
 * the caller's completion or error callback. onComplete handles a received reply and onError a
 * failed request, and each ends in exactly one callback call. The catalog decides whether a 404 is
 * a failure.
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

class AssetCountResponseCallback implements IAdobeStorageSessionResponseCallback  {

    final AdobePhotoSession session;
    final AdobePhotoCatalog catalog;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;

    AssetCountResponseCallback(AdobePhotoSession sess,
                          AdobePhotoCatalog cat,
                          IAdobeGenericCompletionCallback completion,
                          IAdobeGenericErrorCallback error) {
        this.session =  sess;
        this.catalog = cat;
        this.completionCallback = completion;
        this.errorCallback = error;
    }

    /**
     * Progress is ignored; only the final outcome reaches a callback.
     */
    public void onProgress(double percent) {}


    public void onComplete(AdobeNetworkHttpResponse httpResponse)
    {
        // Stays null unless a count is read, so an accepted 404 or a reply with no usable count
        // delivers null to completionCallback, not zero.
        Integer cnt = null;
        AdobePhotoException error = null;
        final int statusCode = httpResponse.getStatusCode();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            // read the total count
            JSONObject result = null;
            try {
                result = AdobePhotoUtils.JSONObjectWithData(httpResponse.getDataString());
            } catch ( AdobePhotoException e ) {
                // An unparsable body is reported through errorCallback instead of a count.
                error = e;
            }
            if ( null != result ) {
                try {
                    // Example: a body of {"total_count": 42} yields 42, while a body with no such
                    // key throws and leaves cnt null.
                    cnt = result.getInt("total_count");
                }
                catch (JSONException e) {
                    // no usable count: report null
                }
            }
        }
        else {
            // Only a 404 on a Lightroom catalog that is not in sync is accepted; any other non-200
            // status, including a 404 on a synced catalog, becomes a photo error built from the
            // reply.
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
        // The failure may wrap an HTTP reply; if the session recovers one, it is converted as a
        // non-OK reply is in onComplete.
        AdobeNetworkHttpResponse response = session.getResponseFromError( error );
        AdobePhotoException pError = null;
        if ( null != response ) {
            pError = session.getPhotoErrorFromResponse(response);
        }
        else {
            // Without a reply, not-entitled keeps its own code and every other network code
            // becomes an unexpected-response error; both carry the exception's data.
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
