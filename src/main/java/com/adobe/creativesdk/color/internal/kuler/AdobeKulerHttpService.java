/*
 * Sends one request to the themes service at a time over the foundation network layer. sendRequest
 * builds a fresh request object in the shared connectionRequest field and sets the URL and the
 * common headers. Depending on the method, it also sets query parameters and a body, then hands
 * the request to getResponseForDataRequest. A Handler for the calling thread goes along too, when
 * one can be made. The API key set through setXAPIKey is read again on every call.
 */
package com.adobe.creativesdk.color.internal.kuler;

import android.os.Handler;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

public class AdobeKulerHttpService extends AdobeNetworkHttpService {
    private String xAPIKey = null;
    /**
     * Holds only the request being built and is replaced on each sendRequest. That method is
     * synchronized, so concurrent calls cannot mix headers or parameters into each other's
     * request.
     */
    private AdobeNetworkHttpRequest connectionRequest = null;

    public AdobeKulerHttpService(String baseUrl, String service,
                                 Map<String, String> commonQueryParams) {
        super(baseUrl, service, commonQueryParams);
    }

    public void setXAPIKey(String xAPIKey) {
        this.xAPIKey = xAPIKey;
    }

    /**
     * Must run after sendRequest has assigned connectionRequest. The key is null if setXAPIKey was
     * never called.
     */
    private void settingCommonHeaderFields() {
        connectionRequest.setRequestProperty("x-api-key", xAPIKey);
        connectionRequest.setRequestProperty("Content-Type", "application/json");
    }

    public synchronized void sendRequest(String endPointURI, String method, Map<String, String> queryParams,
                                   byte[] requestData,
                                   IAdobeNetworkCompletionHandler completionHandler) {
        // new Handler() throws on a thread without a Looper. That exception is swallowed, and null
        // is then passed on as the handler.
        Handler handler = null;
        try {
            handler = new Handler();
        } catch (Exception exception) {
            // do nothing
        }

        try {
            connectionRequest = new AdobeNetworkHttpRequest();
            // A base URL with an unknown scheme parses as a URI but fails in toURL with
            // MalformedURLException. Either failure reports a bad-request error to the completion
            // handler and sends nothing.
            URI uri = new URI(endPointURI);
            URL url = uri.toURL();
            connectionRequest.setUrl(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            completionHandler.onError(new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorBadRequest, null, e));
            return;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            completionHandler.onError(new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorBadRequest, null, e));
            return;
        }

        settingCommonHeaderFields();

        // Query parameters are applied for GET and POST, a body for PUT and POST. DELETE sends
        // neither, and any other method string sets no request method.
        switch (method) {
            case "GET":
                connectionRequest.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET);
                connectionRequest.setQueryParams(queryParams);

                break;
            case "PUT":
                connectionRequest.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT);
                connectionRequest.setBody(requestData);

                break;
            case "POST":
                connectionRequest.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST);
                connectionRequest.setQueryParams(queryParams);
                connectionRequest.setBody(requestData);

                break;
            case "DELETE":
                connectionRequest.setRequestMethod(AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE);

                break;
            default:
                break;
        }

        connectionRequest.setShouldAddClientId(false);

        this.getResponseForDataRequest(connectionRequest,  AdobeNetworkRequestPriority.NORMAL,
                                        completionHandler, handler);
    }
}
