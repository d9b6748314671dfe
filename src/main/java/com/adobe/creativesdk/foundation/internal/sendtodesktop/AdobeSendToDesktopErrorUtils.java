/*
 * Builds AdobeSendToDesktopException objects whose userInfo map carries the error context. One
 * overload records a failed HTTP exchange: the URL, the status code, the response body and
 * optional header data. The other attaches an asset-details string. In that overload the
 * description is dropped whenever the details are present.
 */
package com.adobe.creativesdk.foundation.internal.sendtodesktop;

import com.adobe.creativesdk.foundation.sendtodesktop.AdobeSendToDesktopErrorCode;
import com.adobe.creativesdk.foundation.sendtodesktop.AdobeSendToDesktopException;

import java.net.URL;
import java.util.HashMap;

public class AdobeSendToDesktopErrorUtils {
    public static AdobeSendToDesktopException createSendToDesktopError(AdobeSendToDesktopErrorCode adobeUXAssetErrorCode, URL url, Object erroData, int responseCode, Object data, String description)
    {
        AdobeSendToDesktopException error;
        // A null body is swapped for a placeholder, so the response-data key is always present in
        // userInfo.
        if (erroData == null) {
            erroData = "[no data]";
        }

        HashMap<String, Object> userInfo = new HashMap<String, Object>();
        if (url != null) {
            userInfo.put("AdobeAssetRequestURLString", url);
        }

        // The status is stored even when it is 0, for example when no response was received.
        userInfo.put("AdobeNetworkHTTPStatus", responseCode);
        userInfo.put("AdobeAssetResponseData", erroData);

        // This data is stored under the response-headers key only when it is non-null, so callers
        // must expect that key to be missing.
        if (data != null)
            userInfo.put("AdobeAssetResponseHeaders", data);
        error = new AdobeSendToDesktopException(adobeUXAssetErrorCode, userInfo, description);
        return error;
    }

    public static AdobeSendToDesktopException createSendToDesktopError(AdobeSendToDesktopErrorCode adobeUXAssetErrorCode, String assetDetails, String description)
    {
        AdobeSendToDesktopException error;
        // With details present, the exception gets the details map and a null description. Without
        // details, it gets a null map and the description.
        if (assetDetails != null) {
            HashMap<String,Object> userInfo = new HashMap<String,Object>();
            userInfo.put("ADOBE_ASSET_DETAILS_STRING_KEY", assetDetails);
            error = new AdobeSendToDesktopException(adobeUXAssetErrorCode, userInfo, null);
        }
        else {
            error = new AdobeSendToDesktopException(adobeUXAssetErrorCode, null, description);
        }
        return error;
    }
}
