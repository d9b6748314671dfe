/*
 * Lists seven account states: created, plus trial and subscriber, each in active, grace period and
 * expired forms.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

public enum AdobePhotoSession$AdobePhotoAccountStatus {
    ADOBE_PHOTO_ACCOUNT_STATUS_CREATED,
    ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL,
    ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL_GRACE_PERIOD,
    ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL_EXPIRED,
    ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER,
    ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER_GRACE_PERIOD,
    ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER_EXPIRED;


}
