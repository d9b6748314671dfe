// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): raised for missing or invalid arguments.
package com.telvono.sdk.exception;

public class BehanceSDKInvalidArgumentException extends BehanceSDKException {

    private static final long serialVersionUID = 1L;

    public BehanceSDKInvalidArgumentException(String message) {
        super(message);
    }
}
