/*
 * Holds a send-to-desktop error code and an optional description on top of the base exception's
 * data map. getDescription prefers the given description and otherwise falls back to the code's
 * constant name. getMessage returns the same text, so an error built without a description still
 * has readable text.
 */
package com.adobe.creativesdk.foundation.sendtodesktop;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of sending an asset to a desktop application.
 */
public class AdobeSendToDesktopException extends AdobeCSDKException {

    private final AdobeSendToDesktopErrorCode _errorCode;
    private final String _description;

    public AdobeSendToDesktopException(AdobeSendToDesktopErrorCode errorCode, HashMap<String, Object> data, String description) {
        super(data);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobeSendToDesktopErrorCode getErrorCode() {
        return _errorCode;
    }

    @Override
    public String getDescription() {
        if (_description != null) {
            return _description;
        }
        // With both a null description and a null code, the description and message are null.
        return _errorCode != null ? _errorCode.name() : null;
    }

    @Override
    public String getMessage() {
        return getDescription();
    }
}
