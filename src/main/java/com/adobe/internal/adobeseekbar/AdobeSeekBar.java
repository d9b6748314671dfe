package com.adobe.internal.adobeseekbar;

import android.content.Context;
import android.util.AttributeSet;

import com.adobe.CCAdobeSeekBar;

/**
 * The editor's slider: the inflection-point seek bar of CCAdobeSeekBar (a span drawn from the
 * inflection point to the progress), under the name the editor's layouts and fragments use.
 */
public class AdobeSeekBar extends CCAdobeSeekBar {

    public AdobeSeekBar(Context context) {
        super(context);
    }

    public AdobeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdobeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The span starts at the inflection point, so a new one is drawn at once.
     */
    @Override
    public void setInflectionPoint(int inflectionPoint) {
        super.setInflectionPoint(inflectionPoint);
        invalidate();
    }
}
