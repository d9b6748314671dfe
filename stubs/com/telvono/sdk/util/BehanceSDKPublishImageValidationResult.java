// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): result of checking an image before it is published.
package com.telvono.sdk.util;

public enum BehanceSDKPublishImageValidationResult {
    VALID,
    INVALID_IMAGE_DIMENSIONS,
    INVALID_SIZE,
    INVALID_FILE_TYPE,
    INVALID
}
