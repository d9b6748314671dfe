package com.adobe.photoshopfixeditor.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Message;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent.EventAction;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent.EventType;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Contains all code to render the openGl Context as well as GL Surface View,
 * handle all touch events and control rendering.
 */
public class CustomGLSurfaceView extends GLSurfaceView implements GestureDetector.OnGestureListener,
ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The Interface NativeIntentHandler.
     */
    public interface NativeIntentHandler {

        /**
         * Handle intents posted to main handler.
         */
        public void handleNativeIntents(Message msg);
    }

    /**
     * Static, so all instances share one display, config and context, and the last createContext
     * overwrites them.
     */
    static EGLContext mEglContext = null;
    static EGLDisplay mEglDisplay = null;
    static EGLConfig mEglConfig = null;

    // Request an OpenGL ES 2 context.
    // 0x3098 = EGL_CONTEXT_CLIENT_VERSION
    private int[] attributeList = {
     EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE
    };
    /**
     * Set only by the context factory. Until createContext has run it is null, and
     * createSharedEglContext cannot be used.
     */
    EGL10 mEgl;

    /**
     * The Interface ParentActivityListener.
     */
    public interface ParentActivityListener {

        /**
         * Send a callback to parent activity when onTouch event is activated on
         * the surface
         */
        public void handleGlSurfaceTouchEvent();

        /**
         * Send a callback to parent activity when surface has been initialized
         */
        public void glSurfaceInitialized();
    }

    private GestureDetectorCompat mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    RendererWrapper mRenderer;
    private boolean mFrontDoor;
    private Timer mRenderTimer = null;
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MAX_OFF_PATH = 200;
    private static final int SWIPE_THRESHOLD_VELOCITY = 100;
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int GL_ALPHA_SIZE = 8;
    private static final int GL_RED_SIZE = 8;
    private static final int GL_GREEN_SIZE = 8;
    private static final int GL_BLUE_SIZE = 8;
    private static final int GL_DEPTH_SIZE = 24;
    /**
     * Volatile, so a change made on another thread is seen by the touch handler.
     */
    private volatile boolean mHandleTouchEvents;
    private EventType mode = EventType.NONE;
    /**
     * Static, so pinch values are shared across every instance of this view.
     */
    private static float dX;
    private static float dY;
    private static float mScaleFactor;
    private static float focusX;
    private static float focusY;

    /**
     * Instantiates a new GL surface view.
     * 
     * @param context the context
     */
    public CustomGLSurfaceView(Context context) {
        super(context);
        this.init();
    }

    /**
     * Instantiates a new GL surface view.
     * 
     * @param context the context
     * @param attrs the attrs
     */
    public CustomGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * Initialize View.
     */
    private void init() {
        // GLSurfaceView rejects the context factory, client version and config chooser once
        // setRenderer has been called, so init must run first.
        this.setEGLContextFactory(new MyDefaultContextFactory(this));
        // Keeps the EGL context across pause where the device allows it, so GL resources need not
        // always be rebuilt on resume.
        this.setPreserveEGLContextOnPause(true);
        this.setEGLContextClientVersion(2);
        // Asks for 8 bits each of RGBA, a 24-bit depth buffer and no stencil buffer.
        this.setEGLConfigChooser(GL_ALPHA_SIZE, GL_RED_SIZE, GL_GREEN_SIZE, GL_BLUE_SIZE,
                GL_DEPTH_SIZE,
                0);
        mFrontDoor = false;
        mHandleTouchEvents = true;
    }

    /*
     * (non-Javadoc)
     * @see android.opengl.GLSurfaceView#onResume()
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Frames are drawn only on requestRender, either through doRenderOnce or the render timer.
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /*
     * (non-Javadoc)
     * @see android.opengl.GLSurfaceView#onPause()
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Checks if is front door.
     * 
     * @return true, if is front door
     */
    public boolean isFrontDoor() {
        return this.mFrontDoor;
    }

    /**
     * Set to false if we don't want the local View instance to handle touch
     * events.
     * 
     * @param handle the new handle touch events
     */
    public void setHandleTouchEvents(boolean handle) {
        this.mHandleTouchEvents = handle;
    }

    /**
     * Sets the front door mode.
     * 
     * @param frontDoorMode the new front door mode
     */
    public final void setFrontDoorMode(boolean frontDoorMode) {
        this.mFrontDoor = frontDoorMode;
    }

    /**
     * Gets the egl context.
     * 
     * @return the egl context
     */
    public final EGLContext getEglContext() {
        return mEglContext;
    }

    /**
     * Sets the renderer and the gesture detectors feeding it.
     * 
     * @param renderer the renderer
     */
    public final void setRenderer(RendererWrapper renderer) {
        // GLSurfaceView allows setRenderer only once per view, so this method must not be called
        // twice.
        super.setRenderer(renderer);
        this.mRenderer = renderer;
        /* Gesture detectors */
        this.mScaleDetector = new ScaleGestureDetector(getContext(), this);
        this.mGestureDetector = new GestureDetectorCompat(getContext(), this);
        // Always returns true, so the view does not run onTouchEvent a second time.
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Gets the renderer instance associated with this GLSurface View.
     * 
     * @return the renderer.
     */
    public RendererWrapper getRenderer() {
        return this.mRenderer;
    }

    /**
     * Renders the GLSurface View for one instance in case it was set to
     * RENDERMODE_WHEN_DIRTY.
     */
    public void doRenderOnce() {
        this.requestRender();
    }

    /**
     * Use this to do a timed render event for animated or time dependent
     * renderings. In case the associated renderer was set to
     * RENDERMODE_WHEN_DIRTY.
     * 
     * @param intervalInMs the interval in ms
     */
    public void doRenderForInterval(int intervalInMs) {
        // One Timer is reused. Each call adds another fixed-rate task, so two calls without
        // stopRenderTimer render at both rates.
        if (mRenderTimer == null) {
            mRenderTimer = new Timer();
        }
        mRenderTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread; requestRender may be called from any thread.
                CustomGLSurfaceView.this.requestRender();
            }
        }, 0, intervalInMs);
    }

    /**
     * Stop rendering timer.
     */
    public void stopRenderTimer() {
        if (mRenderTimer != null) {
            // A cancelled Timer cannot schedule again, so it is dropped and the next call creates
            // a new one.
            mRenderTimer.cancel();
            mRenderTimer = null;
        }
    }

    /**
     * Creates an egl context; when shareContext is true no context is shared,
     * otherwise the current context is shared.
     * 
     * @return the context
     */
    public EGLContext createSharedEglContext(boolean shareContext) {
        // Needs mEgl, mEglDisplay and mEglConfig, which createContext fills in.
        if (shareContext) {
            return mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT,
                    this.attributeList);
        } else {
            return mEgl.eglCreateContext(mEglDisplay, mEglConfig, mEglContext,
                    this.attributeList);
        }

    }

    /**
     * Handle touch events and queue them to the renderer. In front door mode
     * the parent is kept from intercepting, scaling is ignored and the event
     * is not passed to the super class.
     * 
     * @param event the event
     * @return true, if successful
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        if ((event != null) && this.mHandleTouchEvents) {
            if (this.isFrontDoor()) {
                // In front door mode the parent is stopped from taking over the gesture, for
                // example as a scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // The gesture detector runs before the switch. onScroll can therefore set PAN during
            // this same ACTION_MOVE, so no TOUCH move is queued for it.
            this.mGestureDetector.onTouchEvent(event);
            if (!this.isFrontDoor()) {
                this.mScaleDetector.onTouchEvent(event);
            }

            // Masking strips the pointer index, so POINTER_DOWN and POINTER_UP match for any
            // finger.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mode = EventType.TOUCH;
                    GestureEvent queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                            GestureEvent.EventAction.DOWN, mode);
                    this.getRenderer().addToGestureEventQueue(queueEvent);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = EventType.MULTITOUCH;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // After one finger of a multitouch lifts, the remaining finger's scrolls queue
                    // PAN MOVE events, and its release queues a PAN UP.
                    mode = EventType.PAN;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only LONG_PRESS and TOUCH queue moves here. PAN moves come from onScroll,
                    // and MULTITOUCH queues none.
                    if (mode == EventType.LONG_PRESS) {
                        queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                                GestureEvent.EventAction.MOVE, mode);
                        this.getRenderer().addToGestureEventQueue(queueEvent);
                    } else if (mode == EventType.TOUCH) {
                        queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                                GestureEvent.EventAction.MOVE, mode);
                        this.getRenderer().addToGestureEventQueue(queueEvent);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // UP or CANCEL always ends the gesture. MULTITOUCH and NONE queue nothing, and
                    // mode goes back to NONE.
                    if (mode == EventType.LONG_PRESS) {
                        queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                                GestureEvent.EventAction.UP, mode);
                        this.getRenderer().addToGestureEventQueue(queueEvent);
                    } else if (mode == EventType.PAN) {
                        queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                                GestureEvent.EventAction.UP, mode);
                        this.getRenderer().addToGestureEventQueue(queueEvent);
                    } else if (mode == EventType.TOUCH) {
                        queueEvent = new GestureEvent(event.getRawX(), event.getRawY(),
                                GestureEvent.EventAction.UP, mode);
                        this.getRenderer().addToGestureEventQueue(queueEvent);
                    }
                    mode = EventType.NONE;
                    break;
            }

            // In front door mode the event is not passed to super and true is returned.
            if (!this.isFrontDoor()) {
                handled = super.onTouchEvent(event);
            }
        }
        return handled;
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onDown(android.view.MotionEvent
     * )
     */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onFling(android.view.MotionEvent
     * , android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // GestureDetector can pass a null start event. The fling is then consumed without queuing
        // anything.
        if ((e1 == null) || (e2 == null)) {
            return true;
        }
        // The finger count is taken from the starting event.
        int numOfFingers = e1.getPointerCount();
        // A vertical move over 200 px is treated as vertical unless the horizontal move also
        // exceeds 200 px, and diagonals are dropped. A vertical move of 101 to 200 px falls to the
        // horizontal branch. For example, dy 150 with dx 120 is judged on X.
        if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
            if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH) {
                return false;
            }
            // Vertical swipe gesture.
            if (Math.abs(velocityY) < SWIPE_THRESHOLD_VELOCITY) {
                return false;
            }
            // A start Y above the end Y means the finger moved up, which gives TOP.
            if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE) {
                GestureEvent queueEvent = new GestureEvent(numOfFingers, velocityX, velocityY,
                        GestureEvent.DirectionType.TOP, GestureEvent.EventType.FLING);
                this.getRenderer().addToGestureEventQueue(queueEvent);
            } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE) {
                GestureEvent queueEvent = new GestureEvent(numOfFingers, velocityX, velocityY,
                        GestureEvent.DirectionType.BOTTOM, GestureEvent.EventType.FLING);
                this.getRenderer().addToGestureEventQueue(queueEvent);
            }
        } else if (Math.abs(velocityX) < SWIPE_THRESHOLD_VELOCITY) {
            return false;
        } else {
            if ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE) {
                GestureEvent queueEvent = new GestureEvent(numOfFingers, velocityX, velocityY,
                        GestureEvent.DirectionType.LEFT, GestureEvent.EventType.FLING);
                this.getRenderer().addToGestureEventQueue(queueEvent);
            } else if ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE) {
                GestureEvent queueEvent = new GestureEvent(numOfFingers, velocityX, velocityY,
                        GestureEvent.DirectionType.RIGHT, GestureEvent.EventType.FLING);
                this.getRenderer().addToGestureEventQueue(queueEvent);
            }
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onLongPress(android.view.MotionEvent
     * )
     */
    @Override
    public void onLongPress(MotionEvent e) {
        // Switching to LONG_PRESS makes the MOVE and UP events that follow in onTouchEvent be
        // queued as LONG_PRESS.
        mode = EventType.LONG_PRESS;
        GestureEvent queueEvent = new GestureEvent(e.getRawX(), e.getRawY(),
                GestureEvent.EventAction.DOWN, mode);
        this.getRenderer().addToGestureEventQueue(queueEvent);
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onScroll(android.view.MotionEvent
     * , android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if ((e1 == null) || (e2 == null)) {
            return true;
        } else if (mode == EventType.MULTITOUCH) {
            return false;
        } else if (mode != EventType.PAN) {
            mode = EventType.PAN;
            GestureEvent queueEvent = new GestureEvent(e1.getRawX(), e1.getRawY(), distanceX,
                    distanceY, GestureEvent.EventAction.DOWN,
                    EventType.PAN);
            this.getRenderer().addToGestureEventQueue(queueEvent);
        } else {
            // MOVE carries the total offset from the down point. For example, down at x 100 and
            // now at 160 gives 60.
            GestureEvent queueEvent = new GestureEvent(e2.getRawX(), e2.getRawY(),
                    e2.getRawX() - e1.getRawX(), e2.getRawY() - e1.getRawY(),
                    GestureEvent.EventAction.MOVE, EventType.PAN);
            this.getRenderer().addToGestureEventQueue(queueEvent);
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onShowPress(android.view.MotionEvent
     * )
     */
    @Override
    public void onShowPress(MotionEvent e) {
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.GestureDetector.OnGestureListener#onSingleTapUp(android.view.MotionEvent
     * )
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    /* (non-Javadoc)
     * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScale(android.view.ScaleGestureDetector)
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        setScaleGestureParams(detector, GestureEvent.EventAction.MOVE);
        // Two points are built at the focus plus or minus half the span. For example, focus
        // (500,400) with span (200,100) gives (400,350) and (600,450).
        GestureEvent queueEvent = new GestureEvent(focusX - dX, focusY - dY, focusX + dX, focusY
                + dY, focusX, focusY, mScaleFactor,
                GestureEvent.EventAction.MOVE, GestureEvent.EventType.PINCH);
        this.getRenderer().addToGestureEventQueue(queueEvent);
        return true;
    }

    /* (non-Javadoc)
     * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScaleBegin(android.view.ScaleGestureDetector)
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        setScaleGestureParams(detector, GestureEvent.EventAction.DOWN);
        GestureEvent queueEvent = new GestureEvent(focusX - dX, focusY - dY, focusX + dX, focusY
                + dY, focusX, focusY, mScaleFactor,
                GestureEvent.EventAction.DOWN, GestureEvent.EventType.PINCH);
        this.getRenderer().addToGestureEventQueue(queueEvent);
        return true;
    }

    /* (non-Javadoc)
     * @see android.view.ScaleGestureDetector.OnScaleGestureListener#onScaleEnd(android.view.ScaleGestureDetector)
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Not recomputed; the end event reuses the values from the last onScale.
        GestureEvent queueEvent = new GestureEvent(focusX - dX, focusY - dY, focusX + dX, focusY
                + dY, focusX, focusY, mScaleFactor,
                GestureEvent.EventAction.UP, GestureEvent.EventType.PINCH);
        this.getRenderer().addToGestureEventQueue(queueEvent);

    }

    /**
     * Sets the scale gesture params.
     * 
     * @param detector the new scale gesture params
     */
    public void setScaleGestureParams(ScaleGestureDetector detector, EventAction action) {
        // DOWN resets the factor, and each MOVE multiplies in the per-event ratio, so the value is
        // cumulative since the pinch began. For example, 1.1 then 1.2 gives 1.32.
        if (action == GestureEvent.EventAction.DOWN) {
            mScaleFactor = detector.getScaleFactor();
        } else {
            mScaleFactor *= detector.getScaleFactor();
        }

        focusX = detector.getFocusX();
        focusY = detector.getFocusY();
        // Half of the span between the outer pointers gives each point's offset from the focus.
        dX = detector.getCurrentSpanX() / 2;
        dY = detector.getCurrentSpanY() / 2;
    }

    /**
     * Gets the mode.
     *
     * @return the mode
     */
    public EventType getMode() {
        return mode;
    }

    /**
     * Sets the mode.
     *
     * @param mode the new mode
     */
    public void setMode(EventType mode) {
        this.mode = mode;
    }

    /**
     * The Class MyDefaultContextFactory.
     */
    class MyDefaultContextFactory implements GLSurfaceView.EGLContextFactory {
        CustomGLSurfaceView surfaceView;

        /**
         * Instantiates a new my default context factory.
         * 
         * @param context the context
         */
        MyDefaultContextFactory(CustomGLSurfaceView context) {
            this.surfaceView = context;

        }

        /* (non-Javadoc)
         * @see android.opengl.GLSurfaceView.EGLContextFactory#createContext(javax.microedition.khronos.egl.EGL10, javax.microedition.khronos.egl.EGLDisplay, javax.microedition.khronos.egl.EGLConfig)
         */
        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            // Kept for later createSharedEglContext calls.
            surfaceView.mEgl = egl;
            mEglDisplay = display;
            mEglConfig = eglConfig;

            // A standalone context, which becomes the static context that later shared contexts
            // join.
            mEglContext = surfaceView.createSharedEglContext(true);
            return mEglContext;
        }

        /* (non-Javadoc)
         * @see android.opengl.GLSurfaceView.EGLContextFactory#destroyContext(javax.microedition.khronos.egl.EGL10, javax.microedition.khronos.egl.EGLDisplay, javax.microedition.khronos.egl.EGLContext)
         */
        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
            surfaceView.mRenderer.cleanUp();
        }

    }
}
