/*
 * Reads screen pixel size and density from system resources; the screen Rect is cached on first
 * call and the same instance is returned afterwards.
 */
package com.adobe.acira.acutils.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class ACViewUtils {

    private static Rect _screenDimensions;

    public static Rect getScreenDimension() {
        if (_screenDimensions != null) {
            return _screenDimensions;
        }
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        _screenDimensions = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        return _screenDimensions;
    }

    /**
     * Reads density on each call and truncates, e.g. 1.3dp at density 1.5 gives 1.
     */
    public static int convertDpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
