package com.adobe.creativesdk.foundation.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * Layout helpers for screens drawn under a translucent status bar and navigation bar.
 */
public class UiUtils {

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private static boolean hasWindowFlag(Context context, int flag) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return activity.getWindow() != null && (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    /**
     * The status bar height when the window draws under a translucent status bar, else 0.
     */
    public static int getStatusBarHeightInternal(Context context) {
        if (!hasWindowFlag(context, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)) {
            return 0;
        }
        return getSystemDimension(context, "status_bar_height");
    }

    /**
     * The navigation bar height when the window draws under a translucent navigation bar, else 0.
     */
    public static int getNavBarHeightInternal(Context context) {
        if (!hasWindowFlag(context, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)) {
            return 0;
        }
        return getSystemDimension(context, "navigation_bar_height");
    }

    /**
     * Sizes the status bar spacer to what the translucent status bar covers; in landscape, with
     * padForNavBar, also keeps the parent's content clear of a translucent navigation bar at the
     * side.
     */
    public static void handleTranslucency(Activity activity, int orientation, View statusBarSpacer, RelativeLayout parentLayout, boolean padForNavBar) {
        if (statusBarSpacer != null) {
            ViewGroup.LayoutParams params = statusBarSpacer.getLayoutParams();
            if (params != null) {
                params.height = getStatusBarHeightInternal(activity);
                statusBarSpacer.setLayoutParams(params);
            }
        }
        if (parentLayout != null) {
            int right = 0;
            if (padForNavBar && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                right = getNavBarHeightInternal(activity);
            }
            parentLayout.setPadding(parentLayout.getPaddingLeft(), parentLayout.getPaddingTop(), right, parentLayout.getPaddingBottom());
        }
    }
}
