package com.adobe.creativesdk.foundation.internal.util;

import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the photo service layer.
 */
public class AdobePhotoUtils {

    private AdobePhotoUtils() {
    }

    /**
     * Parses a response body as a JSON object.
     * @throws AdobePhotoException ADOBE_PHOTO_ERROR_MISSING_JSON_DATA when the body is empty or not a JSON object
     */
    public static JSONObject JSONObjectWithData(String data) throws AdobePhotoException {
        if (data == null || data.trim().isEmpty()) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA, null, null, "empty response body");
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA, null, e, "response body is not a JSON object");
        }
    }
}
