/*
 * Child layout parameters that add two flags, alwaysShow and ignoreOffset, to the usual margins.
 * The XML constructor reads both flags from the ResolverDrawerLayout_LayoutParams styleable, with
 * false as the default. The copy constructor for this class carries both flags over, while the
 * generic margin and plain conversions leave them false.
 */
package ch.tutti.android.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams
  extends ViewGroup.MarginLayoutParams {
    public boolean alwaysShow;
    public boolean ignoreOffset;

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ResolverDrawerLayout_LayoutParams);
        this.alwaysShow = typedArray.getBoolean(R.styleable.ResolverDrawerLayout_LayoutParams_layout_alwaysShow, false);
        this.ignoreOffset = typedArray.getBoolean(R.styleable.ResolverDrawerLayout_LayoutParams_layout_ignoreOffset, false);
        // The TypedArray must be recycled once both flags are read.
        typedArray.recycle();
    }

    public LayoutParams() {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the default is full width and content
        // height.
        super(-1, -2);
    }

    public LayoutParams(LayoutParams source) {
        super(source);
        this.alwaysShow = source.alwaysShow;
        this.ignoreOffset = source.ignoreOffset;
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
        // Flags stay false because a plain margin source has none to copy.
        super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
