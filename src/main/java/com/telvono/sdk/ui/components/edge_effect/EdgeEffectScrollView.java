/*
 * Builds the ScrollView on a ContextWrapperEdgeEffect around the given context and applies a
 * resolved edge effect color during construction. Colors are stored only on that wrapper, reached
 * through getContext().
 */
package com.telvono.sdk.ui.components.edge_effect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.telvono.sdk.R;

public class EdgeEffectScrollView extends ScrollView {
    public EdgeEffectScrollView(Context context) {
        this(context, null);
    }

    public EdgeEffectScrollView(Context context, AttributeSet attrs) {
        // Inflation from XML falls back to the platform scroll view style, so a theme's scroll
        // view style can also supply bsdk_edgeeffect_color.
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public EdgeEffectScrollView(Context context, AttributeSet attrs, int defStyle) {
        // getContext() returns this wrapper, which is why the cast in setEdgeEffectColor holds.
        super(new ContextWrapperEdgeEffect(context), attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        int color = context.getResources().getColor(R.color.bsdk_overscroll);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BehanceSDKEdgeEffectView, defStyle, 0);
            color = a.getColor(R.styleable.BehanceSDKEdgeEffectView_bsdk_edgeeffect_color, color);
            // Recycling hands the TypedArray back to the shared pool, so it must follow the last
            // read.
            a.recycle();
        }

        setEdgeEffectColor(color);
    }

    /**
     * Sets the color of the edge effect.
     *
     * @param color Color, in the format 0xARGB
     */
    @Override
    public void setEdgeEffectColor(int color) {
        ((ContextWrapperEdgeEffect) getContext()).setEdgeEffectColor(color);
    }
}
