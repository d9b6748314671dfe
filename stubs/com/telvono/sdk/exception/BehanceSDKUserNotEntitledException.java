// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): raised when the signed-in user is not entitled to the portfolio service.
package com.telvono.sdk.exception;

public class BehanceSDKUserNotEntitledException extends BehanceSDKException {

    private static final long serialVersionUID = 1L;

    public BehanceSDKUserNotEntitledException(String message) {
        super(message);
    }
}
