package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.content.res.Resources;

/**
 * Small helpers of the asset browser screens.
 */
public class AdobeAssetViewUtils {

    /** @return dp converted to pixels at the system density */
    public static int convertDpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Whether the extra file actions (move, leave a shared folder, edit menus) are shown. They
     * belong to the full browser, not to a picker: false for this app.
     */
    public static boolean shouldEnableLokiSpecificFeatures(Context context) {
        return false;
    }
}
