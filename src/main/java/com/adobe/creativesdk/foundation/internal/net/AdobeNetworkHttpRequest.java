/*
 * A mutable description of one HTTP call, which the network service reads when it sends the
 * request. The setters change the request in place. The map getters hand out copies, so changing a
 * returned map leaves the request unchanged. The defaults are GET, a one-minute timeout, the
 * client id added, no body and no URL.
 */
package com.adobe.creativesdk.foundation.internal.net;

import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request: URL, method, header fields, query parameters and body.
 * A relative URL path is resolved by the service against its base URL.
 */
public class AdobeNetworkHttpRequest {

    private URL _url;
    private AdobeNetworkHttpRequestMethod _method = AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET;
    private final Map<String, String> _requestProperties = new LinkedHashMap<>();
    /**
     * Insertion-ordered, so parameters keep the order in which they were set; setQueryParams
     * replaces the whole map.
     */
    private Map<String, String> _queryParams = new LinkedHashMap<>();
    private byte[] _body;
    private boolean _shouldAddClientId = true;
    /**
     * In milliseconds; 60000 is a one-minute limit unless a caller sets another value.
     */
    private int _timeoutMillis = 60000;

    public AdobeNetworkHttpRequest() {
    }

    public AdobeNetworkHttpRequest(URL url, AdobeNetworkHttpRequestMethod method, Map<String, String> queryParams) {
        _url = url;
        // A null method leaves the GET default in place.
        if (method != null) {
            _method = method;
        }
        setQueryParams(queryParams);
    }

    public URL getUrl() {
        return _url;
    }

    public void setUrl(URL url) {
        _url = url;
    }

    public AdobeNetworkHttpRequestMethod getRequestMethod() {
        return _method;
    }

    public void setRequestMethod(AdobeNetworkHttpRequestMethod method) {
        _method = method;
    }

    /** Sets (or, with a null value, removes) a header field. */
    public void setRequestProperty(String key, String value) {
        if (value == null) {
            _requestProperties.remove(key);
        } else {
            _requestProperties.put(key, value);
        }
    }

    public String getRequestProperty(String key) {
        return _requestProperties.get(key);
    }

    public Map<String, String> getRequestProperties() {
        // A HashMap copy, so the caller gets the fields but not their order, and changes to it do
        // not reach the request.
        return new HashMap<>(_requestProperties);
    }

    public void setQueryParams(Map<String, String> queryParams) {
        // The given entries are copied into a new map, so later changes to the caller's map are
        // not seen, and null just clears all parameters.
        _queryParams = new LinkedHashMap<>();
        if (queryParams != null) {
            _queryParams.putAll(queryParams);
        }
    }

    public void setQueryParam(String key, String value) {
        // Unlike setRequestProperty, a null value is stored as given instead of removing the key.
        _queryParams.put(key, value);
    }

    public Map<String, String> getQueryParams() {
        return new LinkedHashMap<>(_queryParams);
    }

    public byte[] getBody() {
        // The same array that setBody received, not a copy; null means the request has no body.
        return _body;
    }

    public void setBody(byte[] body) {
        _body = body;
    }

    /** Whether the service adds the client id of the application as the "x-api-key" header. */
    public boolean shouldAddClientId() {
        return _shouldAddClientId;
    }

    public void setShouldAddClientId(boolean add) {
        _shouldAddClientId = add;
    }

    public int getTimeoutMillis() {
        return _timeoutMillis;
    }

    public void setTimeoutMillis(int timeoutMillis) {
        _timeoutMillis = timeoutMillis;
    }
}
