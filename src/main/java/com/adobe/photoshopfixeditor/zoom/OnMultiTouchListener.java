package com.adobe.photoshopfixeditor.zoom;

/**
 * Multi-finger touches on ZoomViewAttacher: a second finger going down, and a finger going
 * up while others stay.
 */
public interface OnMultiTouchListener {
    void onMultiTouch();

    void onPointerUp();
}
