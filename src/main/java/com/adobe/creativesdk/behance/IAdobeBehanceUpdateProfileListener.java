/*
 * Callback for a profile update, where failure delivers a list of errors rather than a single
 * exception.
 */
package com.adobe.creativesdk.behance;

import com.telvono.sdk.IBehanceSDKUpdateProfileListener;

import java.util.List;

public interface IAdobeBehanceUpdateProfileListener extends IBehanceSDKUpdateProfileListener
{
    void onProfileUpdateFailure(List exceptionList);
    void onProfileUpdateSuccess();
}
