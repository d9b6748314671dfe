package com.adobe.creativesdk.foundation.network;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.HashMap;

/**
 * Error of the network layer: a failed, refused or cancelled HTTP request.
 * <p>
 * When the request reached the server, the data holds the response under {@link #AdobeNetworkResponseDataKey}
 * ("Response", an AdobeNetworkHttpResponse) and its HTTP status under {@link #AdobeNetworkHTTPStatusKey}
 * ("AdobeNetworkHTTPStatus", an Integer).
 */
public class AdobeNetworkException extends AdobeCSDKException {

    /** Key of the AdobeNetworkHttpResponse in the exception data. */
    public static final String AdobeNetworkResponseDataKey = "Response";

    /** Key of the HTTP status (Integer) in the exception data. */
    public static final String AdobeNetworkHTTPStatusKey = "AdobeNetworkHTTPStatus";

    /** Key of the requested URL in the exception data. */
    public static final String AdobeNetworkRequestURLStringKey = "AdobeNetworkRequestURLString";

    /**
     * Error codes of the network layer.
     */
    public enum AdobeNetworkErrorCode {
        /** The request failed with an HTTP status the caller did not expect. */
        AdobeNetworkErrorBadRequest,
        /** The request was cancelled. */
        AdobeNetworkErrorCancelled,
        /** No cloud was specified for a request that needs one. */
        AdobeNetworkErrorNoCloudSpecified,
        /** The user is not entitled to the service. */
        AdobeNetworkErrorNotEntitledToService,
        /** The service was disconnected (for instance after a sign-out or a failed token refresh). */
        AdobeNetworkErrorServiceDisconnected,
        /** The device is offline. */
        AdobeNetworkErrorOffline,
        /** The request could not reach the server. */
        AdobeNetworkErrorNetworkFailure,
        /** A file to upload could not be read or a downloaded file could not be written. */
        AdobeNetworkErrorFileDoesNotExist,
        /** The request timed out. */
        AdobeNetworkErrorTimeout,
        /** The request was made without an access token, or the token was refused. */
        AdobeNetworkErrorAuthenticationFailed
    }

    private final AdobeNetworkErrorCode _errorCode;
    private final String _description;

    public AdobeNetworkException(AdobeNetworkErrorCode errorCode, HashMap data, Exception cause, String description) {
        super(data, cause);
        _errorCode = errorCode;
        _description = description;
    }

    public AdobeNetworkException(AdobeNetworkErrorCode errorCode, HashMap data, Exception cause) {
        this(errorCode, data, cause, null);
    }

    public AdobeNetworkException(AdobeNetworkErrorCode errorCode, HashMap data) {
        this(errorCode, data, null, null);
    }

    public AdobeNetworkException(AdobeNetworkErrorCode errorCode) {
        this(errorCode, null, null, null);
    }

    public AdobeNetworkErrorCode getErrorCode() {
        return _errorCode;
    }

    /**
     * @return the HTTP status of the response that caused the error, or 0 when the request got no response
     */
    public int getStatusCode() {
        if (_data != null && _data.get(AdobeNetworkHTTPStatusKey) instanceof Integer) {
            return (Integer) _data.get(AdobeNetworkHTTPStatusKey);
        }
        return 0;
    }

    @Override
    public String getDescription() {
        if (_description != null) {
            return _description;
        }
        return _errorCode != null ? _errorCode.name() : null;
    }

    @Override
    public String getMessage() {
        return getDescription();
    }
}
