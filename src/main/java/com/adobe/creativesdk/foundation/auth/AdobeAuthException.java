/*
 * Pairs an AdobeAuthErrorCode with an optional description and cause, and makes the description
 * also serve as the exception's message.
 */
package com.adobe.creativesdk.foundation.auth;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of a sign-in, sign-out or identity-service request.
 */
public class AdobeAuthException extends AdobeCSDKException {

    private final AdobeAuthErrorCode errorCode;
    private final String description;

    public AdobeAuthException(AdobeAuthErrorCode errorCode) {
        this(errorCode, null, null);
    }

    public AdobeAuthException(AdobeAuthErrorCode errorCode, String description) {
        this(errorCode, description, null);
    }

    public AdobeAuthException(AdobeAuthErrorCode errorCode, String description, Exception cause) {
        // The base class gets an empty map, so only the code, description and cause are carried by
        // this exception.
        super(new HashMap(), cause);
        this.errorCode = errorCode;
        this.description = description;
    }

    public AdobeAuthErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String getDescription() {
        // Without a description the enum name is used, e.g. ADOBE_AUTH_ERROR_CODE_OFFLINE when
        // built from that code alone; a null code gives the text "null".
        return description != null ? description : String.valueOf(errorCode);
    }

    @Override
    public String getMessage() {
        // Same text as getDescription, so logs show the code name when no description was given.
        return getDescription();
    }
}
