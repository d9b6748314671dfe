// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): URL
// templates of the portfolio service. {server_root_url} is the portfolio service on the app's
// ServiceBaseURL setting (<base>/behance); there is no fixed host.
package com.telvono.sdk.util;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class BehanceSDKUrlUtil {

    /** Path of the portfolio service on the service base URL. */
    public static final String SERVICE_PATH = "/behance";

    /** Root URL of the portfolio service, or null when no service address is set. */
    public static String getServerRootUrl() {
        String base = AdobeCSDKFoundation.getServiceBaseURL();
        return base == null ? null : base + SERVICE_PATH;
    }

    /**
     * Replaces {server_root_url}, {key_client_id_param} and every {name} of params (URL-encoded)
     * in the template.
     */
    public static String getUrlFromTemplate(String template, Map<String, String> params) {
        String root = getServerRootUrl();
        String url = template.replace("{server_root_url}", root == null ? "" : root)
                .replace("{key_client_id_param}", "client_id");
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                url = url.replace("{" + e.getKey() + "}", encode(e.getValue()));
            }
        }
        return url;
    }

    /** Appends key=value (URL-encoded) to the URL; a null or empty value leaves the URL as it is. */
    public static String appendQueryStringParam(String url, String key, String value) {
        if (value == null || value.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + encode(key) + "=" + encode(value);
    }

    static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
