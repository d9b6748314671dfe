package com.adobe.creativesdk.foundation.auth;

/**
 * Reasons a sign-in, sign-up or identity-service request fails.
 */
public enum AdobeAuthErrorCode {
    /** The user closed the sign-in screen. */
    ADOBE_AUTH_ERROR_CODE_USER_CANCELLED,
    /** No user is signed in, or the service no longer accepts the stored token. */
    ADOBE_AUTH_ERROR_CODE_USER_CREDENTIALS_REQUIRED,
    /** The service rejected the e-mail and password. */
    ADOBE_AUTH_ERROR_CODE_INVALID_CREDENTIALS,
    /** The identity service could not be reached (no service address set, or no connection). */
    ADOBE_AUTH_ERROR_CODE_OFFLINE,
    /** The service answered with an error or an unreadable reply. */
    ADOBE_AUTH_ERROR_CODE_NETWORK_ERROR,
    /** The SDK was used before AdobeCSDKFoundation.initializeCSDKFoundation. */
    ADOBE_AUTH_ERROR_CODE_UNKNOWN_ERROR
}
