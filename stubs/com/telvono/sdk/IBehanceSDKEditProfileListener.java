// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): result of the edit-profile workflow.
package com.telvono.sdk;

public interface IBehanceSDKEditProfileListener {
    void onEditProfileSuccess();

    void onEditProfileFailure();
}
