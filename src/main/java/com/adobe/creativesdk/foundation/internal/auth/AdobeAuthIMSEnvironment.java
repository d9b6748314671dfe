package com.adobe.creativesdk.foundation.internal.auth;

/**
 * Identity-service environments. Every environment is served from the address in the
 * ServiceBaseURL setting (AdobeCSDKFoundation.getServiceBaseURL()); the environment only tells
 * callers which kind of deployment they talk to.
 */
public enum AdobeAuthIMSEnvironment {
    AdobeAuthIdentityManagementServiceUndefined,
    AdobeAuthIMSEnvironmentTestUS,
    AdobeAuthIMSEnvironmentStageUS,
    AdobeAuthIMSEnvironmentCloudLabsUS,
    AdobeAuthIMSEnvironmentProductionUS
}
