package com.adobe.creativesdk.foundation.internal.net;

/**
 * HTTP methods of AdobeNetworkHttpRequest.
 */
public enum AdobeNetworkHttpRequestMethod {
    AdobeNetworkHttpRequestMethodGET("GET"),
    AdobeNetworkHttpRequestMethodPOST("POST"),
    AdobeNetworkHttpRequestMethodPUT("PUT"),
    AdobeNetworkHttpRequestMethodDELETE("DELETE"),
    AdobeNetworkHttpRequestMethodHEAD("HEAD");

    private final String name;

    AdobeNetworkHttpRequestMethod(String name) {
        this.name = name;
    }

    /** @return the method as written in HTTP ("GET", ...) */
    public String getMethodName() {
        return name;
    }
}
