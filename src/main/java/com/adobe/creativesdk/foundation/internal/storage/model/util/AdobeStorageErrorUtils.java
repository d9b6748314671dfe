/*
 * Static factories for DCX and storage exceptions. The response overload gathers request and
 * response details into a map under the public key constants below, so code that receives the
 * exception can look them up by key.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.util;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXErrorCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the errors of the storage and DCX layers.
 */
public final class AdobeStorageErrorUtils {

    /**
     * Keys of the info map built by the response overload. Only the data and status entries are
     * present in every such map.
     */
    public static final String AdobeAssetRequestURLStringKey = "AdobeAssetRequestURLString";
    public static final String AdobeAssetResponseDataKey = "AdobeAssetResponseData";
    public static final String AdobeAssetResponseHeadersKey = "AdobeAssetResponseHeaders";
    public static final String AdobeNetworkHTTPStatusKey = "AdobeNetworkHTTPStatus";

    private AdobeStorageErrorUtils() {
    }

    public static AdobeDCXException createDCXError(AdobeDCXErrorCode code, String description) {
        return new AdobeDCXException(code, description);
    }

    public static AdobeDCXException createDCXError(AdobeDCXErrorCode code, String description, Exception cause) {
        return new AdobeDCXException(code, description, cause);
    }

    public static AdobeAssetException createStorageError(AdobeAssetErrorCode code, String description) {
        return new AdobeAssetException(code, null, null, description);
    }

    /**
     * An error for a response: the data holds the URL, the body, the status and the headers.
     */
    public static AdobeAssetException createStorageError(AdobeAssetErrorCode code, URL url, byte[] data, int statusCode, Map<String, List<String>> headers) {
        HashMap<String, Object> info = new HashMap<>();
        // Unlike data and status, the URL and headers entries are left out when they are null.
        if (url != null) {
            info.put(AdobeAssetRequestURLStringKey, url.toString());
        }
        // The body is decoded as UTF-8, and a null body is stored as the text "[no data]", so this
        // key is never missing.
        info.put(AdobeAssetResponseDataKey, data == null ? "[no data]" : new String(data, java.nio.charset.Charset.forName("UTF-8")));
        info.put(AdobeNetworkHTTPStatusKey, statusCode);
        if (headers != null) {
            info.put(AdobeAssetResponseHeadersKey, headers);
        }
        // The message is the code followed by the status, so a 404 response gives a message ending
        // in "(HTTP 404)".
        return new AdobeAssetException(code, info, null, code + " (HTTP " + statusCode + ")");
    }
}
