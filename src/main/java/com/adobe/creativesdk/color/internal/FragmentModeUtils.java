package com.adobe.creativesdk.color.internal;

/**
 * Process-wide flag telling whether the color component runs as a fragment inside the host's own
 * activity (results go to the host's ColorComponentResultListener) or as its own activity
 * (results go back through the activity result).
 */
public class FragmentModeUtils {

    private static volatile boolean fragmentMode = false;

    public static void setFragmentMode() {
        fragmentMode = true;
    }

    public static void resetFragmentMode() {
        fragmentMode = false;
    }

    public static boolean isFragmentMode() {
        return fragmentMode;
    }
}
