package com.adobe.photoshopfixeditor.zoom;

import android.graphics.RectF;

/**
 * Told of every new display matrix of ZoomViewAttacher, with the image's displayed rectangle.
 */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
