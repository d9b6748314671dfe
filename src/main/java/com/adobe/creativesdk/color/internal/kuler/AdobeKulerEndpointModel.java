/*
 * Builds request URLs for the themes service and turns each call into one asynchronous request
 * through a single shared AdobeKulerHttpService. Callers get the instance from getInstance, may
 * set the API key, then call one of the query, create, tag or delete methods with an
 * IKulerThemeFetchCompletionHandler. Each method wraps that handler in a network completion
 * handler. On success it passes on the response body as text, or the new asset id for theme
 * creation, and on failure the exception description. Every path is appended to a base URI that is
 * fixed once, when the class loads.
 */
package com.adobe.creativesdk.color.internal.kuler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

public class AdobeKulerEndpointModel {
    /**
     * Computed once when the class loads, so a service base URL set afterwards is never seen by
     * any request of this class.
     */
    private static String KULER_BASE_URI = themesServiceBaseUri();
    private static String APP_NAME = "AndroidColorApp";
    private AdobeKulerHttpService _httpService = null;

    private static AdobeKulerEndpointModel instance = null;

    /**
     * Lazily builds the one instance and its HTTP service on the first call; synchronized so two
     * threads cannot each create one. The service gets APP_NAME as its service name and no common
     * query parameters.
     */
    public static synchronized AdobeKulerEndpointModel getInstance() {
        if(AdobeKulerEndpointModel.instance == null){
            AdobeKulerEndpointModel.instance = new AdobeKulerEndpointModel();
            AdobeKulerEndpointModel.instance._httpService = new AdobeKulerHttpService(AdobeKulerEndpointModel.KULER_BASE_URI, AdobeKulerEndpointModel.APP_NAME, null);
        }

        return AdobeKulerEndpointModel.instance;
    }

    /**
     * The themes service under the app's ServiceBaseURL setting (<base>/kuler/api/v2/). Without a
     * setting the address has no usable scheme, so every request fails to open instead of going to
     * a fixed host.
     */
    private static String themesServiceBaseUri() {
        String base = AdobeCSDKFoundation.getServiceBaseURL();
        return (base == null ? "unset-service-base-url:" : base) + "/kuler/api/v2/";
    }

    private  AdobeKulerEndpointModel() {

    }

    /**
     * The key is stored on the shared HTTP service and written into the headers of every request
     * sent after this call, whichever method sends it.
     */
    public void setXAPIKey(String xAPIKey) {
        _httpService.setXAPIKey(xAPIKey);
    }

    public void queryKulerProfile(final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                handler.onSuccess(data.getDataString());
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        String finalURI = KULER_BASE_URI + "profile";
        _httpService.sendRequest(finalURI, "GET", null, null, completionHandler);
    }

    public void searchKulerThemeByAssetId(String assetId, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                handler.onSuccess(data.getDataString());
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        // The query is a small JSON object carried in the q parameter. An id containing a double
        // quote gets a backslash before that quote inside the JSON string, and a null id yields
        // the literal text {"asset_id":"null"}.
        try {
            // escape the id so it cannot break out of the JSON string
            String safeAssetId = assetId == null ? null : assetId.replace("\\", "\\\\").replace("\"", "\\\"");
            String query = "{\"asset_id\":\"" + safeAssetId + "\"}";
            // URLEncoder produces form encoding, which turns spaces into +, and the replace turns
            // those into %20. A literal + in the input has already become %2B, so only spaces are
            // affected.
            String finalURI = KULER_BASE_URI + "search?q=" +  URLEncoder.encode(query, "UTF-8").replaceAll("\\+", "%20");

            _httpService.sendRequest(finalURI, "GET", null, null, completionHandler);

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
        }
    }

    public void createKulerTheme(Map queryParams, byte[] requestBody, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                // The new theme's id is the last path segment of the first Location header value,
                // so .../themes/12345 gives 12345. A trailing slash still gives 12345 because
                // split drops trailing empty strings. With no Location header, the handler
                // receives neither callback.
                List<String> location = data.getHeaders().get("location");
                if (location != null) {
                    String[] splitedArray = location.get(0).split("/");
                    String assetId = splitedArray[splitedArray.length - 1];
                    handler.onSuccess(assetId);
                }
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        // Query parameters and body go through unchanged; sendRequest applies both for POST.
        String finalURI = KULER_BASE_URI + "themes/";
        _httpService.sendRequest(finalURI, "POST", queryParams, requestBody, completionHandler);
    }

    public void queryKulerTheme(String assetId, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                // A null response produces no callback to handler at all.
                if (data != null) {
                    handler.onSuccess(data.getDataString());
                }
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        // assetId is appended without encoding. A value that is not a valid URI, such as one
        // containing a space, makes sendRequest report a bad-request error without any network
        // call.
        String finalURI = KULER_BASE_URI + "themes/" + assetId;
        _httpService.sendRequest(finalURI, "GET", null, null, completionHandler);
    }

    public void updateKulerThemeTags(String assetId, byte[] requestBody, final IKulerThemeFetchCompletionHandler handler){
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                handler.onSuccess(data.getDataString());
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        String finalURI = KULER_BASE_URI + "themes/" + assetId + "/tags";
        // The tags body is posted with no query parameters.
        _httpService.sendRequest(finalURI, "POST", null, requestBody, completionHandler);
    }

    public void deleteKulerTheme(String assetId, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                handler.onSuccess(data.getDataString());
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        String finalURI = KULER_BASE_URI + "themes/" + assetId;
        // For DELETE, sendRequest sets neither query parameters nor a body.
        _httpService.sendRequest(finalURI, "DELETE", null, null, completionHandler);
    }

    public void getKulerThemeTags(String assetId, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                handler.onSuccess(data.getDataString());
            }

            @Override
            public void onError(AdobeNetworkException e) {
                handler.onError(e.getDescription());
            }
        };

        String finalURI = KULER_BASE_URI + "themes/" + assetId + "/tags";
        _httpService.sendRequest(finalURI, "GET", null, null, completionHandler);
    }

    public void deleteKulerThemeTag(String assetId, String tag, final IKulerThemeFetchCompletionHandler handler) {
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                // This method and getTopThemes accept a null handler and simply drop the result.
                if (handler != null) {
                    handler.onSuccess(data.getDataString());
                }
            }

            @Override
            public void onError(AdobeNetworkException e) {
                if (handler != null) {
                    handler.onError(e.getDescription());
                }
            }
        };

        try {
            // Only the tag is encoded, with spaces as %20, so the tag dark blue becomes
            // dark%20blue; assetId is appended as given.
            String finalURI = KULER_BASE_URI + "themes/" + assetId + "/tags/" + java.net.URLEncoder.encode(tag,"UTF-8").replaceAll("\\+", "%20");
            _httpService.sendRequest(finalURI, "DELETE", null, null, completionHandler);
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, no request is sent and the handler gets no callback.
            e.printStackTrace();
        }
    }

    public void getTopThemes(int maxNumber, final IKulerThemeFetchCompletionHandler handler){
        IAdobeNetworkCompletionHandler completionHandler = new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse data) {
                if (handler != null) {
                    handler.onSuccess(data.getDataString());
                }
            }

            @Override
            public void onError(AdobeNetworkException e) {
                if (handler != null) {
                    handler.onError(e.getDescription());
                }
            }
        };

        String finalURI = KULER_BASE_URI + "themes/";
        // Asks for public themes from start index 0 over all time, sorted by view_count. maxNumber
        // is sent as text unchanged, with no range check.
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("filter", "public");
        queryParams.put("maxNumber", String.valueOf(maxNumber));
        queryParams.put("startIndex", "0");
        queryParams.put("sort", "view_count");
        queryParams.put("time", "all");

        _httpService.sendRequest(finalURI, "GET", queryParams, null, completionHandler);
    }


    /**
     * The result callback for every method above. onSuccess gets the response body as text, except
     * from createKulerTheme, which passes the new asset id. onError gets the network exception's
     * description.
     */
    public interface IKulerThemeFetchCompletionHandler {
        public void onSuccess(String response);
        public void onError(String error);
    }
}
