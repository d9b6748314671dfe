/*
 * Builds the ListView on a ContextWrapperEdgeEffect around the caller's context, then resolves an
 * edge effect color during construction. Every color change, at construction or later, goes
 * through setEdgeEffectColor, which reaches that wrapper through getContext().
 */
package com.telvono.sdk.ui.components.edge_effect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.telvono.sdk.R;

public class EdgeEffectListView extends ListView {
    public EdgeEffectListView(Context context) {
        this(context, null);
    }

    public EdgeEffectListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public EdgeEffectListView(Context context, AttributeSet attrs, int defStyle) {
        // The wrapper must go to super, because getContext() returns it later and
        // setEdgeEffectColor casts it. The unwrapped context is kept for reading resources.
        super(new ContextWrapperEdgeEffect(context), attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The color starts as the bsdk_overscroll resource. When attrs is present,
        // bsdk_edgeeffect_color from the XML or the default style replaces it.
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
    @Override
    public void setEdgeEffectColor(int color) {
        ((ContextWrapperEdgeEffect) getContext()).setEdgeEffectColor(color);
    }
}
