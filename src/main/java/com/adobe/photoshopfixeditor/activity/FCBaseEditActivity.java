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

import b.a.a.a.a.c_2;
import b.a.a.a.a.h;
import b.a.a.a.a.l;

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

/**
 * Abstract base for edit screens. Zoom view gestures become GestureEvents on the GL renderer's
 * queue, and native messages reach it through NativeEventsHandler. onResume casts this to
 * FCEditActivity, so subclasses must be that type.
 */
@SuppressLint("Registered")
abstract public class FCBaseEditActivity extends AppCompatActivity implements
		h, l, ParentActivityListener {

	private static final int WAIT_FOR_GL_FINISH_IN_MS = 2000; // 2s

	/**
	 * Static, so once any instance has set a renderer it stays true for later instances. onResume
	 * and the pause task check it before using the surface view.
	 */
	static boolean mIsRendererSet = false;

	protected CustomGLSurfaceView mGLSurfaceView;
	protected c_2 mImageZoomViewAttacher;

	protected ImageView mImageZoomView;
	protected float mZoomViewTouchDownX = 0;
	protected float mZoomViewTouchDownY = 0;
	protected float mZoomViewLastDragX = 0;
	protected float mZoomViewLastDragY = 0;
	protected float mZoomViewLeftMargin = 0;
	protected float mZoomViewTopMargin = 0;
	/**
	 * Static and shared by all instances. onDrag and onTouchUp decide which events to send from
	 * it.
	 */
	private static EventType zoomViewMode = EventType.NONE;

	private FCBaseEditActivity$NativeEventsHandler mHandler;
	NativeIntentHandler mIntentHandler;

	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {

		// Window features have to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Registered with GLUtils before the layout exists. handleNativeMessages drops messages
        // while mActivityRef is null.
        mHandler = new FCBaseEditActivity$NativeEventsHandler();
		GLUtils.setCurrentHandler(mHandler);
        mHandler.mActivityRef = this;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fc_base_edit);

		mGLSurfaceView = (com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView) findViewById(R.id.glSurfaceView);
		mGLSurfaceView
				.setRenderer(
						new RendererWrapper(mGLSurfaceView,
								this));

		mIsRendererSet = true;

		mImageZoomView = (ImageView) findViewById(R.id.imageZoomView);
		// Pixel margins between the zoom view rectangle and renderer offsets. Top is
		// zoom_view_top_margin plus margin_4x, e.g. 48 + 16 = 64 px.
		mZoomViewLeftMargin = (float) getResources().getDimensionPixelSize(
				R.dimen.margin_4x);

		mZoomViewTopMargin = (float) getResources().getDimensionPixelSize(
				R.dimen.zoom_view_top_margin)
				+ getResources().getDimensionPixelSize(R.dimen.margin_4x);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Later native messages are ignored instead of reaching a destroyed activity.
		mHandler.mActivityRef = null;
	};

	@Override
	public void onBackPressed() {
		if (mGLSurfaceView != null) {
			mGLSurfaceView.stopRenderTimer();
		}
		// Native teardown is queued on the GL thread after the render timer stops.
		mGLSurfaceView.queueEvent(new FCBaseEditActivity$1(this));
		finish();
	}

	/* View interface code */
	public void setupZoomView(int width, int height) {
		// Set the size of the zoom view to the size of the gl surface view
		ViewGroup.LayoutParams params = mImageZoomView.getLayoutParams();
		// Sized to the GL surface so both views share one origin and size.
		params.width = mGLSurfaceView.getWidth();
		params.height = mGLSurfaceView.getHeight();
		mImageZoomView.setLayoutParams(params);

		mImageZoomViewAttacher = new c_2(mImageZoomView, width, height);
		mImageZoomViewAttacher.k = this;
		mImageZoomViewAttacher.l = this;

		// Minimum scale, checked against the other scale limits first
		c_2.a(0.25f, mImageZoomViewAttacher.d, mImageZoomViewAttacher.e_2);
		mImageZoomViewAttacher.c = 0.25f;

		// Maximum scale, checked against the other scale limits first
		c_2.a(mImageZoomViewAttacher.c, mImageZoomViewAttacher.d, 10.0f);
		mImageZoomViewAttacher.e_2 = 10.0f;

		// Left and top equal mZoomViewLeftMargin and mZoomViewTopMargin; right is margin_4x,
		// bottom margin_2x plus margin_4x.
		mImageZoomViewAttacher.a(new RectF(getResources()
				.getDimensionPixelSize(R.dimen.margin_4x),
				getResources()
						.getDimensionPixelSize(R.dimen.zoom_view_top_margin)
						+ getResources().getDimensionPixelSize(
								R.dimen.margin_4x), getResources()
						.getDimensionPixelSize(R.dimen.margin_4x), getResources()
						.getDimensionPixelSize(R.dimen.margin_2x)
						+ getResources()
								.getDimensionPixelSize(R.dimen.margin_4x)));

		mImageZoomViewAttacher.c();
		mImageZoomViewAttacher.j = new FCBaseEditActivity$2(this);
	}

	/**
	 * Sends MULTITOUCH_DOWN at the first touch point. While in MULTITOUCH, onDrag sends nothing
	 * and onTouchUp sends no UP.
	 */
	public void onMultiTouch() {
		zoomViewMode = EventType.MULTITOUCH;
		GestureEvent gestureEvent = new GestureEvent(mZoomViewTouchDownX,
				mZoomViewTouchDownY, 0, 0, EventAction.DOWN,
				EventType.MULTITOUCH_DOWN);
		mGLSurfaceView.getRenderer().addToGestureEventQueue(gestureEvent);
	}

	/**
	 * After one finger lifts, the next drag continues the pan with MOVE events rather than a new
	 * DOWN.
	 */
	public void onPointerUp() {
		zoomViewMode = EventType.PAN;
	}

	/**
	 * Drag callback of the zoom view attacher
	 */
	/* View interface code */
	public void onDrag(float x, float y) {
		if (zoomViewMode != EventType.MULTITOUCH) {
			GestureEvent gestureEvent = null;
			// First drag after a touch opens the pan with a DOWN at the touch-down point.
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
				// x and y are added to the last drag point, so they act as offsets. Down at
				// (100,50), then drags (5,0) and (3,2), sends MOVEs from (100,50) and (105,50).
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

		// Set before the event is built because the event carries the mode.
		zoomViewMode = EventType.TOUCH;
		GestureEvent gestureEvent = new GestureEvent(x, y,
				EventAction.DOWN, zoomViewMode);
		mGLSurfaceView.getRenderer().addToGestureEventQueue(gestureEvent);
	}

	/* View interface code */
	public void onTouchUp(float x, float y) {
		// Captured before the reset so UP carries the gesture it ends, TOUCH or PAN.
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

		// No pause task when finishing. Otherwise the task waits for GL runnables on a worker
		// thread and then pauses the surface.
		if (!isFinishing()) {
			ACThreadManager.getInstance().submitTasks(new FCBaseEditActivity$3(this));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mIsRendererSet) {
			mGLSurfaceView.onResume();
		}

		// Order: undo, redo, then raise the counter before executeOnGL so the pause task counts
		// the refresh as in flight until $4 lowers it.
		if (mHandler.hasPendingMessages()) {
			((FCEditActivity) FCBaseEditActivity.this).doUndo();
			((FCEditActivity) FCBaseEditActivity.this).doRedo();
			FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
			((FCEditActivity) FCBaseEditActivity.this)
					.executeOnGL(new FCBaseEditActivity$4(this));
		}
		// Paired with pause() in onSaveInstanceState.
		mHandler.resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		mHandler.pause();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(newBase));
	}

	protected void registerNativeEventsHandler(NativeIntentHandler intentHandler) {
		mIntentHandler = intentHandler;
	}

	protected void registerNativeIntents(String[] intentNames) {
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
		// Null until setupZoomView runs. Sizes are truncated, e.g. 1023.7 becomes 1023.
		if (mImageZoomViewAttacher != null) {
			mImageZoomViewAttacher.m = (int) width;
			mImageZoomViewAttacher.n = (int) height;
			mImageZoomViewAttacher.c();
		}
	}

	final void updateZoomViewOffsetAndScale(float offsetX, float offsetY, float scale) {
		if (mImageZoomViewAttacher != null) {
			// Scale and translate are overridden
			// with the given offset and scale
			c_2 attacher = mImageZoomViewAttacher;

			Matrix baseMatrix = attacher.h;
			Matrix finalMatrix = new Matrix();

			// Removes the same margins $2 adds when reporting the rectangle.
			offsetX -= mZoomViewLeftMargin;
			offsetY -= mZoomViewTopMargin;
			Matrix matrix = baseMatrix;
			// Chosen so the base matrix followed by finalMatrix maps x to scale*x + offset. Base
			// scale 0.5, translate 20, scale 1, offset 100: photoScale 2, translateX 60, and
			// 2*(0.5x+20)+60 = x+100.
			float photoScale = scale / attacher.a(matrix, Matrix.MSCALE_X);
			float translateX = offsetX
					- attacher.a(matrix, Matrix.MTRANS_X) * photoScale;
			float translateY = offsetY
					- attacher.a(matrix, Matrix.MTRANS_Y) * photoScale;

			finalMatrix.setScale(photoScale, photoScale);
			finalMatrix.postTranslate(translateX, translateY);

			// Applied only while m and n are positive; otherwise the update is dropped.
			if (attacher.a() != null && attacher.m > 0
					&& attacher.n > 0) {
				attacher.i.set(finalMatrix);
				attacher.a(attacher.d());
				attacher.e();
			}

		}
	}

}
