/*
 * Turns the HTTP reply to an album list request into a list of photo collections and hands it to
 * one of two callbacks that the caller supplies. The network layer calls onComplete with a
 * received reply, or onError when the request fails. Each path ends in one call, either
 * completionCallback with the list or errorCallback with an AdobePhotoException, so those
 * callbacks are the only output. The catalog seeds each parsed collection and also decides whether
 * a 404 counts as a failure.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to handle the response from album list queries.
 */

class AlbumsResponseCallback implements IAdobeStorageSessionResponseCallback  {

    final AdobePhotoSession session;
    /**
     * Read only for its base URL, which becomes the base href of every collection built from the
     * reply.
     */
    final AdobeNetworkHttpService service;
    final AdobePhotoCatalog catalog;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    final AdobeCloud cloud;

    AlbumsResponseCallback(AdobePhotoSession sess,
                           AdobeCloud cloud,
                           AdobeNetworkHttpService serv,
                           AdobePhotoCatalog cat,
                           IAdobeGenericCompletionCallback completion,
                           IAdobeGenericErrorCallback error) {
        this.session =  sess;
        this.cloud = cloud;
        this.service = serv;
        this.catalog = cat;
        this.completionCallback = completion;
        this.errorCallback = error;
    }

    /**
     * Progress is ignored; only the final reply or failure produces a callback.
     */
    public void onProgress(double percent) {}


    public void onComplete(AdobeNetworkHttpResponse httpResponse)
    {
        // Starts empty, so an outcome with no error and no parsed albums, such as an accepted 404,
        // still delivers an empty list rather than null.
        ArrayList cols = new ArrayList();
        AdobePhotoException error = null;
        final int statusCode = httpResponse.getStatusCode();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            // create and fill in albums
            JSONObject response = null;
            try {
                response = AdobePhotoUtils.JSONObjectWithData(httpResponse.getDataString());
            } catch ( AdobePhotoException e ) {
                // A body that is not valid JSON leaves response null, skips the album loop and is
                // reported through errorCallback.
                error = e;
            }
            if ( null != response ) {
                try {
                    JSONArray assets = response.getJSONArray("albums");
                    for (int _j = 0; _j < assets.length(); _j++)
                    {
                        JSONObject child = assets.getJSONObject(_j);
                        if (null != child) {
                            // Each entry gets its own collection, which is given the cloud and
                            // base URL before updateFromDictionary fills it from the entry and the
                            // catalog.
                            AdobePhotoCollectionInternal newAsset = new AdobePhotoCollectionInternal();
                            newAsset.setCloud(cloud);
                            newAsset.setBaseHref(service.getBaseURL().toString());
                            boolean status = false;
                            try {
                                status = newAsset.updateFromDictionary( child, catalog );
                            }
                            catch ( AdobePhotoException e ) {
                                // An entry that fails to parse is logged at debug level and
                                // dropped; status stays false, so the remaining entries are still
                                // read.
                                AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.listCollectionsInCatalog", e.getMessage() );
                            }
                            // Example: three entries with one rejected by updateFromDictionary
                            // deliver a two-element list.
                            if ( status ) {
                                cols.add(newAsset);
                            }
                        }
                    }
                }
                catch (JSONException e) {
                    // malformed album list: keep the albums parsed so far
                }
            }
        }
        else {
            // Example: a 404 for an unsynced Lightroom catalog leaves error null and delivers an
            // empty list, while a 404 for a synced catalog, or a 500 for any catalog, becomes a
            // photo error built by the session.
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
            completionCallback.onCompletion( cols );
        }
        else {
            errorCallback.onError( error );
        }
    }

    public void onError( AdobeNetworkException error )
    {
        // A network failure may still carry an HTTP reply; if the session recovers one, its status
        // and body build the photo error as in onComplete.
        AdobeNetworkHttpResponse response = session.getResponseFromError( error );
        AdobePhotoException pError = null;
        if ( null != response ) {
            pError = session.getPhotoErrorFromResponse(response);
        }
        else {
            // With no reply, only the not-entitled code is kept; every other network code becomes
            // an unexpected-response error, and both carry the exception's data.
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
