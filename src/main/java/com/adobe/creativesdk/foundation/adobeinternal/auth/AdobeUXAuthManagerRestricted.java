package com.adobe.creativesdk.foundation.adobeinternal.auth;

import com.adobe.creativesdk.foundation.auth.AdobeAuthSessionLauncher;
import com.adobe.creativesdk.foundation.auth.AdobeAuthUserProfile;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;

/**
 * The auth manager's calls for the maker's own apps: sign-in and sign-up screens, extra
 * parameters for the service, the environment.
 */
public class AdobeUXAuthManagerRestricted {

    private static final AdobeUXAuthManagerRestricted sharedAuthManagerRestricted = new AdobeUXAuthManagerRestricted();
    private static volatile String accessGroupAccountType = null;

    private AdobeUXAuthManagerRestricted() {
    }

    public static AdobeUXAuthManagerRestricted getSharedAuthManagerRestricted() {
        return sharedAuthManagerRestricted;
    }

    public void login(AdobeAuthSessionLauncher launcher) {
        AdobeUXAuthManager.getSharedAuthManager().login(launcher, false);
    }

    public void promptForSignUp(AdobeAuthSessionLauncher launcher) {
        AdobeUXAuthManager.getSharedAuthManager().login(launcher, true);
    }

    /**
     * Extra parameters the sign-in screen passes to the service; of these the device id and the
     * device name are used.
     */
    public void setAdditionalAuthenticationParameters(String additionalParams, String deviceID, String deviceName, String unused1, String unused2) {
        AdobeUXAuthManager.getSharedAuthManager().setDeviceInformation(deviceID, deviceName);
    }

    /**
     * Account type under which the session is shared between the maker's apps on a device.
     */
    public static void setAccessGroupAccountType(String accountType) {
        accessGroupAccountType = accountType;
    }

    public static String getAccessGroupAccountType() {
        return accessGroupAccountType;
    }

    public void setAuthenticationEnvironment(AdobeAuthIMSEnvironment environment) {
        AdobeAuthIdentityManagementService.getSharedInstance().setEnvironment(environment);
    }

    public AdobeAuthUserProfile getUserProfile() {
        return AdobeUXAuthManager.getSharedAuthManager().getUserProfile();
    }
}
