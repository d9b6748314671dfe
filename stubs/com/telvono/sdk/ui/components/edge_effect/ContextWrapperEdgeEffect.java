// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): context for the edge-effect views: the platform's overscroll edge and glow drawables it hands
// out are tinted with the colour set by setEdgeEffectColor.
package com.telvono.sdk.ui.components.edge_effect;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class ContextWrapperEdgeEffect extends ContextWrapper {

    private final EdgeEffectResources resources;

    public ContextWrapperEdgeEffect(Context context) {
        super(context);
        Resources base = context.getResources();
        resources = new EdgeEffectResources(base);
    }

    public void setEdgeEffectColor(int color) {
        resources.color = color;
        resources.hasColor = true;
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    private static final class EdgeEffectResources extends Resources {
        private final int edgeId;
        private final int glowId;
        int color;
        boolean hasColor;

        @SuppressWarnings("deprecation")
        EdgeEffectResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            edgeId = base.getIdentifier("overscroll_edge", "drawable", "android");
            glowId = base.getIdentifier("overscroll_glow", "drawable", "android");
        }

        @SuppressWarnings("deprecation")
        @Override
        public Drawable getDrawable(int id) throws NotFoundException {
            Drawable d = super.getDrawable(id);
            if (hasColor && d != null && id != 0 && (id == edgeId || id == glowId)) {
                d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            return d;
        }
    }
}
