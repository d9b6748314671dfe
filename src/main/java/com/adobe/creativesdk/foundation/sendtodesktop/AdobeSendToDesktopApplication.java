/*
 * Sends a cloud file to a desktop application by POSTing a JSON description of it to the
 * send-to-desktop service. The JSON holds the href, cloud GUID, name, mime type, application
 * constant name and share target. Bad input, a JSON failure or an unusable service URL are
 * reported to the callback at once, before any request is sent. Otherwise the network completion
 * handler reports the outcome. Status 200, 201 or 202 means success. Any other status, or a
 * network error, becomes an AdobeSendToDesktopException whose code separates a server that
 * answered from one that could not be reached.
 */
package com.adobe.creativesdk.foundation.sendtodesktop;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.sendtodesktop.AdobeSendToDesktopErrorUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

/**
 * Sends an asset of the cloud storage to a Creative Cloud desktop application of the user: the
 * send-to-desktop service ("sendtodesktop" on the service base URL) passes the request on to the
 * user's desktop, where the application opens the asset.
 */
public class AdobeSendToDesktopApplication {

    /**
     * Resolved against the service base URL. The service object below is given its own
     * "sendtodesktop" literal, so changing this constant does not change that one.
     */
    static final String SEND_TO_DESKTOP_PATH = "sendtodesktop";

    /**
     * @param asset a file already stored in the cloud
     * @param application the desktop application that opens it
     * @param shareTarget where the send comes from (kept with the request)
     * @param callback told of the outcome, on a worker thread
     */
    public static void sendAsset(AdobeAssetFile asset, AdobeCreativeCloudApplication application, String shareTarget,
                                 final IAdobeSendToDesktopCallBack callback) {
        // getCloud falls back to the shared manager's default cloud, so cloud is null only when
        // the asset is null or no default cloud is returned.
        AdobeCloud cloud = asset == null ? null : asset.getCloud();
        // The callback must not be null, because every path calls it, including this first check.
        if (asset == null || asset.getHref() == null || cloud == null || application == null) {
            callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                    AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorInvalidAsset, null, "No asset in a cloud to send"));
            return;
        }
        AdobeNetworkHttpService service = new AdobeNetworkHttpService(AdobeCSDKFoundation.getServiceBaseURL(), "sendtodesktop", null);
        final AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest();
        try {
            JSONObject body = new JSONObject();
            body.put("href", asset.getHref().toString());
            body.put("cloud", cloud.getGUID());
            body.put("name", asset.getName());
            body.put("type", asset.getType());
            // The enum constant's name is sent as it stands, e.g. "AdobePhotoshopCreativeCloud",
            // so renaming a constant changes what the service receives.
            body.put("application", application.name());
            // org.json's put with a null value removes the key, so a null shareTarget leaves
            // "target" out of the body; the same holds for a null name or type.
            body.put("target", shareTarget);
            // A MalformedURLException raised while resolving the path is caught below and reported
            // as offline.
            request.setUrl(service.resolve(SEND_TO_DESKTOP_PATH));
            request.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST);
            request.setRequestProperty("Content-Type", "application/json");
            // The bytes are encoded as UTF-8 so that non-ASCII asset names arrive intact in the
            // JSON body.
            request.setBody(body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                    AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorInvalidAsset, asset.getHref().toString(), null));
            return;
        } catch (MalformedURLException e) {
            // No usable service address: the service cannot be reached.
            callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                    AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorOffline, null, "No send-to-desktop service"));
            return;
        }
        service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse response) {
                int status = response.getStatusCode();
                // Only these three statuses succeed. For example, a 204 reply falls into the else
                // branch and is reported as an unexpected response.
                if (status == 200 || status == 201 || status == 202) {
                    callback.onSuccess();
                } else {
                    // The error carries the request URL, the response body text, the status and
                    // the headers, so callers can inspect what the server said.
                    callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                            AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorUnexpectedResponse, request.getUrl(),
                            response.getDataString(), status, response.getHeaders(), "Send to desktop failed"));
                }
            }

            @Override
            public void onError(AdobeNetworkException exception) {
                // A network failure may still carry the server's HTTP response in the exception's
                // data map. When that map or entry is absent, response stays null.
                AdobeNetworkHttpResponse response = exception.getData() == null ? null
                        : (AdobeNetworkHttpResponse) exception.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                // A response means the server answered with an error status, so it is reported as
                // an unexpected response rather than offline.
                if (response != null) {
                    callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                            AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorUnexpectedResponse, request.getUrl(),
                            response.getDataString(), response.getStatusCode(), response.getHeaders(),
                            exception.getDescription()));
                    return;
                }
                // With no response the service was not reached: the error is offline, with status
                // 0 and no body or headers.
                callback.onError(AdobeSendToDesktopErrorUtils.createSendToDesktopError(
                        AdobeSendToDesktopErrorCode.AdobeSendToDesktopErrorOffline, request.getUrl(),
                        null, 0, null, exception.getDescription()));
            }
        }, null);
    }
}
