package com.adobe.creativesdk.foundation.adobeinternal.net;

/**
 * Shortcuts on {@link AdobeNetworkReachability}.
 */
public final class AdobeNetworkReachabilityUtil {

    private AdobeNetworkReachabilityUtil() {
    }

    /**
     * @return whether the device has a connected network (Wi-Fi or mobile data)
     */
    public static boolean isOnline() {
        return AdobeNetworkReachability.getSharedInstance().isOnline();
    }
}
