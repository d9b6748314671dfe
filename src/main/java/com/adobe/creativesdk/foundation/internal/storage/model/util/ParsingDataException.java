package com.adobe.creativesdk.foundation.internal.storage.model.util;

import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Thrown when data from the storage service cannot be parsed.
 */
public class ParsingDataException extends Exception {

    private final AdobeAssetException _error;

    public ParsingDataException(String message, Exception cause) {
        super(message, cause);
        _error = new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorUnexpectedResponse, null, cause, message);
    }

    /**
     * @return the error to report for the data (AdobeAssetErrorUnexpectedResponse)
     */
    public AdobeAssetException getError() {
        return _error;
    }
}
