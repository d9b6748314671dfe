/*
 * A LinearLayout that paints a drop-shadow drawable over its children after they are drawn. Style
 * attributes choose whether the shadow starts visible, whether it is anchored at the bottom, and
 * which drawable to use. Size changes and setShadowTopOffset both feed updateShadowBounds.
 * setShadowVisible can fade the shadow through ShadowAlphaProperty, which writes mAlpha that draw
 * applies to nine-patch shadows.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.LinearLayout;

import com.adobe.creativesdk.foundation.auth.R;

public class DrawShadowLinearLayout extends LinearLayout {
    private Drawable mShadowDrawable;
    private NinePatchDrawable mShadowNinePatchDrawable;
    private boolean mShadowVisible;
    private final boolean mShadowAtBottom;
    private int mShadowTopOffset;
    private int mWidth;
    private int mHeight;
    private ObjectAnimator mAnimator;
    /**
     * Package-private so ShadowAlphaProperty in the same package can read and write it during a
     * fade. It ranges from 0 to 1.
     */
    float mAlpha = 1f;

    public DrawShadowLinearLayout(Context context) {
        this(context, null, 0);
    }

    public DrawShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawShadowLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Visibility defaults to true and bottom anchoring to false when the attributes are
        // absent.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdobeCSDKDrawShadowFrameLayout, 0, 0);
        mShadowVisible = ta.getBoolean(R.styleable.AdobeCSDKDrawShadowFrameLayout_adobeCSDKShadowVisible, true);
        mShadowAtBottom = ta.getBoolean(R.styleable.AdobeCSDKDrawShadowFrameLayout_adobeCSDKShadowBottom, false);
        mShadowDrawable = ta.getDrawable(R.styleable.AdobeCSDKDrawShadowFrameLayout_adobeCSDKShadowDrawable);
        // The default drawable is loaded only when the shadow starts visible. A layout that starts
        // hidden with no drawable attribute keeps a null drawable, so later setShadowVisible calls
        // draw nothing.
        if (mShadowDrawable == null) {
            if (mShadowVisible) {
                mShadowDrawable = context.getResources().getDrawable(R.drawable.adobe_csdk_drop_shadow);
            }
        }
        if (null != mShadowDrawable) {
            // The callback lets the drawable request redraws of this view.
            mShadowDrawable.setCallback(this);
            // Kept separately because only a nine-patch's Paint is reached to apply the fade
            // alpha.
            if (mShadowDrawable instanceof NinePatchDrawable) {
                mShadowNinePatchDrawable = (NinePatchDrawable) mShadowDrawable;
            }
        }
        // Only draw when the shadow is visible
        setWillNotDraw(!mShadowVisible);

        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // When anchored at the bottom, each resize resets the top offset to the new height,
        // replacing any value given to setShadowTopOffset.
        if (mShadowAtBottom) {
            mShadowTopOffset = mHeight;
        }
        updateShadowBounds();
    }

    private void updateShadowBounds() {
        if (null != mShadowDrawable) {
            // The shadow spans the full width, from the top offset down to the view's height.
            mShadowDrawable.setBounds(0, mShadowTopOffset, mWidth, mHeight);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Drawing also continues while a fade animator runs, so a fade-out stays on screen until
        // it finishes even though mShadowVisible is already false.
        if (null != mShadowDrawable && (mShadowVisible || (mAnimator != null && mAnimator.isRunning()))) {
            if (null != mShadowNinePatchDrawable) {
                // Scales alpha to 0..255. For example, 0.5 gives 127.5, which the int cast
                // truncates to 127.
                mShadowNinePatchDrawable.getPaint().setAlpha((int) (mAlpha * 255));
            }
            mShadowDrawable.draw(canvas);
        }
    }

    // Sets the top edge of the shadow bounds.
    public void setShadowTopOffset(int offset) {
        mShadowTopOffset = offset;
        updateShadowBounds();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void setShadowVisible(boolean show, boolean animate) {
        mShadowVisible = show;
        // Any running fade is cancelled first, so a new call starts from a clean state rather than
        // racing the old animator.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (animate && (null != mShadowDrawable)) {
            // Showing animates SHADOW_ALPHA from 0 to 1, and hiding from 1 to 0. Each step writes
            // mAlpha through ShadowAlphaProperty over 1000 ms.
            mAnimator = ObjectAnimator.ofFloat(this, SHADOW_ALPHA, !show ? 1f : 0f, show ? 1f : 0f);
            mAnimator.setDuration(1000);
            mAnimator.start();
        } else {
            // Without animation, alpha returns to fully opaque, so a later instant show is not
            // left faded.
            mAlpha = 1f;
        }
        ViewCompat.postInvalidateOnAnimation(this);
        // Only draw when the shadow is visible or fading
        setWillNotDraw(!mShadowVisible && mAnimator == null);
    }

    /**
     * Animating this property lets ObjectAnimator change mAlpha and trigger redraws without
     * reflection on a setter.
     */
    private static Property<DrawShadowLinearLayout, Float> SHADOW_ALPHA = new ShadowAlphaProperty(
            Float.class, "shadowAlpha");
}
