package com.adobe.creativesdk.foundation.internal.util;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the errors of the photo service layer.
 */
public class AdobePhotoErrUtils {

    /** Key of the HTTP status (Integer) in the error data. */
    public static final String AdobePhotoHTTPStatusKey = AdobeNetworkException.AdobeNetworkHTTPStatusKey;
    /** Key of the requested URL (String) in the error data. */
    public static final String AdobePhotoRequestURLStringKey = AdobeNetworkException.AdobeNetworkRequestURLStringKey;
    /** Key of the response body (String) in the error data. */
    public static final String AdobePhotoResponseDataKey = "AdobePhotoResponseData";
    /** Key of the response headers (Map) in the error data. */
    public static final String AdobePhotoResponseHeadersKey = "AdobePhotoResponseHeaders";

    private AdobePhotoErrUtils() {
    }

    /**
     * @param code the error code
     * @param url the requested URL, or null
     * @param data the response body, or null
     * @param statusCode the HTTP status, or 0
     * @param headers the response headers, or null
     */
    public static AdobePhotoException createPhotoError(AdobePhotoErrorCode code, URL url, byte[] data, int statusCode, Map headers) {
        HashMap<String, Object> info = new HashMap<String, Object>();
        if (url != null) {
            info.put(AdobePhotoRequestURLStringKey, url.toString());
        }
        if (data != null) {
            info.put(AdobePhotoResponseDataKey, new String(data, Charset.forName("UTF-8")));
        }
        if (statusCode != 0) {
            info.put(AdobePhotoHTTPStatusKey, statusCode);
        }
        if (headers != null) {
            info.put(AdobePhotoResponseHeadersKey, headers);
        }
        return new AdobePhotoException(code, info.isEmpty() ? null : info, null,
                statusCode != 0 ? code.name() + " (HTTP " + statusCode + ")" : null);
    }
}
