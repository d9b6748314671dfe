/*
 * Wraps a DCX error code and an optional description around the data map and cause kept by the
 * base exception; each shorter constructor passes null for the parts it omits, and getMessage
 * joins code and description.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of the DCX (composite) layer.
 */
public class AdobeDCXException extends AdobeCSDKException {

    private final AdobeDCXErrorCode _errorCode;
    private final String _description;

    /**
     * The data map and cause go to the superclass; the shorter constructors pass null for either.
     */
    public AdobeDCXException(AdobeDCXErrorCode errorCode, String description, Exception cause, HashMap data) {
        super(data, cause);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobeDCXException(AdobeDCXErrorCode errorCode, String description, Exception cause) {
        this(errorCode, description, cause, null);
    }

    public AdobeDCXException(AdobeDCXErrorCode errorCode, String description) {
        this(errorCode, description, null, null);
    }

    public AdobeDCXException(AdobeDCXErrorCode errorCode) {
        this(errorCode, null, null, null);
    }

    public AdobeDCXErrorCode getErrorCode() {
        return _errorCode;
    }

    @Override
    public String getDescription() {
        return _description;
    }

    @Override
    public String getMessage() {
        // A description gives, for example, "AdobeDCXErrorFileIO: Cannot read x"; without one the
        // result is the code name alone, or null when no code was given.
        if (_description != null) {
            return _errorCode + ": " + _description;
        }
        return _errorCode != null ? _errorCode.name() : null;
    }
}
