/*
 * Connects a GLSurfaceView to native code through JniWrapper by forwarding the surface lifecycle
 * callbacks and feeding gesture events to the GL thread at a limited rate. addToGestureEventQueue
 * wraps each GestureEvent in a Runnable and adds it to eventQueue. A background thread polls that
 * queue and hands each Runnable to the view's queueEvent, which runs it on the GL thread, where
 * handleGestureEvent dispatches it by type. eventCount is shared by the throttler thread and the
 * GL thread: it caps hand-offs at 15, and onDrawFrame sets it back to zero after each frame.
 * cleanUp or finalize sets isClosing and interrupts the thread to end its loop.
 */
package com.adobe.photoshopfixeditor.opengl;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView.ParentActivityListener;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class RendererWrapper implements GLSurfaceView.Renderer {
    /**
     * Each entry is a Runnable wrapping one GestureEvent. Any thread may add to it through
     * addToGestureEventQueue, and only the throttler thread removes from it.
     */
    ConcurrentLinkedQueue eventQueue = new ConcurrentLinkedQueue();    
    /**
     * This thread throttles touch events sent to the JniWrapper layer and does
     * so on a separate thread.
     */
    private Thread mTouchEventThrottlerThread;

    CustomGLSurfaceView mCustomGLSurfaceView;
    private static final int MAX_UNCONSUMED_TOUCH_EVENTS = 15;
    /**
     * Counts Runnables handed to the GL thread since the last reset. It is reset after each drawn
     * frame and after each idle wait, and is volatile so both threads see the latest value.
     */
    volatile int eventCount = 0;
    /**
     * Monitor the throttler waits on while the queue is empty; addToGestureEventQueue notifies it.
     */
    Object syncObject = new Object();

    private ParentActivityListener mParentActivityListener = null;
    /**
     * Loop condition of the throttler thread; volatile so a write from another thread ends the
     * loop.
     */
    volatile boolean isClosing = false;
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        isClosing = true;
        if (mTouchEventThrottlerThread != null) {
            mTouchEventThrottlerThread.interrupt();
        }
    }
    
    public RendererWrapper(CustomGLSurfaceView mCustomGLSurfaceView, ParentActivityListener parentActivityListener) {
        this.mCustomGLSurfaceView = mCustomGLSurfaceView;
        this.mParentActivityListener = parentActivityListener;
        // The thread starts at construction, before any surface exists, so events queued early are
        // handed to queueEvent as soon as they arrive.
        mTouchEventThrottlerThread = new Thread(new TouchEventThrottlerRunnable(), "RendererWrapper-TouchEventThrottler");
        mTouchEventThrottlerThread.start();
    }

    private class TouchEventThrottlerRunnable implements Runnable {

        @Override
        public void run() {
            // Once 15 events have been handed over without a reset, this loop keeps rechecking the
            // count without polling until onDrawFrame sets it to zero.
            while (!isClosing) {
                // Hands queued events to the GL thread until the per-frame limit is reached
                if (eventCount < MAX_UNCONSUMED_TOUCH_EVENTS) {
                    Runnable toInvoke = (Runnable)eventQueue.poll();
                    if (toInvoke != null) {
                        eventCount++;
                        // Incremented before queueing, so the matching decrement inside the
                        // Runnable can never run first.
                        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                        mCustomGLSurfaceView.queueEvent(toInvoke);
                    } else {
                        synchronized (syncObject) {
                            try {
                                // Ends on notify from addToGestureEventQueue or after 100 ms. An
                                // interrupt from cleanUp jumps to the catch, skips the reset, and
                                // the loop then sees isClosing.
                                syncObject.wait(100);
                                eventCount = 0;
                            } catch (InterruptedException ex) {
                                Log.w("PSFIX", "InterruptedException", ex);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs on the GL thread. Native setup must finish before the listener hears that the surface
     * is ready.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        JniWrapper.initialize();
        JniWrapper.setStatics(mCustomGLSurfaceView.getContext().getAssets());
        // For front Door
        if (mCustomGLSurfaceView.isFrontDoor()) {
            JniWrapper.setFrontDoorMode(true);
        } else {
            JniWrapper.setFrontDoorMode(false);
        }

        JniWrapper.onSurfaceCreated();
        mParentActivityListener.glSurfaceInitialized();
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        JniWrapper.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        JniWrapper.onDrawFrame();
        // Frees the throttler to pass up to 15 more events before the next frame.
        eventCount = 0;
    }

    public void cleanUp() {
        // The flag is set before the interrupt, so a thread woken from wait exits on its next loop
        // check.
        isClosing = true;
        mTouchEventThrottlerThread.interrupt();
        mTouchEventThrottlerThread = null;
        // handleGestureEvent copies this field into a local before use because this line may run
        // while the GL thread is dispatching.
        mParentActivityListener = null;
    }


    public void addToGestureEventQueue(final GestureEvent event) {
        // The check happens before the add, so notify fires only when the throttler may be waiting
        // on an empty queue.
        boolean isQueueEmpty = eventQueue.size() == 0;
        eventQueue.add( new Runnable() {
                @Override
                public void run() {
                    handleGestureEvent(event);
                    // Decremented after the native call returns, so the counter covers the whole
                    // time the event is being handled.
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();

                }
            });
        if (isQueueEmpty) {
            synchronized (syncObject) {
                syncObject.notify();
            }
        }
    }

    /**
     * Passes each type's fields to its JniWrapper call; enum arguments go over as ordinals. NONE
     * and MULTITOUCH match no case and are dropped.
     */
    final void handleGestureEvent(GestureEvent event) {

        switch (event.getEventType()) {

        case TOUCH:
            JniWrapper.handleTouchEvent(event.getX1(), event.getY1(), event.getEventAction().ordinal());
            // A local copy, so a concurrent cleanUp can't null the listener between the check and
            // the call.
            ParentActivityListener listener = mParentActivityListener;
            if (listener != null) {
                listener.handleGlSurfaceTouchEvent();
            }
            break;
        case LONG_PRESS:
            JniWrapper.handleLongPressEvent(event.getX1(), event.getY1(), event.getEventAction().ordinal());
            break;
        case SINGLE_FINGER_TAP:
            JniWrapper.handleSingleFingerTap(event.getX1(), event.getY1());
            break;
        case FLING:
            JniWrapper.handleFlingEvent(event.getNumberOfTouch(), event.getDirectionType().ordinal(), event.getVelocityX(), event.getVelocityY());
            break;
        case PAN:
            JniWrapper.handlePanEvent(event.getX1(), event.getY1(), event.getX2(), event.getY2(), event.getEventAction().ordinal());
            break;
        case PINCH:
                JniWrapper.handlePinchEvent(event.getX1(), event.getY1(), event.getX2(), event.getY2(), event.getFocusX(), event.getFocusY(), event.getZoomFactor(), event.getEventAction().ordinal());
            break;
        case ROTATE:
            JniWrapper.handleRotateEvent(event.getX1(), event.getY1(), event.getX2(), event.getY2(), event.getFocusX(), event.getFocusY(), event.getAngle(),
                    event.getEventAction().ordinal());
            break;
        case HARDWARE_BACK:
            JniWrapper.onBackButtonPressed(event.getCurrentStage());
            break;
        case RECORD_TIME:
            JniWrapper.recordTime();
            break;
        case HANDLE_EVENT:
            JniWrapper.imagePicked(event.getImagePath());
            break;
        case ZOOMVIEW_SCALE:
            JniWrapper.setScrollZoom(event.getX1(), event.getY1(), event.getZoomFactor());
            break;
        case MULTITOUCH_DOWN:
        	JniWrapper.handleMultiTouchDown(event.getX1(), event.getY1(), event.getX2(), event.getY2(), event.getEventAction().ordinal());
            break;
        }

    }
    

}
