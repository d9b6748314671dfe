/*
 * Rewrites menu item titles as spannable text whose span sets the SDK typeface on the text paint,
 * both when the text is measured and when it is drawn. setMenuTypeFace walks the menu depth-first
 * and recurses into each sub-menu.
 */
package com.adobe.creativesdk.color.internal.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.Menu;
import android.view.MenuItem;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKTypeFace;

/**
 * Applies the SDK typeface to menu item titles.
 */
public class ColorTypeFaceUtils {

    /**
     * Replaces the title of every item of the menu (and of its sub-menus) by the same text drawn in
     * the SDK typeface. Items without a title are left alone.
     */
    public static void setMenuTypeFace(Menu menu, Context context) {
        if (menu == null || context == null) {
            return;
        }
        // The typeface is fetched once per menu level and shared by every span made at that level.
        Typeface typeface = AdobeCSDKTypeFace.getTypeface(context);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            CharSequence title = item.getTitle();
            if (title != null && title.length() > 0) {
                SpannableString styled = new SpannableString(title);
                // The span covers the whole title, and the inclusive flags stretch it over text
                // later inserted at either end.
                styled.setSpan(new TypefaceSpan(typeface), 0, styled.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                item.setTitle(styled);
            }
            if (item.hasSubMenu()) {
                setMenuTypeFace(item.getSubMenu(), context);
            }
        }
    }

    /**
     * Extending MetricAffectingSpan makes measuring use the typeface as well, so measured widths
     * match the drawn glyphs.
     */
    private static class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            // A null typeface leaves the paint untouched, so the title keeps its default font.
            if (typeface != null) {
                paint.setTypeface(typeface);
                paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        }
    }
}
