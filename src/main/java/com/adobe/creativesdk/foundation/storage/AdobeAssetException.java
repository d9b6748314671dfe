/*
 * Asset-layer error holding a code and an optional description; the base class holds a data map
 * and a cause. The shorter constructors chain to the full one, passing null for what they omit.
 * Its text falls back to the code name when no description was given.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of the asset (storage) layer.
 */
public class AdobeAssetException extends AdobeCSDKException {

    private final AdobeAssetErrorCode _errorCode;
    private final String _description;

    public AdobeAssetException(AdobeAssetErrorCode errorCode, HashMap data, Exception cause, String description) {
        super(data, cause);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobeAssetException(AdobeAssetErrorCode errorCode, HashMap data, Exception cause) {
        this(errorCode, data, cause, null);
    }

    public AdobeAssetException(AdobeAssetErrorCode errorCode, HashMap data) {
        this(errorCode, data, null, null);
    }

    public AdobeAssetException(AdobeAssetErrorCode errorCode) {
        this(errorCode, null, null, null);
    }

    public AdobeAssetErrorCode getErrorCode() {
        return _errorCode;
    }

    /**
     * @return the HTTP status recorded in the data, or 0 when there is none
     */
    public int getHttpStatusCode() {
        // The status comes from the data map under "AdobeNetworkHTTPStatus". A missing map, a
        // missing key or a non-Integer value (such as a Long) gives 0.
        if (_data != null && _data.get("AdobeNetworkHTTPStatus") instanceof Integer) {
            return (Integer) _data.get("AdobeNetworkHTTPStatus");
        }
        return 0;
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
