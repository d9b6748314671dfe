package com.adobe.photoshopfixeditor.brushpanel.animation;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener whose methods do nothing, so users override only the ones they
 * need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    public AnimationListenerAdapter() {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
