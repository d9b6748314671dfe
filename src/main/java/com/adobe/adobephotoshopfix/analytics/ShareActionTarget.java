/*
 * Lists share destinations. Inserting constants changes every ordinal() value and the order of
 * values().
 */
package com.adobe.adobephotoshopfix.analytics;

public enum ShareActionTarget {
    Facebook,
    Twitter,
    Pinterest,
    YouTube,
    CameraRoll,
    Photoshop,
    Illustrator,
    Message,
    Email,
    Instagram,
    BehanceProject,
    BehanceWIP,
    PremierePro,
    CreativeCloud,
    CCV,
    Print,
    CopyUrlToClipboard,
    InDesign,
    Lightroom,
    /**
     * Last constant, covering a target type that is not recognised.
     */
    UnknownTypeError;

}
