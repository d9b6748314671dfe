package com.adobe.photoshopfixeditor.zoom;

/**
 * Single-finger touches on ZoomViewAttacher that the host handles itself: the finger going
 * down, each drag step (distance since the last step) and the finger going up.
 */
public interface OnSingleTouchListener {
    void onTouchDown(float x, float y);

    void onDrag(float dx, float dy);

    void onTouchUp(float x, float y);
}
