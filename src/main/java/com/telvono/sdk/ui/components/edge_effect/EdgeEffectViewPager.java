/*
 * Builds the ViewPager on a ContextWrapperEdgeEffect around the given context and pushes a
 * resolved edge effect color into that wrapper. The wrapper is read back through getContext() on
 * every color change.
 */
package com.telvono.sdk.ui.components.edge_effect;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.telvono.sdk.R;

public class EdgeEffectViewPager extends ViewPager {
    public EdgeEffectViewPager(Context context) {
        this(context, null);
    }

    public EdgeEffectViewPager(Context context, AttributeSet attrs) {
        // ViewPager offers no style-taking constructor here. init therefore gets 0, and no default
        // style attribute is consulted, only XML attributes and the theme.
        super(new ContextWrapperEdgeEffect(context), attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        int color = context.getResources().getColor(R.color.bsdk_overscroll);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BehanceSDKEdgeEffectView, defStyle, 0);
            color = a.getColor(R.styleable.BehanceSDKEdgeEffectView_bsdk_edgeeffect_color, color);
            a.recycle();
        }

        setEdgeEffectColor(color);
    }

    /**
     * Sets the color of the edge effect.
     *
     * @param color Color, in the format 0xARGB
     */
    public void setEdgeEffectColor(int color) {
        ((ContextWrapperEdgeEffect) getContext()).setEdgeEffectColor(color);
    }
}
