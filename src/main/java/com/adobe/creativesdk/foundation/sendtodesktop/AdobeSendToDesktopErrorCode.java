package com.adobe.creativesdk.foundation.sendtodesktop;

/**
 * Errors of sending an asset to a desktop application.
 */
public enum AdobeSendToDesktopErrorCode {
    /** The asset is missing, has no href or no cloud. */
    AdobeSendToDesktopErrorInvalidAsset,
    /** The device is offline or the service could not be reached. */
    AdobeSendToDesktopErrorOffline,
    /** The service answered with an error status. */
    AdobeSendToDesktopErrorUnexpectedResponse
}
