package com.adobe.acira.acutils.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Reads display metrics from system resources on first use and never refreshes them.
 */
public class ACScreenUtils {
    private static final int MIN_WIDTH_DP = 480;
    private static final int MIN_HEIGHT_DP = 480;

    /**
     * Any value of zero or below means not yet read.
     */
    private static float density = -1;
    /**
     * Indexed by Configuration orientation constants, so only indexes 0 to 2 are valid.
     */
    private static float width[] = {-1, -1, -1}, height[] = {-1, -1, -1};
    private static Resources resource = Resources.getSystem();

    private ACScreenUtils() {

    }

    public static float getScreenDensity() {
        if (density <= 0) {
            // initialize the display metrics object
            DisplayMetrics displayMetrics = resource.getDisplayMetrics();

            // set the density value;
            density = displayMetrics.density;
        }
        return density;
    }

    public static float getWidthInPx(int orientation) {
        if (width[orientation] <= 0) {
            // initialize the screen metrics object
            DisplayMetrics displayMetrics = resource.getDisplayMetrics();

            // set the dimension value;
            width[orientation] = displayMetrics.widthPixels;
        }
        return width[orientation];
    }

    public static float getHeightInPx(int orientation) {
        if (height[orientation] <= 0) {
            // initialize the screen metrics object
            DisplayMetrics displayMetrics = resource.getDisplayMetrics();

            // set the dimension value;
            height[orientation] = displayMetrics.heightPixels;
        }
        return height[orientation];
    }

    /**
     * Returns true if both screen dimensions in dp reach the threshold
     */
    public static boolean isTablet() {
        // Example: 1080x1920 px at density 3.0 is 360x640 dp, so not a tablet. Both sides must
        // reach 480 dp.
        return getWidthInPx(Configuration.ORIENTATION_PORTRAIT) / getScreenDensity() >= MIN_WIDTH_DP &&
                getHeightInPx(Configuration.ORIENTATION_PORTRAIT) / getScreenDensity() >= MIN_HEIGHT_DP;
    }
}
