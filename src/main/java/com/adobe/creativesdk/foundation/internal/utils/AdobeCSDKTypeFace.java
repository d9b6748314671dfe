package com.adobe.creativesdk.foundation.internal.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typeface of the SDK's text views and buttons. The SDK's own light font cannot be shipped
 * here, so the platform's light sans-serif face stands in for it; one instance is shared.
 */
public class AdobeCSDKTypeFace {

    private static Typeface sTypeface = null;

    public static synchronized Typeface getTypeface(Context context) {
        if (sTypeface == null) {
            sTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return sTypeface;
    }
}
