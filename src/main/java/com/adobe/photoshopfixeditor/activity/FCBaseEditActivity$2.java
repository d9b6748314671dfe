package com.adobe.photoshopfixeditor.activity;

import android.graphics.Matrix;
import android.graphics.RectF;

import b.a.a.a.a.i;

import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent.EventType;

class FCBaseEditActivity$2 implements i {
    final FCBaseEditActivity activity;

    FCBaseEditActivity$2(FCBaseEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Top-left of the rectangle plus the margins, negated, becomes the renderer offset, together
     * with the matrix x scale. rect.left -40 with margin 16 gives x = 24.
     */
    public void onMatrixChanged(RectF rect) {
        activity.mGLSurfaceView
                .setMode(EventType.NONE);

        Matrix matrix = new Matrix();
        matrix.set(activity.mImageZoomViewAttacher.d());
        GestureEvent gestureEvent = new GestureEvent(
                (rect.left + activity.mZoomViewLeftMargin) * -1,
                (rect.top + activity.mZoomViewTopMargin) * -1,
                activity.mImageZoomViewAttacher.a(matrix, Matrix.MSCALE_X),
                EventType.ZOOMVIEW_SCALE);
        activity.mGLSurfaceView.getRenderer().addToGestureEventQueue(
                gestureEvent);
    }
}
