package com.adobe.creativesdk.foundation.internal.settings;

import java.util.ArrayList;

public class AdobeCCAppStatus {

    /**
     * Cached list of all clouds.
     *
     */
    private static ArrayList cachedClouds = new ArrayList();

    /**
     * Sets the Cached Clouds Array List
     *
     * @param cachedClouds the Clouds Array List to cache
     */
    public static void setCachedClouds(final ArrayList cachedClouds) {
        // The caller's list is stored as is, not copied, so later changes by the caller show
        // through getCachedClouds.
        AdobeCCAppStatus.cachedClouds = cachedClouds;
    }

    /**
     * Gets the Cached Clouds Array List
     *
     * @return private cachedClouds
     */
    public static ArrayList getCachedClouds() {
        // Returns the shared list itself, so any change to it changes the cache for all readers.
        return AdobeCCAppStatus.cachedClouds;
    }
}
