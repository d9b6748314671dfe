package com.telvono.sdk;

/**
 * Result of BehanceSDK.getUserProfile: the signed-in user's portfolio profile, or why it could not
 * be had. Called on the main thread.
 */
public interface IBehanceSDKGetUserProfileListener {
    void onGetUserProfileSuccess(BehanceSDKUserProfile userProfile);

    void onGetUserProfileFailure(Exception exception);
}
