// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): small UI helpers.
package com.telvono.sdk.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.WindowManager;

public class BehanceSDKUtils {

    /**
     * Height of the navigation bar when the activity's window draws under a translucent
     * navigation bar; 0 otherwise.
     */
    public static int getTranslucentNavHeight(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) == 0) {
            return 0;
        }
        Resources r = activity.getResources();
        int id = r.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? r.getDimensionPixelSize(id) : 0;
    }
}
