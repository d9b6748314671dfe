// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the publish progress states the SDK broadcasts.
package com.telvono.sdk.enums;

public enum BehanceSDKPublishProjectProgressState {
    PUBLISH_STARTED,
    MODULES_UPLOAD_IN_PROGRESS,
    MODULES_UPLOAD_SUCCESSFUL,
    PUBLISH_SUCCESSFUL,
    PUBLISH_FAILED,
    CANCEL_PUBLISH_SUCCESSFUL,
    CANCEL_PUBLISH_FAILED
}
