/*
 * Hosts a GL surface with an image zoom view laid over it, and turns the zoom view's touch
 * callbacks into GestureEvents queued on the renderer. Messages from native code come back through
 * NativeEventsHandler, which posts small Runnables to the UI thread to start or stop timed
 * rendering and to update the zoom view's bounds or its offset and scale; other message types go
 * to the registered NativeIntentHandler. The zoom matrix and the native offset use the same
 * margins in opposite directions: ZoomMatrixChangeListener adds them and
 * updateZoomViewOffsetAndScale removes them. Pausing and resuming coordinate through the shared
 * FCAdobeApplication counter of in-flight GL runnables and through the handler's pause and resume.
 */
package com.adobe.photoshopfixeditor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.adobe.photoshopfixeditor.zoom.ZoomViewAttacher;
import com.adobe.photoshopfixeditor.zoom.OnSingleTouchListener;
import com.adobe.photoshopfixeditor.zoom.OnMultiTouchListener;

import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView.NativeIntentHandler;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView.ParentActivityListener;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.RendererWrapper;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent.EventAction;
import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent.EventType;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.zoom.OnMatrixChangedListener;
import android.os.Message;
import com.adobe.photoshopfixeditor.utils.PauseHandler;
import com.adobe.photoshopfixeditor.utils.PauseHandler.NativeMessageType;

@SuppressLint("Registered")
abstract public class FCBaseEditActivity extends AppCompatActivity implements
		OnSingleTouchListener, OnMultiTouchListener, ParentActivityListener {

	/**
	 * Two seconds, the same span as the poll limit in PauseSurfaceWhenGLIdleTask (200 sleeps of 10
	 * ms).
	 */
	private static final int WAIT_FOR_GL_FINISH_IN_MS = 2000; // 2s

	/**
	 * Static, so it is shared by every instance; it is set once onCreate has attached a renderer
	 * and is checked before the surface view's onResume and onPause are called.
	 */
	static boolean mIsRendererSet = false;

	protected CustomGLSurfaceView mGLSurfaceView;
	protected ZoomViewAttacher mImageZoomViewAttacher;

	protected ImageView mImageZoomView;
	/**
	 * Coordinates of the last touch down; onMultiTouch and the first pan event start from them.
	 */
	protected float mZoomViewTouchDownX = 0;
	protected float mZoomViewTouchDownY = 0;
	/**
	 * Running pan position; each MOVE event carries it, and the drag delta is then added to it.
	 */
	protected float mZoomViewLastDragX = 0;
	protected float mZoomViewLastDragY = 0;
	/**
	 * Left margin in pixels; ZoomMatrixChangeListener adds it and updateZoomViewOffsetAndScale
	 * subtracts it.
	 */
	protected float mZoomViewLeftMargin = 0;
	/**
	 * Top margin in pixels, set in onCreate to zoom_view_top_margin plus margin_4x.
	 */
	protected float mZoomViewTopMargin = 0;
	/**
	 * Gesture state, static and shared across instances: TOUCH on down, PAN on the first drag,
	 * MULTITOUCH on a second pointer, PAN again when a pointer lifts, NONE on touch up.
	 */
	private static EventType zoomViewMode = EventType.NONE;

	private NativeEventsHandler mHandler;
	/**
	 * Receives every native message type that NativeEventsHandler does not handle itself.
	 */
	NativeIntentHandler mIntentHandler;

	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is added, so this runs before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The handler is created and handed to GLUtils before the layout and renderer exist;
        // handleNativeMessages drops messages until mActivityRef is set on the next lines.
        mHandler = new NativeEventsHandler();
		GLUtils.setCurrentHandler(mHandler);
        mHandler.mActivityRef = this;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fc_base_edit);

		mGLSurfaceView = (com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView) findViewById(R.id.glSurfaceView);
		// RendererWrapper is given both the surface view and this activity.
		mGLSurfaceView
				.setRenderer(
						new RendererWrapper(mGLSurfaceView,
								this));

		mIsRendererSet = true;

		mImageZoomView = (ImageView) findViewById(R.id.imageZoomView);
		mZoomViewLeftMargin = (float) getResources().getDimensionPixelSize(
				R.dimen.margin_4x);

		mZoomViewTopMargin = (float) getResources().getDimensionPixelSize(
				R.dimen.zoom_view_top_margin)
				+ getResources().getDimensionPixelSize(R.dimen.margin_4x);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// With the reference cleared, handleNativeMessages ignores later native messages instead
		// of reaching a destroyed activity.
		mHandler.mActivityRef = null;
	};

	@Override
	public void onBackPressed() {
		if (mGLSurfaceView != null) {
			mGLSurfaceView.stopRenderTimer();
		}
		// queueEvent runs the teardown on the GL thread, after events already queued there.
		mGLSurfaceView.queueEvent(new NativeTeardownTask(this));
		finish();
	}

	/* View interface code */
	public void setupZoomView(int width, int height) {
		// Set the size of the zoom view to the size of the gl surface view
		ViewGroup.LayoutParams params = mImageZoomView.getLayoutParams();
		// The zoom view takes the GL surface's current pixel size, so the two share one coordinate
		// space; the width and height arguments go only to the attacher.
		params.width = mGLSurfaceView.getWidth();
		params.height = mGLSurfaceView.getHeight();
		mImageZoomView.setLayoutParams(params);

		mImageZoomViewAttacher = new ZoomViewAttacher(mImageZoomView, width, height);
		// This activity receives both single-touch and multi-touch callbacks from the attacher.
		mImageZoomViewAttacher.singleTouchListener = this;
		mImageZoomViewAttacher.multiTouchListener = this;

		// Minimum scale, checked against the other scale limits first
		ZoomViewAttacher.checkZoomLevels(0.25f, mImageZoomViewAttacher.mediumScale, mImageZoomViewAttacher.maximumScale);
		mImageZoomViewAttacher.minimumScale = 0.25f;

		// Maximum scale, checked against the other scale limits first
		ZoomViewAttacher.checkZoomLevels(mImageZoomViewAttacher.minimumScale, mImageZoomViewAttacher.mediumScale, 10.0f);
		mImageZoomViewAttacher.maximumScale = 10.0f;

		// Margins are left margin_4x, top zoom_view_top_margin plus margin_4x, right margin_4x,
		// bottom margin_2x plus margin_4x; the left and top values equal mZoomViewLeftMargin and
		// mZoomViewTopMargin.
		mImageZoomViewAttacher.setMargins(new RectF(getResources()
				.getDimensionPixelSize(R.dimen.margin_4x),
				getResources()
						.getDimensionPixelSize(R.dimen.zoom_view_top_margin)
						+ getResources().getDimensionPixelSize(
								R.dimen.margin_4x), getResources()
						.getDimensionPixelSize(R.dimen.margin_4x), getResources()
						.getDimensionPixelSize(R.dimen.margin_2x)
						+ getResources()
								.getDimensionPixelSize(R.dimen.margin_4x)));

		mImageZoomViewAttacher.refitImage();
		// From here on, each matrix change is forwarded to the renderer as a ZOOMVIEW_SCALE event.
		mImageZoomViewAttacher.matrixChangeListener = new ZoomMatrixChangeListener(this);
	}

	public void onMultiTouch() {
		// In MULTITOUCH mode onDrag ignores drags and onTouchUp sends no UP event; the DOWN event
		// reuses the first finger's touch-down point with zero deltas.
		zoomViewMode = EventType.MULTITOUCH;
		GestureEvent gestureEvent = new GestureEvent(mZoomViewTouchDownX,
				mZoomViewTouchDownY, 0, 0, EventAction.DOWN,
				EventType.MULTITOUCH_DOWN);
		mGLSurfaceView.getRenderer().addToGestureEventQueue(gestureEvent);
	}

	public void onPointerUp() {
		// After one of two fingers lifts, later drags continue as PAN MOVE events and do not start
		// a new pan.
		zoomViewMode = EventType.PAN;
	}

	/**
	 * Drag callback of the zoom view attacher
	 */
	/* View interface code */
	public void onDrag(float x, float y) {
		// While a pinch is active, drags are not sent; the attacher handles the scaling.
		if (zoomViewMode != EventType.MULTITOUCH) {
			GestureEvent gestureEvent = null;
			// This is the first drag after a touch down: the running position is seeded from the
			// touch-down point and a PAN DOWN event carries the drag delta.
			if (zoomViewMode != EventType.PAN) {
				mZoomViewLastDragX = mZoomViewTouchDownX;
				mZoomViewLastDragY = mZoomViewTouchDownY;

				zoomViewMode = EventType.PAN;
				gestureEvent = new GestureEvent(mZoomViewTouchDownX,
						mZoomViewTouchDownY, x, y, EventAction.DOWN,
						EventType.PAN);
				mGLSurfaceView.getRenderer().addToGestureEventQueue(
						gestureEvent);
			} else {
				// x and y act as deltas: the event carries the running position, and the delta is
				// then added to it. For example, a running position of (100,50) and a drag of
				// (3,2) sends MOVE from (100,50) and leaves (103,52).
				gestureEvent = new GestureEvent(mZoomViewLastDragX,
						mZoomViewLastDragY, x, y, EventAction.MOVE,
						EventType.PAN);
				mGLSurfaceView.getRenderer().addToGestureEventQueue(
						gestureEvent);

				// Update the last drag coordinates
				mZoomViewLastDragX += x;
				mZoomViewLastDragY += y;
			}
		}
	}

	/* View interface code */
	public void onTouchDown(float x, float y) {
		// Save the touch down x and y value; a following pan starts from it
		mZoomViewTouchDownX = x;
		mZoomViewTouchDownY = y;

		// A single touch opens the gesture as TOUCH, and onDrag may later turn it into PAN.
		zoomViewMode = EventType.TOUCH;
		GestureEvent gestureEvent = new GestureEvent(x, y,
				EventAction.DOWN, zoomViewMode);
		mGLSurfaceView.getRenderer().addToGestureEventQueue(gestureEvent);
	}

	/* View interface code */
	public void onTouchUp(float x, float y) {
		// The mode is captured before the reset, so the UP event carries the TOUCH or PAN type of
		// the gesture that ended; a pinch sends no UP.
		EventType currentZoomViewMode = zoomViewMode;

		// Reset the touch state and the zoom view mode.
		mZoomViewTouchDownX = mZoomViewTouchDownY = 0;
		mZoomViewLastDragX = mZoomViewLastDragY = 0;

		zoomViewMode = EventType.NONE;
		if (currentZoomViewMode != EventType.MULTITOUCH) {
			GestureEvent gestureEvent = new GestureEvent(x, y,
					EventAction.UP, currentZoomViewMode);
			mGLSurfaceView.getRenderer().addToGestureEventQueue(gestureEvent);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (!isFinishing()) {
			// The task is handed to ACThreadManager, so onPause returns without waiting up to two
			// seconds; no task is submitted while the activity is finishing.
			ACThreadManager.getInstance().submitTasks(new PauseSurfaceWhenGLIdleTask(this));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The surface view is resumed only once a renderer has been attached.
		if (mIsRendererSet) {
			mGLSurfaceView.onResume();
		}

		// Order: undo, redo, then raise the counter before executeOnGL so the pause task counts
		// the refresh as in flight until UpdateUIFromModelTask lowers it.
		if (mHandler.hasPendingMessages()) {
			((FCEditActivity) FCBaseEditActivity.this).doUndo();
			((FCEditActivity) FCBaseEditActivity.this).doRedo();
			FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
			((FCEditActivity) FCBaseEditActivity.this)
					.executeOnGL(new UpdateUIFromModelTask(this));
		}
		// Message delivery resumes only after the pending work above has been queued;
		// onSaveInstanceState paused it.
		mHandler.resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stops native message handling once state is being saved, until onResume resumes it.
		mHandler.pause();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// The Calligraphy wrapper applies its font handling to the views inflated through this
		// context.
		super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(newBase));
	}

	/**
	 * Must be called before any unhandled native message arrives, since the default branch in
	 * handleNativeMessages calls this handler directly.
	 */
	protected void registerNativeEventsHandler(NativeIntentHandler intentHandler) {
		mIntentHandler = intentHandler;
	}

	protected void registerNativeIntents(String[] intentNames) {
		// The four built-in action names are added before the caller's names; a null array throws
		// in the loop.
		IntentFilter filter = new IntentFilter();
		filter.addAction("startContinuousRender");
		filter.addAction("stopContinuousRender");
		filter.addAction("updateZoomViewBounds");
		filter.addAction("updateZoomViewOffsetAndScale");
		for (String s: intentNames) {
			filter.addAction(s);
		}
	}

	/**
	 * Updates the zoom view bounds to the given image size.
	 * 
	 * @param width
	 * @param height
	 */
	final void updateZoomViewBounds(float width, float height) {
		if (mImageZoomViewAttacher != null) {
			// Float sizes are truncated to int, then refitImage fits the image again; nothing
			// happens before setupZoomView has created the attacher.
			mImageZoomViewAttacher.imageWidth = (int) width;
			mImageZoomViewAttacher.imageHeight = (int) height;
			mImageZoomViewAttacher.refitImage();
		}
	}

	final void updateZoomViewOffsetAndScale(float offsetX, float offsetY, float scale) {
		if (mImageZoomViewAttacher != null) {
			// Scale and translate are overridden
			// with the given offset and scale
			ZoomViewAttacher attacher = mImageZoomViewAttacher;

			Matrix baseMatrix = attacher.baseMatrix;
			Matrix finalMatrix = new Matrix();

			// Removes the same margins ZoomMatrixChangeListener adds when reporting the rectangle.
			offsetX -= mZoomViewLeftMargin;
			offsetY -= mZoomViewTopMargin;
			Matrix matrix = baseMatrix;
			// photoScale divides the target scale by the base matrix's scale, and the translation
			// places the base origin, scaled by photoScale, at the offset. Example: base scale 0.5
			// at (20,40), native scale 1 and offset (-100,-200), margins 16 and 64 give photoScale
			// 2 and a translation of (-156,-344).
			float photoScale = scale / attacher.getValue(matrix, Matrix.MSCALE_X);
			float translateX = offsetX
					- attacher.getValue(matrix, Matrix.MTRANS_X) * photoScale;
			float translateY = offsetY
					- attacher.getValue(matrix, Matrix.MTRANS_Y) * photoScale;

			finalMatrix.setScale(photoScale, photoScale);
			finalMatrix.postTranslate(translateX, translateY);

			// Applied only while imageWidth and imageHeight are positive; otherwise the update is dropped.
			if (attacher.getImageView() != null && attacher.imageWidth > 0
					&& attacher.imageHeight > 0) {
				// The supplementary matrix is replaced as a whole, then the draw matrix is applied
				// to the view and checked by the attacher.
				attacher.suppMatrix.set(finalMatrix);
				attacher.setImageViewMatrix(attacher.getDrawMatrix());
				attacher.checkAndDisplayMatrix();
			}

		}
	}


	/**
	 * Runs JniWrapper.uninitialize; onBackPressed queues it on the GL thread.
	 */
	static class NativeTeardownTask implements Runnable {
	    final FCBaseEditActivity activity;

	    NativeTeardownTask(FCBaseEditActivity activity) {
	        this.activity = activity;
	    }

	    public void run() {
	        JniWrapper.uninitialize();
	    }
	}

	static class ZoomMatrixChangeListener implements OnMatrixChangedListener {
	    final FCBaseEditActivity activity;

	    ZoomMatrixChangeListener(FCBaseEditActivity activity) {
	        this.activity = activity;
	    }

	    /**
	     * Native code gets the negated on-screen image origin plus the margins. For example,
	     * rect.left -84 with a margin of 16 gives an offset of 68, and the scale comes from a copy
	     * of the draw matrix.
	     */
	    public void onMatrixChanged(RectF rect) {
	        activity.mGLSurfaceView
	                .setMode(EventType.NONE);

	        Matrix matrix = new Matrix();
	        matrix.set(activity.mImageZoomViewAttacher.getDrawMatrix());
	        GestureEvent gestureEvent = new GestureEvent(
	                (rect.left + activity.mZoomViewLeftMargin) * -1,
	                (rect.top + activity.mZoomViewTopMargin) * -1,
	                activity.mImageZoomViewAttacher.getValue(matrix, Matrix.MSCALE_X),
	                EventType.ZOOMVIEW_SCALE);
	        activity.mGLSurfaceView.getRenderer().addToGestureEventQueue(
	                gestureEvent);
	    }
	}

	/**
	 * Defers the GL surface pause until the shared counter of in-flight GL runnables reaches zero.
	 */
	static class PauseSurfaceWhenGLIdleTask implements Runnable {
	    final FCBaseEditActivity activity;

	    PauseSurfaceWhenGLIdleTask(FCBaseEditActivity activity) {
	        this.activity = activity;
	    }

	    public void run() {
	        // Wait for the running GL runnables to finish before
	        // pausing the GL surface view, for at most 200 x 10 ms.
	        int count = 0;
	        // onResume raises the counter before executeOnGL and UpdateUIFromModelTask lowers it, so zero means no such
	        // runnable is pending.
	        int NoOfGLRunnablesInProgress = FCAdobeApplication.mNoOfGLRunnablesInProgress
	                .get();
	        // Polls every 10 ms, at most 200 times.
	        while (NoOfGLRunnablesInProgress != 0
	                && count < 200) {
	            try {
	                Thread.sleep(10, 0);
	                count++;
	            } catch (InterruptedException e) {
	                e.printStackTrace();
	            }
	            NoOfGLRunnablesInProgress = FCAdobeApplication.mNoOfGLRunnablesInProgress
	                    .get();
	        }

	        // Pause only if the runnables finished in time
	        if (FCBaseEditActivity.mIsRendererSet && count < 200) {
	            activity.mGLSurfaceView.onPause();
	        }
	    }
	}

	static class UpdateUIFromModelTask implements Runnable {
	    final FCBaseEditActivity activity;

	    UpdateUIFromModelTask(FCBaseEditActivity activity) {
	        this.activity = activity;
	    }

	    public void run() {
	        // The counter drops only after the refresh, so a concurrent pause task keeps waiting
	        // until this finishes.
	        GLUtils.updateUIFromModel();
	        FCAdobeApplication.mNoOfGLRunnablesInProgress
	                .getAndDecrement();
	    }
	}

	static class StartRenderTask implements Runnable {
	    final NativeEventsHandler handler;

	    StartRenderTask(
	            NativeEventsHandler nativeEventsHandler) {
	        handler = nativeEventsHandler;
	    }

	    public void run() {
	        // Starts timed rendering with an interval argument of 17.
	        handler.mActivityRef.mGLSurfaceView
	                .doRenderForInterval(17);
	    }
	}

	static class StopRenderTask implements Runnable {
	    final NativeEventsHandler handler;

	    StopRenderTask(
	            NativeEventsHandler nativeEventsHandler) {
	        handler = nativeEventsHandler;
	    }

	    public void run() {
	        handler.mActivityRef.mGLSurfaceView
	                .stopRenderTimer();
	    }
	}

	static class ZoomOffsetAndScaleUpdateTask implements Runnable {
	    final NativeEventsHandler handler;
	    final Bundle data;

	    ZoomOffsetAndScaleUpdateTask(
	            NativeEventsHandler nativeEventsHandler, Bundle bundle) {
	        handler = nativeEventsHandler;
	        data = bundle;
	    }

	    public void run() {
	        // Bundle.getFloat returns 0 for a missing key, so an absent value arrives as zero.
	        float x = data
	                .getFloat("offsetX");
	        float y = data
	                .getFloat("offsetY");
	        float scale = data
	                .getFloat("scale");
	        handler.mActivityRef
	                .updateZoomViewOffsetAndScale(x, y, scale);
	    }
	}

	static class ZoomBoundsUpdateTask implements Runnable {
	    final NativeEventsHandler handler;
	    final Bundle data;

	    ZoomBoundsUpdateTask(
	            NativeEventsHandler nativeEventsHandler, Bundle bundle) {
	        handler = nativeEventsHandler;
	        data = bundle;
	    }

	    public void run() {
	        // A missing width or height reads as 0; a zero size later makes
	        // updateZoomViewOffsetAndScale skip its matrix update.
	        float x = data.getFloat("width");
	        float y = data.getFloat("height");
	        handler.mActivityRef.updateZoomViewBounds(x, y);
	    }
	}

	/*
	Dispatches messages coming from native code to the activity on the UI thread.
	Message types not handled here are passed on to the registered intent handler.
	*/
	static class NativeEventsHandler extends PauseHandler {
	    /**
	     * Volatile, so the null written in onDestroy is seen by whichever thread calls
	     * handleNativeMessages.
	     */
	    volatile FCBaseEditActivity mActivityRef = null;

	    public final void handleNativeMessages(Message message) {
	        if (mActivityRef != null) {
	            Bundle data = (Bundle) message.obj;
	            // message.what is used as an ordinal of NativeMessageType; a value outside its
	            // range throws.
	            NativeMessageType type = NativeMessageType.values()[message.what];
	            switch (type) {
	                case START_CONTINUOUS_RENDER:
	                    // A finishing activity does not start continuous rendering; the message is
	                    // dropped by the return below.
	                    if (!mActivityRef.isFinishing()) {
	                        mActivityRef.runOnUiThread(new StartRenderTask(this));
	                        break;
	                    }
	                    return;
	                case STOP_CONTINUOUS_RENDER:
	                    mActivityRef.runOnUiThread(new StopRenderTask(this));
	                    break;
	                case UPDATE_ZOOM_VIEW_OFFSET_AND_SCALE:
	                    mActivityRef.runOnUiThread(new ZoomOffsetAndScaleUpdateTask(this, data));
	                    break;
	                case UPDATE_ZOOM_BOUNDS:
	                    mActivityRef.runOnUiThread(new ZoomBoundsUpdateTask(this, data));
	                    break;
	                default:
	                    // Every other type goes to the handler set by registerNativeEventsHandler,
	                    // with the Message unchanged.
	                    mActivityRef.mIntentHandler.handleNativeIntents(message);
	                    break;
	            }
	            return;
	        }
	        return;
	    }
	}
}
