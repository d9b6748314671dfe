/*
 * Turns the HTTP reply to an asset-list request for one collection into asset objects plus
 * previous and next page markers, then reports through exactly one of two callbacks. onComplete
 * handles replies that arrived: a 200 body is parsed as JSON, and any other status becomes a photo
 * error via the session. onError handles transport failures by mapping them to an
 * AdobePhotoException. The collection, cloud and service given at construction are attached to
 * each asset built from the body.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdobePhotoSessionAssetListResponse implements IAdobeStorageSessionResponseCallback {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ AdobePhotoCollection collection;
    final /* synthetic */ AdobeCloud cloud;
    final /* synthetic */ AdobeNetworkHttpService service;
    final /* synthetic */ IAdobePhotoAssetsListRequestCompletionHandler completionCallback;
    final /* synthetic */ IAdobeGenericErrorCallback errorCallback;

    AdobePhotoSessionAssetListResponse( AdobePhotoSession session,  AdobePhotoCollection collection,  AdobeCloud cloud,  AdobeNetworkHttpService service,  IAdobePhotoAssetsListRequestCompletionHandler completionCallback,  IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.collection = collection;
        this.cloud = cloud;
        this.service = service;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * Progress is ignored; only the final reply matters here.
     */
    public void onProgress(double progress) {
    }

    /**
     * Either error stays null and the completion callback gets the parsed assets and page markers,
     * or error is set and only the error callback runs; a non-200 status never reads the body.
     */
    public void onComplete( AdobeNetworkHttpResponse response) {
         AdobePhotoPage nextPage = null;
         AdobePhotoPage previousPage = null;
        int status = response.getStatusCode();
         ArrayList assets = new ArrayList();
         AdobeCSDKException error = null;
        if (status == HttpURLConnection.HTTP_OK) {
             JSONObject obj = null;
            try {
                // A body that is not a JSON object sets error and leaves obj null, which skips all
                // parsing below.
                obj = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
            } catch ( AdobePhotoException e) {
                error = e;
            }
            if (obj != null) {
                try {
                     JSONArray items;
                    if (obj.has("links")) {
                         JSONObject linksObj = obj.getJSONObject("links");
                        // The previous page is parsed only when links holds a prev object with an
                        // href. For example, links {"next":{"href":"..."}} leaves previousPage
                        // null and fills only nextPage. The has checks keep getJSONObject from
                        // throwing on absent keys.
                        if (!(linksObj == null || !linksObj.has("prev") || linksObj.getJSONObject("prev") == null || !linksObj.getJSONObject("prev").has("href"))) {
                            previousPage = this.session.parseNavigationLink(linksObj.getJSONObject("prev").getString("href"));
                        }
                        if (!(linksObj == null || !linksObj.has("next") || linksObj.getJSONObject("next") == null || !linksObj.getJSONObject("next").has("href"))) {
                            nextPage = this.session.parseNavigationLink(linksObj.getJSONObject("next").getString("href"));
                        }
                    }
                    // A missing assets key yields an empty list, which is still passed to
                    // onCompletion as a success.
                    if (obj.has("assets") && (items = obj.getJSONArray("assets")) != null) {
                         int i = 0;
                        while (i < items.length()) {
                            JSONObject rendition = items.getJSONObject(i);
                            if (rendition != null) {
                                 // Each asset is tied to this collection, the cloud and the
                                 // service's base URL before its JSON is applied. It is added only
                                 // when updateFromDictionary reports success, so a rejected entry
                                 // is skipped without failing the whole page.
                                 AdobePhotoAssetInternal asset = new AdobePhotoAssetInternal(this.collection);
                                asset.setCloud(this.cloud);
                                asset.setBaseHref(this.service.getBaseURL().toString());
                                if (asset.updateFromDictionary(rendition, this.collection.getCatalog())) {
                                    assets.add(asset);
                                }
                            }
                            i++;
                        }
                    }
                } catch ( JSONException e2) {
                } catch ( AdobeCSDKException adobeException) {
                    // An AdobeCSDKException raised while building assets becomes the reported
                    // error, and the assets gathered so far are not delivered.
                    error = adobeException;
                }
            }
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            this.completionCallback.onCompletion(assets, previousPage, nextPage);
        } else {
            this.errorCallback.onError(error);
        }
    }

    /**
     * Prefers an HTTP response carried inside the network exception, so server errors map the same
     * way as in onComplete. Without one, a not-entitled code maps to its own photo error and every
     * other code to an unexpected-response error, both carrying the exception's data.
     */
    public void onError( AdobeNetworkException exception) {
         AdobePhotoException e;
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        if (response != null) {
            e = this.session.getPhotoErrorFromResponse(response);
        } else if (exception.getErrorCode() ==  AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, exception.getData(), null);
        } else {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, exception.getData(), null);
        }
        this.errorCallback.onError(e);
    }
}
