/*
 * Holds one HTTP response as AdobeNetworkHttpService.send fills it: status, final URL, body
 * buffer, headers, request id and byte counts, all set through plain setters. Header names are
 * lower-cased on the way in by setHeaders and again on lookup by getHeader, so lookups ignore
 * case. The body is kept as a ByteBuffer and read out either as a fresh byte array or as a UTF-8
 * string.
 */
package com.adobe.creativesdk.foundation.internal.net;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The response to an AdobeNetworkHttpRequest. Header names are lower case.
 */
public class AdobeNetworkHttpResponse {

    private int _statusCode;
    private URL _url;
    private ByteBuffer _data;
    /**
     * Starts as an empty map so getHeader works even before setHeaders has been called.
     */
    private Map<String, List<String>> _headers = new HashMap<>();
    private String _requestId;
    private long _bytesSent;
    private long _bytesReceived;

    public int getStatusCode() {
        return _statusCode;
    }

    public void setStatusCode(int statusCode) {
        _statusCode = statusCode;
    }

    public URL getUrl() {
        return _url;
    }

    public void setUrl(URL url) {
        _url = url;
    }

    public ByteBuffer getData() {
        return _data;
    }

    public void setData(ByteBuffer data) {
        _data = data;
    }

    /** @return the body, or null when there is none */
    public byte[] getDataBytes() {
        if (_data == null) {
            return null;
        }
        // Reading from a duplicate leaves the stored buffer's position unchanged. Rewind then
        // copies from index 0 up to the limit, wherever the position was, so repeated calls return
        // the same bytes.
        ByteBuffer copy = _data.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }

    /** @return the body as UTF-8 text, or null when there is none */
    public String getDataString() {
        byte[] bytes = getDataBytes();
        return bytes == null ? null : new String(bytes, Charset.forName("UTF-8"));
    }

    public Map<String, List<String>> getHeaders() {
        return _headers;
    }

    /** Stores the headers with lower-case names. */
    public void setHeaders(Map<String, List<String>> headers) {
        _headers = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                // HttpURLConnection reports the status line under a null key, and it is skipped
                // here. Names that differ only in case collapse into one entry, and the last one
                // iterated wins.
                if (entry.getKey() != null) {
                    _headers.put(entry.getKey().toLowerCase(java.util.Locale.US), entry.getValue());
                }
            }
        }
    }

    /** @return the first value of the header, or null */
    public String getHeader(String name) {
        List<String> values = _headers.get(name.toLowerCase(java.util.Locale.US));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String getRequestId() {
        return _requestId;
    }

    public void setRequestId(String requestId) {
        _requestId = requestId;
    }

    public long getBytesSent() {
        return _bytesSent;
    }

    public void setBytesSent(long bytes) {
        _bytesSent = bytes;
    }

    public long getBytesReceived() {
        return _bytesReceived;
    }

    public void setBytesReceived(long bytes) {
        _bytesReceived = bytes;
    }
}
