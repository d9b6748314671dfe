package com.adobe.creativesdk.foundation.auth;

/**
 * Implemented by the application (its Application class) to give the SDK the client id and secret
 * it signs in with.
 */
public interface IAdobeAuthClientCredentials {

    String getClientID();

    String getClientSecret();
}
