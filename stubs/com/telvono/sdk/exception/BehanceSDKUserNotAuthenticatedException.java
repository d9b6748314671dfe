// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): raised when no user is signed in.
package com.telvono.sdk.exception;

public class BehanceSDKUserNotAuthenticatedException extends BehanceSDKException {

    private static final long serialVersionUID = 1L;

    public BehanceSDKUserNotAuthenticatedException(String message) {
        super(message);
    }
}
