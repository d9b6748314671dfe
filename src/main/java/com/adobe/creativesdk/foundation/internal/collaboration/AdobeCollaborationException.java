package com.adobe.creativesdk.foundation.internal.collaboration;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/** A request to the collaboration service failed; the HTTP status is 0 when it could not be reached. */
public class AdobeCollaborationException extends AdobeCSDKException {
    private final int _httpStatusCode;
    private final String _description;

    public AdobeCollaborationException(int httpStatusCode, String description) {
        super(null);
        _httpStatusCode = httpStatusCode;
        _description = description;
    }

    public int getHttpStatusCode() {
        return _httpStatusCode;
    }

    @Override
    public String getDescription() {
        return _description;
    }
}
