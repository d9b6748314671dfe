package com.adobe.creativesdk.foundation.storage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One page of a paged listing of the photo service (assets of a collection or of a catalog): the
 * link the service gave for it ("links.prev.href" / "links.next.href"), relative to the service
 * URL, with its query parameters.
 */
public class AdobePhotoPage {

    private final String href;
    private final Map<String, String> queryParams = new LinkedHashMap<String, String>();

    public AdobePhotoPage(String href) {
        this.href = href;
        int q = href == null ? -1 : href.indexOf('?');
        if (q >= 0) {
            for (String pair : href.substring(q + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                try {
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    queryParams.put(key, value);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The link of the page, as the service gave it. */
    public String getHref() {
        return href;
    }

    /** The link without its query. */
    public String getPath() {
        int q = href == null ? -1 : href.indexOf('?');
        return q < 0 ? href : href.substring(0, q);
    }

    /** The query parameters of the link (e.g. "limit", "name_after", "captured_before"). */
    public Map<String, String> getQueryParams() {
        return new LinkedHashMap<String, String>(queryParams);
    }

    @Override
    public String toString() {
        return href;
    }
}
