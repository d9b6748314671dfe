package com.adobe.acira.accreativecloudlibrary;

import android.content.Context;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.telvono.sdk.BehanceSDK;
import com.telvono.sdk.IBehanceSDKUserCredentials;

/**
 * Sets up the portfolio-publishing SDK once per process, with credentials read from the signed-in
 * session each time the SDK asks (so it can be set up before the user signs in).
 */
public class BehanceSource {

    private static BehanceSource instance = new BehanceSource();

    private boolean mInitialized = false;

    private BehanceSource() {
    }

    public static BehanceSource getInstance() {
        if (instance == null) {
            instance = new BehanceSource();
        }
        return instance;
    }

    /**
     * Only the first call initialises the SDK; later calls are ignored.
     */
    final public void initializeIfNotInitialized(Context context) {
        if (!mInitialized) {
            BehanceSDK.getInstance().initialize(new IBehanceSDKUserCredentials() {
                @Override
                public String getClientId() {
                    return AdobeAuthIdentityManagementService.getSharedInstance().getClientID();
                }

                @Override
                public String getUserBehanceAccountId() {
                    return AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
                }

                @Override
                public String getUserAdobeAccountId() {
                    return AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
                }
            }, context);
            mInitialized = true;
        }
    }
}
