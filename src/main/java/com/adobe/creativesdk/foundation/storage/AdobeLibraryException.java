/*
 * Carries an AdobeLibraryErrorCode and an optional text. The shorter constructors chain to the
 * four-argument one, passing null data and a null cause. getMessage returns getDescription, so the
 * text shows in standard stack traces. When no text was given, the code's enum name is used
 * instead, for example AdobeLibraryErrorReadOnly.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of the design library layer.
 */
public class AdobeLibraryException extends AdobeCSDKException {

    private final AdobeLibraryErrorCode _errorCode;
    private final String _description;

    public AdobeLibraryException(AdobeLibraryErrorCode errorCode, String description, HashMap data, Exception cause) {
        super(data, cause);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobeLibraryException(AdobeLibraryErrorCode errorCode, String description) {
        this(errorCode, description, null, null);
    }

    public AdobeLibraryException(AdobeLibraryErrorCode errorCode) {
        this(errorCode, null, null, null);
    }

    public AdobeLibraryErrorCode getErrorCode() {
        return _errorCode;
    }

    @Override
    public String getDescription() {
        if (_description != null) {
            return _description;
        }
        // Returns null only when both the text and the code are null.
        return _errorCode != null ? _errorCode.name() : null;
    }

    @Override
    public String getMessage() {
        return getDescription();
    }
}
