/*
 * Share categories plus start, cancel, success and failure outcomes.
 */
package com.adobe.adobephotoshopfix.analytics;

public enum  ShareActionType {
    ProductShares,
    ProductSaves,
    ContentPublishes,
    SocialShares,
    Success,
    Failure,
    UXStart,
    UXCancel;
}
