/*
 * Turns the HTTP reply to an add-or-update-assets request into exactly one call on either the
 * completion or the error callback. onComplete accepts 201 and 202, parses the JSON body, and
 * reports which of the requested assets the server lists in its "assets" array. Any other status
 * is converted to an exception by the session. onError maps transport failures to
 * AdobePhotoException the same way. The constructor keeps the requested assets for that matching,
 * and keeps the update type and target collection only for warning text.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdobePhotoSessionAddAssetsResponse implements IAdobeStorageSessionResponseCallback {

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        int responseCode = response.getStatusCode();
        JSONObject postStatusJSON = null;
        ArrayList<AdobePhotoAsset> addedAssets = null;
        // Only 201 Created and 202 Accepted count as success; every other status goes to the
        // session's error conversion in the else branch.
        if (responseCode == HttpsURLConnection.HTTP_CREATED || responseCode == HttpsURLConnection.HTTP_ACCEPTED) {
            try {
                String response_json = response.getDataString();
                postStatusJSON = AdobePhotoUtils.JSONObjectWithData(response_json);

            }
            catch (AdobePhotoException e) {
                // A body that fails to parse becomes the reported error, and postStatusJSON stays
                // null, so the parsing block below is skipped.
                error = e;
            }

            if (postStatusJSON != null) {
                try {
                    JSONObject errorsJSON = null;
                    // errorsJSON maps each failed asset's "_id" to "code: description". For
                    // example, code 5 with description "bad" gives "5: bad", and optInt yields 0
                    // when the code is missing. The map is used only in warning messages.
                    if (postStatusJSON.has("errors")) {
                        JSONArray errors = postStatusJSON.getJSONArray("errors");
                        errorsJSON = new JSONObject();
                        if (errors != null) {
                            for (int i = 0; i < errors.length(); i++) {
                                JSONObject errorJSON = errors.getJSONObject(i);
                                String combinedError = String.format("%d: %s", errorJSON.optInt("code"), errorJSON.optString("description"));
                                errorsJSON.put(errorJSON.getString("_id"), combinedError);
                            }
                        }
                    }

                    // getJSONArray throws JSONException when "assets" is absent. The empty catch
                    // below swallows it, which leaves addedAssets null while error stays null.
                    JSONArray assetsJSON = postStatusJSON.getJSONArray("assets");
                    if (assetsJSON != null) {
                        // Equal counts are taken to mean every requested asset was accepted, and
                        // the IDs are not checked. On a mismatch, each requested asset is kept
                        // only if its GUID appears in the reply. For example, if 3 assets are sent
                        // and the reply lists 2 matching IDs, those 2 are returned and the third
                        // is logged.
                        if (assetsJSON.length() != this.assets.size()) {
                            addedAssets = new ArrayList<AdobePhotoAsset>();
                            // A set of returned IDs gives constant-time lookups for each requested
                            // asset.
                            Set<String> assetGUIDs = new HashSet<String>();
                            for (int i = 0; i < assetsJSON.length(); i++) {
                                JSONObject assetJSON = assetsJSON.getJSONObject(i);
                                assetGUIDs.add(assetJSON.getString("_id"));
                            }
                            for (int i = 0; i < this.assets.size(); i++) {
                                AdobePhotoAsset asset = (AdobePhotoAsset) this.assets.get(i);
                                if (assetGUIDs.contains(asset.getGUID())) {
                                    addedAssets.add(asset);
                                } else {
                                    // The last argument is the server's combined error for this
                                    // GUID, or null when the reply had no "errors" array.
                                    AdobeLogger.log(Level.WARN, "PhotoSession:AddorUpdateAssets",
                                            String.format("Asset %s was not %s to collection %s: %s", asset.getName(),
                                                    this.updateType, this.toCollection.getName(),
                                                    errorsJSON != null ? errorsJSON.opt(asset.getGUID()) : null));
                                }
                            }
                        }
                        else {
                            // Copies the requested asset references into a new list, so the
                            // caller's list is not the one reported.
                            addedAssets = new ArrayList<AdobePhotoAsset>(this.assets);
                        }
                    }

                }
                catch (JSONException anException) {
                }
            }
        }
        else {
            // Non-success status: the session builds the exception from the response itself.
            error = this.session.getPhotoErrorFromResponse(response);
        }

        // On success addedAssets can still be null, namely when the body had no "assets" array or
        // JSON parsing failed.
        if (error == null) {
            this.completionCallback.onCompletion(addedAssets);
        }
        else {
            this.errorCallback.onError(error);
        }
    }

    public void onError(AdobeNetworkException error) {
        // If the network exception carries an HTTP response, it is converted like an error status.
        // Otherwise a not-entitled code maps to its photo error code, and anything else maps to an
        // unexpected-response error that carries error.getData().
        AdobeNetworkHttpResponse errorResponse = this.session.getResponseFromError(error);
        AdobePhotoException photoError = null;
        if (errorResponse != null) {
            photoError = this.session.getPhotoErrorFromResponse(errorResponse);
        } else if (error.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, error.getData(), null);
        } else {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, error.getData(), null);
        }
        this.errorCallback.onError(photoError);
    }

    /**
     * Progress is ignored; only the final outcome is reported.
     */
    public void onProgress(double fractionCompleted) {}

	/**
	 * assets is the request's own list, read again in onComplete for matching, so it must not be
	 * changed while the request is in flight.
	 */
	AdobePhotoSessionAddAssetsResponse(AdobePhotoSession session, ArrayList assets, String updateType, AdobePhotoCollection toCollection, IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback)
	{
		this.session = session;

		this.assets = assets;
		this.updateType = updateType;
		this.toCollection = toCollection;
		this.completionCallback = completionCallback;
		this.errorCallback = errorCallback;
	}

	final AdobePhotoSession session;
	final ArrayList assets;
	final String updateType;
	final AdobePhotoCollection toCollection;
	final IAdobeGenericCompletionCallback completionCallback;
	final IAdobeGenericErrorCallback errorCallback;
}
