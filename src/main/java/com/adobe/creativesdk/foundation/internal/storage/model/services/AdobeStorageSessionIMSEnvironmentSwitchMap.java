/*
 * Maps each AdobeAuthIMSEnvironment constant, by ordinal, to a fixed case number, so a switch over
 * the enum can index this array. Slots start at 0 and are filled in the static initializer. A
 * constant missing from the enum at runtime throws NoSuchFieldError, which is caught so the
 * remaining slots still fill. Its slot stays 0 and matches no case.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;

// switch table for the IMS environment; constants missing at runtime are skipped
class AdobeStorageSessionIMSEnvironmentSwitchMap
{
    static final int[] $SwitchMap$com$adobe$creativesdk$foundation$internal$auth$AdobeAuthIMSEnvironment = new int[AdobeAuthIMSEnvironment.values().length];
    
    static {
        try {
            $SwitchMap$com$adobe$creativesdk$foundation$internal$auth$AdobeAuthIMSEnvironment[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentProductionUS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$adobe$creativesdk$foundation$internal$auth$AdobeAuthIMSEnvironment[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentStageUS.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$adobe$creativesdk$foundation$internal$auth$AdobeAuthIMSEnvironment[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentCloudLabsUS.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$adobe$creativesdk$foundation$internal$auth$AdobeAuthIMSEnvironment[AdobeAuthIMSEnvironment.AdobeAuthIdentityManagementServiceUndefined.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
