// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): failure of a request to the portfolio service (HTTP status code).
package com.telvono.sdk.exception;

public class BehanceSDKException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int httpCode;

    public BehanceSDKException(int httpCode) {
        super("portfolio service answered HTTP " + httpCode);
        this.httpCode = httpCode;
    }

    public BehanceSDKException(String message) {
        super(message);
        this.httpCode = -1;
    }

    public BehanceSDKException(String message, Throwable cause) {
        super(message, cause);
        this.httpCode = -1;
    }

    /** HTTP status code of the failed request, or -1 when the failure is not an HTTP answer. */
    public int getHttpCode() {
        return httpCode;
    }
}
