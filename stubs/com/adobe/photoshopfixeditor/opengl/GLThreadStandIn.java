// A stand-in for GLSurfaceView's GL thread, for hosts without EGL (the JVM under Robolectric).
// Like the real thread it owns one worker thread that calls the renderer's onSurfaceCreated and
// onSurfaceChanged once the view has a size, runs queued events in order, and calls onDrawFrame
// on requestRender (RENDERMODE_WHEN_DIRTY) or continuously (RENDERMODE_CONTINUOUSLY) while not
// paused. There is no GL context: the renderer gets null for GL10 and EGLConfig.
package com.adobe.photoshopfixeditor.opengl;

import android.opengl.GLSurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GLThreadStandIn extends Thread {
    private static final long POLL_MS = 10;
    private static final long CONTINUOUS_FRAME_MS = 17;

    private final View mView;
    private final GLSurfaceView.Renderer mRenderer;
    private final Object mLock = new Object();
    private final List<Runnable> mEvents = new ArrayList<Runnable>();
    private boolean mPaused;
    private boolean mRenderRequested = true;
    private int mRenderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    private int mHolderWidth, mHolderHeight;
    private boolean mSurfaceCreated;
    private int mWidth, mHeight;
    private boolean mWasAttached;
    private volatile boolean mIdle = true;

    public GLThreadStandIn(View view, GLSurfaceView.Renderer renderer) {
        super("GLThreadStandIn");
        setDaemon(true);
        mView = view;
        mRenderer = renderer;
    }

    public void queueEvent(Runnable r) {
        if (r == null) {
            throw new IllegalArgumentException("r must not be null");
        }
        synchronized (mLock) {
            mEvents.add(r);
            mLock.notifyAll();
        }
    }

    public void requestRender() {
        synchronized (mLock) {
            mRenderRequested = true;
            mLock.notifyAll();
        }
    }

    public void setRenderMode(int renderMode) {
        synchronized (mLock) {
            mRenderMode = renderMode;
            mLock.notifyAll();
        }
    }

    public int getRenderMode() {
        synchronized (mLock) {
            return mRenderMode;
        }
    }

    public void onPause() {
        synchronized (mLock) {
            mPaused = true;
            mLock.notifyAll();
        }
    }

    public void onResume() {
        synchronized (mLock) {
            mPaused = false;
            mRenderRequested = true;
            mLock.notifyAll();
        }
    }

    /** The surface size as a SurfaceHolder reports it (used before the view is laid out). */
    public void surfaceChanged(int width, int height) {
        synchronized (mLock) {
            mHolderWidth = width;
            mHolderHeight = height;
            mLock.notifyAll();
        }
    }

    /** True when no event is queued or running and no frame is pending. */
    public boolean isIdle() {
        synchronized (mLock) {
            return mIdle && mEvents.isEmpty() && !(mRenderRequested && mSurfaceCreated && !mPaused);
        }
    }

    @Override
    public void run() {
        long lastFrame = 0;
        while (true) {
            Runnable event = null;
            boolean create = false, change = false, draw = false;
            int width, height;
            synchronized (mLock) {
                width = mView.getWidth() > 0 ? mView.getWidth() : mHolderWidth;
                height = mView.getHeight() > 0 ? mView.getHeight() : mHolderHeight;
                if (mView.isAttachedToWindow()) {
                    mWasAttached = true;
                } else if (mWasAttached) {
                    // detached from its window: the surface is gone
                    return;
                }
                if (!mSurfaceCreated && width > 0 && height > 0) {
                    create = true;
                } else if (mSurfaceCreated && (width != mWidth || height != mHeight) && width > 0 && height > 0) {
                    change = true;
                } else if (!mEvents.isEmpty()) {
                    event = mEvents.remove(0);
                } else if (mSurfaceCreated && !mPaused) {
                    long now = System.currentTimeMillis();
                    if (mRenderRequested) {
                        draw = true;
                        mRenderRequested = false;
                    } else if (mRenderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY && now - lastFrame >= CONTINUOUS_FRAME_MS) {
                        draw = true;
                    }
                }
                if (!create && !change && event == null && !draw) {
                    mIdle = true;
                    try {
                        mLock.wait(POLL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                    continue;
                }
                mIdle = false;
                if (create || change) {
                    mSurfaceCreated = true;
                    mWidth = width;
                    mHeight = height;
                }
            }
            if (create) {
                mRenderer.onSurfaceCreated(null, null);
                mRenderer.onSurfaceChanged(null, width, height);
            } else if (change) {
                mRenderer.onSurfaceChanged(null, width, height);
            } else if (event != null) {
                event.run();
            } else {
                lastFrame = System.currentTimeMillis();
                mRenderer.onDrawFrame(null);
            }
        }
    }
}
