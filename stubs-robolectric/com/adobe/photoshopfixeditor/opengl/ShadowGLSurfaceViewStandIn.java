// A stand-in for GLSurfaceView's EGL thread under Robolectric (no EGL on the JVM): a shadow whose
// setRenderer, queueEvent, requestRender, render mode, pause/resume and surface callbacks go to
// the plain GLThreadStandIn (stubs/), which calls the renderer and runs queued events as the GL
// thread would. The view shows the renderer stand-in's displayed image (the original while compare
// is held), fitted to the view, as the library draws it on the surface. Needs this class in
// robolectric.properties shadows=.
package com.adobe.photoshopfixeditor.opengl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewStandIn extends ShadowSurfaceView {
    @RealObject
    private GLSurfaceView realView;
    private GLThreadStandIn glThread;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        if (glThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        realView.setWillNotDraw(false);
        glThread = new GLThreadStandIn(realView, renderer);
        glThread.setRenderMode(renderMode);
        glThread.start();
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        glThread.queueEvent(r);
    }

    @Implementation
    protected void requestRender() {
        glThread.requestRender();
    }

    @Implementation
    protected void setRenderMode(int mode) {
        renderMode = mode;
        if (glThread != null) {
            glThread.setRenderMode(mode);
        }
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void onPause() {
        if (glThread != null) {
            glThread.onPause();
        }
    }

    @Implementation
    protected void onResume() {
        if (glThread != null) {
            glThread.onResume();
        }
    }

    @Implementation
    protected void surfaceCreated(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (glThread != null) {
            glThread.surfaceChanged(w, h);
        }
    }

    @Implementation
    protected void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceRedrawNeeded(SurfaceHolder holder) {
        requestRender();
    }

    @Override
    protected void draw(Canvas canvas) {
        super.draw(canvas);
        Bitmap image = RendererStandIn.get().getDisplayedImage();
        if (image != null) {
            Matrix fit = new Matrix();
            fit.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, realView.getWidth(), realView.getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(image, fit, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
    }

    /** The stand-in thread, for tests that wait until queued GL work has run. */
    public GLThreadStandIn getGLThread() {
        return glThread;
    }
}
