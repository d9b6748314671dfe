// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): credentials the host app hands to the SDK.
package com.telvono.sdk;

public interface IBehanceSDKUserCredentials {
    String getClientId();

    String getUserBehanceAccountId();

    String getUserAdobeAccountId();
}
