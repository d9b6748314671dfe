// A stand-in for the portfolio-publishing SDK's Creative SDK front end (com.adobe.creativesdk.behance,
// not served by any registry): raised when an image of a project fails validation.
package com.adobe.creativesdk.behance;

import com.telvono.sdk.util.BehanceSDKPublishImageValidationResult;

import java.io.File;

public class AdobeBehancePublishInvalidImageException extends Exception {

    private static final long serialVersionUID = 1L;

    private final BehanceSDKPublishImageValidationResult validationResult;

    public AdobeBehancePublishInvalidImageException(File image, BehanceSDKPublishImageValidationResult validationResult) {
        super("image " + (image == null ? "null" : image.getName()) + " is not valid: " + validationResult);
        this.validationResult = validationResult;
    }

    public BehanceSDKPublishImageValidationResult getValidationResult() {
        return validationResult;
    }
}
