/*
 * An android.util.Property that lets ObjectAnimator read and write a DrawShadowLinearLayout's
 * package-private mAlpha. Each set posts an invalidate on the next animation frame, so the shadow
 * is redrawn with the new alpha throughout the fade.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.support.v4.view.ViewCompat;
import android.util.Property;

final class ShadowAlphaProperty extends Property<DrawShadowLinearLayout, Float> {

    ShadowAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Float get(DrawShadowLinearLayout drawShadowFrameLayout) {
        return drawShadowFrameLayout.mAlpha;
    }

    @Override
    public final void set(DrawShadowLinearLayout drawShadowFrameLayout, Float alpha) {
        drawShadowFrameLayout.mAlpha = alpha;
        ViewCompat.postInvalidateOnAnimation(drawShadowFrameLayout);
    }

}
