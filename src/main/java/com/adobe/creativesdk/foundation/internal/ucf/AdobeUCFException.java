/*
 * Carries a UCF error code and an optional description on top of the base exception's data map and
 * cause. Each shorter constructor chains to the four-argument one and passes null for the
 * arguments it lacks, so the description, data and cause can each be null.
 */
package com.adobe.creativesdk.foundation.internal.ucf;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

public class AdobeUCFException extends AdobeCSDKException {
    private final AdobeUCFErrorCode _errorCode;
    private final String _description;

    public AdobeUCFException(AdobeUCFErrorCode errorCode, String description, HashMap data, Exception cause) {
        super(data, cause);
        this._errorCode = errorCode;
        this._description = description;
    }

    public AdobeUCFException(AdobeUCFErrorCode errorCode, String description, Exception cause) {
        this(errorCode, description, null, cause);
    }

    public AdobeUCFException(AdobeUCFErrorCode errorCode, String description) {
        this(errorCode, description, null, null);
    }

    /**
     * With only a code, getDescription returns null and the exception has neither data nor a
     * cause.
     */
    public AdobeUCFException(AdobeUCFErrorCode errorCode) {

        this(errorCode, null, null, null);
    }

    public AdobeUCFErrorCode getErrorCode() {
        return this._errorCode;
    }

    @Override
    public String getDescription() {
        return this._description;
    }
}
