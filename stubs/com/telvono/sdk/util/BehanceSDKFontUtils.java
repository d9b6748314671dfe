// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): applies the SDK's font (a sans-serif face in the requested style) to text views.
package com.telvono.sdk.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Locale;

public class BehanceSDKFontUtils {

    /**
     * fontStyle: "light", "regular" (or null), "semibold", "bold", "italic" or "bolditalic".
     */
    public static void setAdobeCleanFont(Context context, TextView view, String fontStyle) {
        if (view == null) {
            return;
        }
        String style = fontStyle == null ? "regular" : fontStyle.toLowerCase(Locale.US);
        Typeface face;
        if (style.contains("light")) {
            face = Typeface.create("sans-serif-light", Typeface.NORMAL);
        } else if (style.contains("semibold")) {
            face = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        } else if (style.contains("bold") && style.contains("italic")) {
            face = Typeface.create("sans-serif", Typeface.BOLD_ITALIC);
        } else if (style.contains("bold")) {
            face = Typeface.create("sans-serif", Typeface.BOLD);
        } else if (style.contains("italic")) {
            face = Typeface.create("sans-serif", Typeface.ITALIC);
        } else {
            face = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        view.setTypeface(face);
    }
}
