/*
 * Carries a photo error code and an optional description on top of the base exception's data map
 * and cause. The shorter constructors pass null for whatever they omit. Both getDescription and
 * getMessage fall back to the code's name when no description was given.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of the photo service layer.
 */
public class AdobePhotoException extends AdobeCSDKException {

    private final AdobePhotoErrorCode _errorCode;
    private final String _description;

    public AdobePhotoException(AdobePhotoErrorCode errorCode, HashMap data, Exception cause, String description) {
        super(data, cause);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobePhotoException(AdobePhotoErrorCode errorCode, HashMap data, Exception cause) {
        this(errorCode, data, cause, null);
    }

    public AdobePhotoException(AdobePhotoErrorCode errorCode, HashMap data) {
        this(errorCode, data, null, null);
    }

    public AdobePhotoException(AdobePhotoErrorCode errorCode) {
        this(errorCode, null, null, null);
    }

    public AdobePhotoErrorCode getErrorCode() {
        return _errorCode;
    }

    @Override
    public String getDescription() {
        if (_description != null) {
            return _description;
        }
        // For example, an exception built only from ADOBE_PHOTO_ERROR_BAD_REQUEST describes itself
        // as "ADOBE_PHOTO_ERROR_BAD_REQUEST". A null code gives null.
        return _errorCode != null ? _errorCode.name() : null;
    }

    @Override
    public String getMessage() {
        // The message is the same text as the description.
        return getDescription();
    }
}
