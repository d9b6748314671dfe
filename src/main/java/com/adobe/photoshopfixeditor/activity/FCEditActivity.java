/*
 * Runs the photo editor screen: it loads an image file or a saved project into a native engine,
 * then routes taps, sliders and brush settings from the top, bottom and side fragments to the
 * current task controller or straight to native code. Calls into the engine are queued onto the GL
 * surface's thread through executeOnGL, and results come back to the UI thread through runOnUI or
 * runOnUiThread. Many queued runnables raise a shared application counter before queueing and
 * lower it when they finish. mCurrentTaskController is the switch point: onCreate installs the
 * overview controller, a bottom-bar task tap replaces it with a new task controller, and a
 * SWITCH_TO_VIEW message from native code puts the overview back. Leaving the editor waits until
 * native code reports it can exit, and publishing exports the edited file and hands it to a native
 * cloud upload or to a publish manager.
 */
package com.adobe.photoshopfixeditor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.acira.acpublishlibrary.manager.ACPublishManager;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.adobephotoshopfix.utils.CreativeCloudPublishType;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.AdobeColorPickerResult;
import com.adobe.creativesdk.color.AdobeUXColorComponentLauncher;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.animation.AnimationListenerAdapter;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.brushpanel.fragments.MiniSidebarFragment;
import com.adobe.photoshopfixeditor.controller.FCEditAdjustTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController.FCBaseTaskControllerListener;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController.IFCBaseButtonType;
import com.adobe.photoshopfixeditor.controller.FCEditColorTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditCropTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditFocusTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditHealTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditLightTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditLiquifyTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditOverviewController;
import com.adobe.photoshopfixeditor.controller.FCEditPaintTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditSmoothTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditVignetteTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.overview.FCEditOverviewTopBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;
import com.adobe.photoshopfixeditor.utils.PauseHandler.NativeMessageType;

import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fragments, the GL surface view and the task controllers call back into this activity through
 * the listener interfaces it implements, so most methods below only forward to the current
 * controller or to the GL thread.
 */
public class FCEditActivity extends FCBaseEditActivity implements BrushToolBarFragment.OnBrushToolBarFragmentInteractionListener, MiniSidebarFragment.OnMiniToolBarFragmentInteractionListener, FCBaseTaskControllerListener, FCEditBottomBarBaseFragment.OnBottomFragmentInteractionListener, FCEditOverviewTopBarFragment.OnTopFragmentInteractionListener, FCEditTaskTopBarFragment.FCTaskTopBarFragmentListener, CustomGLSurfaceView.NativeIntentHandler {
    /**
     * Milliseconds before the full brush toolbar collapses to the mini bar; the check in
     * scheduleBrushToolBarHide uses the matching threshold of more than 3999 ms.
     */
    private static final int BRUSH_TOOLBAR_ANIMATION_DELAY = 4000;
    /**
     * Request code for the color picker launch; onActivityResult only handles results carrying
     * this code.
     */
    public static final int COLOR_REQUEST_CODE = 104;
    BrushToolBarFragment mBrushToolBarFragment;
    FrameLayout mBrushToolBarLeftContainer;
    /**
     * Which side fragment is meant to be showing. It is set before the slide animations finish, so
     * timers and touch handlers see the target state rather than what is on screen mid-animation.
     */
    Fragment mCurrentLeftSideFragment;
    MiniSidebarFragment mMiniToolBarFragment;
    ProgressDialog mProgressDialog;
    /**
     * Created in onCreate and used by startShare for every publish target that sets a publisher
     * name.
     */
    private ACAbstarctPublishManager mPublishManager = null;
    /**
     * Pixels added to the zoom view's bottom margin when a task opens and taken off again by
     * switchToOverview; it keeps the last computed value so both sides adjust by the same amount.
     */
    private float mBottomMarginAdjustmentForZoomView = 0.0f;
    /**
     * Set on the UI thread once the GL surface exists; onPause and onResume queue engine state
     * changes only after this is true.
     */
    boolean glThreadReady = false;
    /**
     * Lets only the first accept or cancel tap of a task go through; the SWITCH_TO_VIEW message
     * clears it when the task ends.
     */
    AtomicBoolean mAcceptCancelInProgress = new AtomicBoolean(false);
    /**
     * Volatile because it is written on the UI thread inside setEditScreenMode and read by
     * onBackPressed.
     */
    private volatile FCEditScreenMode _editScreenMode = FCEditScreenMode.NORMAL;
    /**
     * Stays false until native code has opened the image or project; until then every back press
     * only starts the exit poll.
     */
    volatile boolean mAllowedToHandleBack = false;
    /**
     * One fair permit, so at most one background exit poll runs at a time.
     */
    final Semaphore mScheduleExitSemaphore = new Semaphore(1, true);
    /**
     * One permit that throttles screen mode changes; it is released 500 ms after a change, and
     * requests made in between are dropped.
     */
    final Semaphore mFullScreenSemaphore = new Semaphore(1, true);
    /**
     * When false, dispatchTouchEvent drops every touch; setActivityBusyState sets it to the
     * opposite of the busy flag.
     */
    private boolean mTouchEventEnable;
    /**
     * Time of the last action that should postpone collapsing the brush toolbar;
     * scheduleBrushToolBarHide measures elapsed time from it.
     */
    long mAutoHideTimestamp = 0;
    /**
     * While true, a firing auto-hide check reschedules itself instead of collapsing the toolbar,
     * and GL surface touches do not collapse it either.
     */
    boolean mAutoHideTimerRestart = false;
    /**
     * Created once on the first switchToOverview and reused on every later return to the overview.
     */
    private FCEditBaseTaskController mOverviewController;
    private FCEditBaseTaskController mCurrentTaskController;
    /**
     * Latest composition id reported by native code; onBackPressed returns it to the caller, and
     * it stays null if none was reported.
     */
    private volatile String mNewCompositeIdCreated;

    /**
     * NORMAL shows both bars, FULL_SCREEN hides both and shows the exit overlay, TOP_BAR_ONLY
     * hides only the bottom bar.
     */
    public enum FCEditScreenMode {
        NORMAL,
        FULL_SCREEN,
        TOP_BAR_ONLY
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches are accepted from the start; glSurfaceInitialized later blocks them while
        // loading.
        this.mTouchEventEnable = true;
        registerNativeEventsHandler(this);
        // Installs the overview controller before anything asks mCurrentTaskController for
        // fragments. Its hideLeftToolContainer call finds mBrushToolBarFragment still null here
        // and does nothing, because initBrushPanel runs next.
        switchToOverview();
        initBrushPanel();
        this.mPublishManager = new ACPublishManager();
    }

    /**
     * Every trim level, however mild, is passed to the native engine.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        JniWrapper.trimMemory();
    }

    /**
     * Adds both side fragments hidden, hides their container, attaches the swipe listener and
     * records the full brush toolbar as the current side fragment, even though nothing is on
     * screen yet.
     */
    private void initBrushPanel() {
        this.mBrushToolBarLeftContainer = (FrameLayout) findViewById(R.id.brush_left_toolbar_container);
        createBrushToolBarFragments();
        this.mBrushToolBarLeftContainer.setOnTouchListener(new View.OnTouchListener() {
            private static final int MIN_DISTANCE = 40;
            private float x1;
            private float x2;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A leftward swipe of more than 40 px hides the full toolbar.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.x1 = event.getX();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.x2 = event.getX();
                    float deltaX = this.x2 - this.x1;
                    // Example: down at x = 200 and up at x = 150 gives deltaX = -50, whose
                    // magnitude exceeds 40 with x1 > x2, so the toolbar collapses; a swipe from
                    // 150 to 200 is ignored.
                    if (Math.abs(deltaX) > 40.0f && this.x1 > this.x2) {
                        // Stamping the time makes any pending auto-hide check see a fresh
                        // timestamp and skip a second collapse.
                        FCEditActivity.this.mAutoHideTimestamp = System.currentTimeMillis();
                        FCEditActivity.this.animateHideBrushToolBarAndShowMiniBar();
                    }
                }
                // Consuming every event keeps the container receiving the UP that follows a DOWN,
                // which the swipe test needs.
                return true;
            }
        });
        this.mCurrentLeftSideFragment = this.mBrushToolBarFragment;
    }

    /**
     * Runs in hops: the UI thread marks GL ready and shows the busy screen; the GL thread reads
     * the intent extras and decodes the image; the UI thread sizes the zoom view; the GL thread
     * opens the image or project in the engine; and the UI thread finally clears the busy screen
     * and enables back handling.
     */
    @Override
    public final void glSurfaceInitialized() {
        // Called on the invoking thread before any hop, so the engine is in the foreground state
        // when the open runs.
        JniWrapper.setApplicationStateToBackground(false);
        runOnUI(new Runnable() {
            @Override
            public void run() {
                FCEditActivity.this.glThreadReady = true;
                FCEditActivity.this.setActivityBusyState(true);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                FCEditActivity.this.executeOnGL(new Runnable() {
                    @Override
                    public void run() {
                        // imagePath wins over projectID when both are present; imageSource is only
                        // passed to analytics.
                        Bundle fileLoadParams = FCEditActivity.this.getIntent().getExtras();
                        String imageFilePath = fileLoadParams.getString("imagePath");
                        final String projectID = fileLoadParams.getString("projectID");
                        String imageSource = fileLoadParams.getString("imageSource");
                        if (imageFilePath != null) {
                            // A null bitmap means decoding failed, and the user gets the error
                            // dialog instead of an editor.
                            Bitmap myBitmap = FCUtils.downSampleImage(FCEditActivity.this.getApplicationContext(), imageFilePath);
                            if (myBitmap == null) {
                                FCEditActivity.this.showErrorForFaultyFile();
                            } else {
                                // Only a nonzero orientation value triggers a rotation; rotation
                                // can also fail and return null, which is checked again below.
                                int orientation = FCUtils.getExifOrientation(imageFilePath);
                                if (orientation != 0) {
                                    myBitmap = FCUtils.handleExifOrientation(myBitmap, orientation);
                                }
                                if (myBitmap == null) {
                                    FCEditActivity.this.showErrorForFaultyFile();
                                } else {
                                    final Bitmap finalModifiedBitmap = myBitmap;
                                    // Width and height are taken after rotation, so the zoom view
                                    // and analytics get the dimensions as displayed.
                                    final int width = finalModifiedBitmap.getWidth();
                                    final int height = finalModifiedBitmap.getHeight();
                                    AnalyticsServiceUtils.sendAnalyticsforImageSource(imageFilePath, imageSource, width, height);
                                    FCEditActivity.this.runOnUI(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The zoom view must be set up on the UI thread before
                                            // the engine opens the bitmap on the GL thread.
                                            FCEditActivity.this.setupZoomView(width, height);
                                            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                                            FCEditActivity.this.executeOnGL(new Runnable() {
                                                @Override
                                                public void run() {
                                                    JniWrapper.openImage(finalModifiedBitmap);
                                                    FCEditActivity.this.runOnUI(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Back handling is enabled only after the native
                                                            // open has returned, so an earlier back press keeps
                                                            // polling instead of leaving mid-load.
                                                            FCEditActivity.this.mAllowedToHandleBack = true;
                                                            FCEditActivity.this.setActivityBusyState(false);
                                                        }
                                                    });
                                                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        } else if (projectID != null) {
                            FCEditActivity.this.runOnUI(new Runnable() {
                                @Override
                                public void run() {
                                    // A project gives no bitmap dimensions, so the zoom view
                                    // starts with a fixed 800 by 1000 size.
                                    FCEditActivity.this.setupZoomView(800, 1000);
                                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                                    FCEditActivity.this.executeOnGL(new Runnable() {
                                        @Override
                                        public void run() {
                                            JniWrapper.openProjectID(projectID);
                                            FCEditActivity.this.runOnUI(new Runnable() {
                                                @Override
                                                public void run() {
                                                    FCEditActivity.this.mAllowedToHandleBack = true;
                                                    FCEditActivity.this.setActivityBusyState(false);
                                                }
                                            });
                                            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                                        }
                                    });
                                }
                            });
                        } else if (imageFilePath == null && projectID == null) {
                            // With neither extra present the error dialog is shown and the busy
                            // screen set earlier stays up until the dialog closes the activity.
                            FCEditActivity.this.showErrorForFaultyFile();
                        }
                        // Lowers the counter for this outer GL runnable; each inner hop raised and
                        // lowers its own count.
                        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                    }
                });
            }
        });
    }

    /**
     * Posted to the main thread because it is called from the GL thread. The dialog cannot be
     * cancelled by back or an outside touch, so OK is the only way out.
     */
    final void showErrorForFaultyFile() {
        ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog alertDialog = new AlertDialog.Builder(FCEditActivity.this).setMessage(R.string.unable_to_open_image).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("UnsupportedImageType:Open:NO");
                        dialog.cancel();
                        // The caller receives no composition id.
                        FCEditActivity.this.setResult(Activity.RESULT_CANCELED);
                        // Calls the superclass directly, because this class's onBackPressed would
                        // only start polling while mAllowedToHandleBack is false.
                        FCEditActivity.super.onBackPressed();
                    }
                }).create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The && short-circuits, so while touches are disabled the event never reaches the views
        // and false is returned.
        return this.mTouchEventEnable && super.dispatchTouchEvent(event);
    }

    /**
     * The overview allows pinch zoom and a single finger does not draw; the null check covers
     * calls made before the zoom view exists.
     */
    private void zoomViewInOverview() {
        if (this.mImageZoomViewAttacher != null) {
            this.mImageZoomViewAttacher.zoomEnabled = true;
            this.mImageZoomViewAttacher.singleFingerDraws = false;
        }
    }

    /**
     * Cases are tried in order: leave full screen first; in the overview, exit if native code
     * allows it or poll until it does; in a task, close an open video tutorial, else let the
     * controller handle back, else cancel the task; before loading finishes, only poll.
     */
    @Override
    public void onBackPressed() {
        if (this.mAllowedToHandleBack) {
            if (this._editScreenMode == FCEditScreenMode.FULL_SCREEN) {
                exitFullScreenMode(null);
            } else if (this.mCurrentTaskController != null && (this.mCurrentTaskController instanceof FCEditOverviewController)) {
                // False means the engine is still busy; the poll calls onBackPressed again once it
                // returns true.
                if (JniWrapper.canExitEditor()) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("newCompositionId", this.mNewCompositeIdCreated);
                    setResult(Activity.RESULT_OK, resultIntent);
                    super.onBackPressed();
                    hideLeftToolContainer();
                    // Resets the zoom flags and hides the side toolbar after the activity has been
                    // asked to finish.
                    zoomViewInOverview();
                } else {
                    scheduleToCheckForExit();
                }
            } else if (this.mCurrentTaskController != null) {
                // The tutorial is closed by popping the back stack and putting the task's own bars
                // back without a new back stack entry, so the task stays open.
                if (this.mCurrentTaskController.isVideoTutorialOpened()) {
                    popOutFragment();
                    replaceFragments(this.mCurrentTaskController.getTopBarFragment(), this.mCurrentTaskController.getBottomBarFragment(), false);
                    this.mCurrentTaskController.setVideoTutorialFLag(false);
                } else if (!this.mCurrentTaskController.handleBackButtonPressed()) {
                    // A back stack entry exists only while a task's bars are pushed by
                    // switchFromOverviewToTask, so cancelling is skipped when none is present.
                    int stackEntriesCount = getFragmentManager().getBackStackEntryCount();
                    if (stackEntriesCount > 0 && this.mCurrentTaskController != null) {
                        this.mCurrentTaskController.handleCancelActionInTask();
                    }
                }
            }
        } else {
            scheduleToCheckForExit();
        }
    }

    /**
     * tryAcquire means repeated back presses during a poll start no second poll. The background
     * task checks canExitEditor, pausing 500 ms after each check, including the successful one,
     * then on the main thread releases the permit and replays the back press.
     */
    private void scheduleToCheckForExit() {
        if (this.mScheduleExitSemaphore.tryAcquire()) {
            // The busy screen also blocks touches, so nothing else happens while the poll runs.
            setActivityBusyState(true);
            ACThreadManager.getInstance().submitTasks(new Runnable() {
                @Override
                public void run() {
                    boolean okToExit = false;
                    while (!okToExit) {
                        okToExit = JniWrapper.canExitEditor();
                        // wait needs the monitor of the object it is called on, here the runnable
                        // itself, which gives the 500 ms pause between checks.
                        synchronized (this) {
                            try {
                                wait(500L);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                    ACThreadManager.getInstance().scheduleOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Released before onBackPressed runs, so if that call needs to poll
                            // again, for example while loading is still unfinished, it can take
                            // the permit.
                            FCEditActivity.this.mScheduleExitSemaphore.release();
                            FCEditActivity.this.onBackPressed();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        // A finishing activity stops its render timer and does not tell the engine it went to the
        // background.
        if (isFinishing()) {
            this.mGLSurfaceView.stopRenderTimer();
        }
        // The background notice is queued only once the GL thread is ready.
        if (!isFinishing() && this.glThreadReady) {
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
            executeOnGL(new Runnable() {
                @Override
                public void run() {
                    JniWrapper.setApplicationStateToBackground(true);
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                }
            });
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: after the superclass resumes, the engine returns to the foreground
        // state once GL is ready.
        if (this.glThreadReady) {
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
            executeOnGL(new Runnable() {
                @Override
                public void run() {
                    JniWrapper.setApplicationStateToBackground(false);
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                }
            });
        }
    }

    /**
     * The controller is told on the calling thread; collapsing the full brush toolbar to the mini
     * bar is posted to the UI thread and skipped while auto-hide is paused.
     */
    @Override
    public void handleGlSurfaceTouchEvent() {
        this.mCurrentTaskController.handleGlSurfaceTouchEvent();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (FCEditActivity.this.mCurrentLeftSideFragment == FCEditActivity.this.mBrushToolBarFragment && !FCEditActivity.this.mAutoHideTimerRestart) {
                    FCEditActivity.this.mAutoHideTimestamp = System.currentTimeMillis();
                    FCEditActivity.this.animateHideBrushToolBarAndShowMiniBar();
                }
            }
        });
    }

    /**
     * The view argument is ignored; onBackPressed passes null.
     */
    public void exitFullScreenMode(View view) {
        setEditScreenMode(FCEditScreenMode.NORMAL);
    }

    @Override
    public void setFullScreen() {
        setEditScreenMode(FCEditScreenMode.FULL_SCREEN);
    }

    @Override
    public void doUndo() {
        this.mCurrentTaskController.handleUndoActionInTask();
    }

    @Override
    public void doRedo() {
        this.mCurrentTaskController.handleRedoActionInTask();
    }

    /**
     * true hides only the bottom bar through TOP_BAR_ONLY; false goes back to NORMAL, which shows
     * both bars again.
     */
    @Override
    public void toggleTopBarVisibility(boolean show) {
        FCEditScreenMode screenMode = FCEditScreenMode.NORMAL;
        if (show) {
            screenMode = FCEditScreenMode.TOP_BAR_ONLY;
        }
        setEditScreenMode(screenMode);
    }

    /**
     * Press starts the comparison and handleCompareButtonUpAction ends it; both go through the
     * same GL queue.
     */
    @Override
    public void handleCompareButtonDownAction() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleCompareStartAction();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * Freezes the fragments and shows the spinner, gets the edited image path from the engine on
     * the GL thread, then runs startShare as a task on ACThreadManager; handlePublishComplete
     * later dismisses the spinner and unfreezes the fragments.
     */
    @Override
    public void handlePublishAction(final int menuItemId) {
        GLUtils.freezeFragmentUI(true);
        showProgressSpinner();
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                String filePath = JniWrapper.getEditedImagePath();
                final String filePath2 = filePath;
                ACThreadManager.getInstance().submitTasks(new Runnable() {
                    @Override
                    public void run() {
                        FCEditActivity.this.startShare(filePath2, menuItemId);
                    }
                });
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * The dialog is created once and reused, with its theme chosen by whether the device runs
     * KitKat. It cannot be cancelled by the user, so handlePublishComplete or onDestroy must
     * dismiss it.
     */
    private void showProgressSpinner() {
        if (this.mProgressDialog == null) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                this.mProgressDialog = new ProgressDialog(this, 2131493075);
            } else {
                this.mProgressDialog = new ProgressDialog(this, 2131493076);
            }
            this.mProgressDialog.setCanceledOnTouchOutside(false);
            this.mProgressDialog.setCancelable(false);
            this.mProgressDialog.setMessage(getString(R.string.rig_q_publishing_queue));
        }
        this.mProgressDialog.show();
    }

    /**
     * Safe to call from any thread because the work is posted to the UI thread. An empty message
     * only dismisses the spinner, and unfreezing happens only if the spinner was showing: a
     * publisher's onStart dismisses it with "" and a later onCompletion just shows its toast.
     */
    final void handlePublishComplete(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (FCEditActivity.this.mProgressDialog.isShowing()) {
                    FCEditActivity.this.mProgressDialog.dismiss();
                    GLUtils.freezeFragmentUI(false);
                }
                if (!message.isEmpty()) {
                    Toast.makeText(FCEditActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void handleCompareButtonUpAction() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleCompareEndAction();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    @Override
    public void handleTaskVisibleToggleAction() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleTaskVisibleToggleAction();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * The slider's 0 to 100 value is scaled to 0 to 1, so 75 becomes 0.75. Only user changes reach
     * the engine, though a runnable is queued either way.
     */
    @Override
    public void handleOpacitySliderChange(final float progressValue, final boolean fromUser) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                if (fromUser) {
                    JniWrapper.handleOpacitySliderChange(progressValue / 100.0f);
                }
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * The end of a drag is always sent, whether or not it came from the user.
     */
    @Override
    public void handleEndOpacitySliderChange(final float progressValue) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleEndOpacitySliderChange(progressValue / 100.0f);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * Each task tap builds a new controller. Crop and vignette turn zoom off; the other listed
     * tasks let a single finger draw. A task not listed leaves the current controller in place but
     * still runs the switch below.
     */
    @Override
    public void onBottomBarScrollViewButtonInteraction(FCEditTask editTask) {
        switch (editTask) {
            case ADJUST:
                this.mCurrentTaskController = new FCEditAdjustTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case CROP:
                this.mCurrentTaskController = new FCEditCropTaskController(this);
                this.mImageZoomViewAttacher.zoomEnabled = false;
                break;
            case LIQUIFY:
                this.mCurrentTaskController = new FCEditLiquifyTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case VIGNETTE:
                this.mCurrentTaskController = new FCEditVignetteTaskController(this);
                this.mImageZoomViewAttacher.zoomEnabled = false;
                break;
            case PAINT:
                this.mCurrentTaskController = new FCEditPaintTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case LIGHT:
                this.mCurrentTaskController = new FCEditLightTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case COLOR:
                this.mCurrentTaskController = new FCEditColorTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case BLUR:
                this.mCurrentTaskController = new FCEditFocusTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case SMOOTH:
                this.mCurrentTaskController = new FCEditSmoothTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
            case HEALING:
                this.mCurrentTaskController = new FCEditHealTaskController(this);
                this.mImageZoomViewAttacher.singleFingerDraws = true;
                break;
        }
        // The controller must be set first: switchFromOverviewToTask reads its fragments and
        // margin rule, and initLeftToolContainer asks whether it has a brush toolbar.
        switchFromOverviewToTask();
        initLeftToolContainer();
    }

    /**
     * For brush tasks the container is shown, the controller fills the toolbar, the mini bar is
     * hidden, the full toolbar slides in and the auto-hide countdown starts unpaused. Other tasks
     * hide the container, and hideLeftFragment then returns at once.
     */
    @Override
    public void initLeftToolContainer() {
        if (this.mCurrentTaskController.hasBrushToolbar()) {
            this.mBrushToolBarLeftContainer.setVisibility(View.VISIBLE);
            this.mCurrentTaskController.initializeBrushToolbar();
            getFragmentManager().beginTransaction().hide(this.mMiniToolBarFragment).commit();
            animateAndShowFragment(R.anim.view_show_left, this.mBrushToolBarFragment, this.mBrushToolBarLeftContainer);
            scheduleBrushToolBarHide();
            // Clearing the pause after scheduling is fine, since the scheduled check reads the
            // flag only when it fires 4 s later.
            this.mAutoHideTimerRestart = false;
            return;
        }
        this.mBrushToolBarLeftContainer.setVisibility(View.GONE);
        hideLeftFragment();
    }

    @Override
    public void onBottomBarScrollViewButtonInteraction(IFCBaseButtonType buttonId) {
        this.mCurrentTaskController.handleScrollViewButtonInteraction(buttonId);
    }

    @Override
    public void onBottomBarTaskFinishButtonInteraction(FCEditBottomBarBaseFragment.ActionButtons actionButtons) {
        // getAndSet makes only the first accept or cancel tap act; the fragments are frozen before
        // the controller starts finishing the task.
        if (!this.mAcceptCancelInProgress.getAndSet(true)) {
            freezeFragmentUI(true);
            switch (actionButtons) {
                case ACCEPT:
                    this.mCurrentTaskController.handleAcceptActionInTask();
                    return;
                case CANCEL:
                    this.mCurrentTaskController.handleCancelActionInTask();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void handleSwitchChange(boolean isChecked) {
        this.mCurrentTaskController.handleSwitchChange(isChecked);
    }

    @Override
    public void handleSliderChange(int progress, boolean fromUser) {
        this.mCurrentTaskController.handleSliderChange(progress, fromUser);
    }

    @Override
    public void handleStartSliderChange(int progress) {
        this.mCurrentTaskController.handleStartSliderChange(progress);
    }

    @Override
    public void handleEndSliderChange(int progress) {
        this.mCurrentTaskController.handleEndSliderChange(progress);
    }

    /**
     * The bottom bar sliders read their current, minimum, maximum and default values from
     * whichever controller is current.
     */
    @Override
    public int getValueFromModel(String valueId) {
        return this.mCurrentTaskController.getValueFromModel(valueId);
    }

    @Override
    public int getMinValueForProperty(String valueId) {
        return this.mCurrentTaskController.getMinValueForProperty(valueId);
    }

    @Override
    public int getMaxValueForProperty(String valueId) {
        return this.mCurrentTaskController.getMaxValueForProperty(valueId);
    }

    @Override
    public int getDefaultValueForProperty(String valueId) {
        return this.mCurrentTaskController.getDefaultValueForProperty(valueId);
    }

    @Override
    public void onBottomFragmentCreated(Fragment fragment) {
        // Top and bottom fragments both report creation to the same controller call.
        this.mCurrentTaskController.onFragmentCreated(fragment);
    }

    @Override
    public void onTopFragmentCreated(Fragment fragment) {
        this.mCurrentTaskController.onFragmentCreated(fragment);
    }

    @Override
    public void executeOnGL(Runnable runnable) {
        // Every engine call in this class is queued here, either directly or from a runnable that
        // was queued here.
        this.mGLSurfaceView.queueEvent(runnable);
    }

    @Override
    public Fragment getBrushToolBarFragment() {
        return this.mBrushToolBarFragment;
    }

    @Override
    public void handlePickColor(int color) {
        // The picker result comes back to onActivityResult under COLOR_REQUEST_CODE.
        new AdobeUXColorComponentLauncher.Builder(this, COLOR_REQUEST_CODE).setInitialColor(color).build().launch();
    }

    /**
     * A single color is used directly, and a theme contributes its first color. The color goes to
     * the controller and, when the full brush toolbar is showing, to its swatch too. Brush tasks
     * then restart the auto-hide countdown, even when the picker was cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == COLOR_REQUEST_CODE) {
            AdobeColorPickerResult colorPickerResult = AdobeColorPickerResult.fromResultIntent(resultCode, intent);
            AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("ChooseColor");
            if (colorPickerResult != null && !colorPickerResult.isCancelled()) {
                // Stays 0 when the result mode is neither single color nor theme.
                int color = 0;
                if (colorPickerResult.getMode() == AdobeColorPickerMode.SINGLECOLOR) {
                    color = colorPickerResult.getColor();
                } else if (colorPickerResult.getMode() == AdobeColorPickerMode.THEME) {
                    int[] colors = colorPickerResult.getTheme();
                    color = colors[0];
                }
                this.mCurrentTaskController.chooseColor(color);
                if (this.mCurrentLeftSideFragment == this.mBrushToolBarFragment) {
                    this.mBrushToolBarFragment.getBrushColor().setFillColor(color);
                    this.mCurrentTaskController.changeColor(color);
                    this.mBrushToolBarFragment.setBrushColor(color);
                }
            }
            // Runs for cancelled results as well, so the pause set by onPickColorStart is lifted.
            if (this.mCurrentTaskController.hasBrushToolbar()) {
                onBrushModelChangeEnd();
            }
        }
    }

    @Override
    public int getCurrentColor() {
        return this.mCurrentTaskController.getCurrentColor();
    }

    @Override
    public void setBrushColorView(boolean isVisible) {
        this.mCurrentTaskController.setBrushColorView(isVisible);
    }

    @Override
    public void changeColor(int color) {
        this.mCurrentTaskController.changeColor(color);
    }

    /**
     * Recomputes the margin from dimension resources: the bottom bar height, plus the seek bar
     * container height for adjust and vignette. With a 120 px bar and an 80 px container, adjust
     * gets 200 px and the other tasks 120 px.
     */
    private void updateBottomMarginOfZoomViewForTask() {
        this.mBottomMarginAdjustmentForZoomView = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.fce_bottombar_height);
        if ((this.mCurrentTaskController instanceof FCEditAdjustTaskController) || (this.mCurrentTaskController instanceof FCEditVignetteTaskController)) {
            this.mBottomMarginAdjustmentForZoomView += getApplicationContext().getResources().getDimensionPixelSize(R.dimen.fce_adjust_and_vignette_seekbar_container_height);
        }
    }

    /**
     * Grows the zoom view's bottom margin by the stored amount and pushes the task bars onto the
     * back stack, so popOutFragment later restores the overview bars.
     */
    private void switchFromOverviewToTask() {
        updateBottomMarginOfZoomViewForTask();
        if (this.mImageZoomViewAttacher != null) {
            // The attacher's own margins rectangle is changed in place and passed back, so
            // setMargins applies the new bottom value.
            RectF displayRect = this.mImageZoomViewAttacher.margins;
            displayRect.bottom += this.mBottomMarginAdjustmentForZoomView;
            this.mImageZoomViewAttacher.setMargins(displayRect);
        }
        replaceFragments(this.mCurrentTaskController.getTopBarFragment(), this.mCurrentTaskController.getBottomBarFragment(), true);
    }

    /**
     * On the first call the overview controller is created and its bars are placed without a back
     * stack entry. Later calls pop the task transaction to bring those bars back and shrink the
     * margin by the same amount added when the task opened.
     */
    final void switchToOverview() {
        AnalyticsServiceUtils.adobeAnalyticsSDKTrackStateWithEmptyMap("Overview");
        if (this.mOverviewController == null) {
            this.mOverviewController = new FCEditOverviewController(this);
            this.mCurrentTaskController = this.mOverviewController;
            replaceFragments(this.mCurrentTaskController.getTopBarFragment(), this.mCurrentTaskController.getBottomBarFragment(), false);
        } else {
            this.mCurrentTaskController = this.mOverviewController;
            popOutFragment();
        }
        if (this.mImageZoomViewAttacher != null) {
            RectF displayRect = this.mImageZoomViewAttacher.margins;
            // On the first call from onCreate the attacher does not exist and the stored
            // adjustment is still 0, so nothing changes.
            displayRect.bottom -= this.mBottomMarginAdjustmentForZoomView;
            this.mImageZoomViewAttacher.setMargins(displayRect);
        }
        zoomViewInOverview();
        hideLeftToolContainer();
    }

    @Override
    public void hideLeftToolContainer() {
        // The null check covers the call from onCreate that happens before the side fragments
        // exist.
        if (this.mBrushToolBarFragment != null && this.mBrushToolBarLeftContainer.getVisibility() != View.GONE) {
            hideLeftFragment();
            this.mBrushToolBarLeftContainer.setVisibility(View.GONE);
            // Pauses auto-hide, which also stops GL surface touches from animating the hidden
            // toolbar.
            this.mAutoHideTimerRestart = true;
        }
    }

    /**
     * Both bars change in one transaction; with the back stack flag set, one pop restores both
     * previous bars.
     */
    private void replaceFragments(Fragment topFragment, Fragment bottomFragment, boolean doAddToBackStack) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fce_bottom_bar, bottomFragment);
        fragmentTransaction.replace(R.id.fce_top_bar, topFragment);
        if (doAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    private void popOutFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            // Pops immediately so the overview bars are in place before the caller continues;
            // nothing happens on an empty stack.
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * The permit is taken without waiting, so a request within 500 ms of the last change is
     * dropped entirely, mode field included. Example: enter full screen, then press back 300 ms
     * later, and the exit is ignored, leaving the mode as FULL_SCREEN.
     */
    private void setEditScreenMode(FCEditScreenMode mode) {
        if (this.mFullScreenSemaphore.tryAcquire()) {
            this._editScreenMode = mode;
            Fragment topBarFragment = this.mCurrentTaskController.getTopBarFragment();
            Fragment bottomBarFragment = this.mCurrentTaskController.getBottomBarFragment();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            switch (mode) {
                case NORMAL:
                    HashMap<String, String> analyticsMap = new HashMap<>();
                    analyticsMap.put("mobile.psrigel.FullscreenStatus", "Off");
                    AnalyticsServiceUtils.adobeAnalyticsSDKTrackAction("Fullscreen", analyticsMap);
                    // Bars are shown or hidden only when their state differs, so the fade runs
                    // only on real changes.
                    if (!topBarFragment.isVisible()) {
                        transaction.show(topBarFragment);
                    }
                    if (!bottomBarFragment.isVisible()) {
                        transaction.show(bottomBarFragment);
                    }
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fce_full_screen_exit);
                    frameLayout.setVisibility(View.INVISIBLE);
                    break;
                case FULL_SCREEN:
                    HashMap<String, String> analyticsMap2 = new HashMap<>();
                    analyticsMap2.put("mobile.psrigel.FullscreenStatus", "On");
                    AnalyticsServiceUtils.adobeAnalyticsSDKTrackAction("Fullscreen", analyticsMap2);
                    if (topBarFragment.isVisible()) {
                        transaction.hide(topBarFragment);
                    }
                    if (bottomBarFragment.isVisible()) {
                        transaction.hide(bottomBarFragment);
                    }
                    FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.fce_full_screen_exit);
                    frameLayout2.setVisibility(View.VISIBLE);
                    break;
                case TOP_BAR_ONLY:
                    // TOP_BAR_ONLY hides the bottom bar but neither reshows the top bar nor
                    // touches the exit overlay.
                    if (bottomBarFragment.isVisible()) {
                        transaction.hide(bottomBarFragment);
                        break;
                    }
                    break;
            }
            transaction.commit();
            // The permit comes back after 500 ms on an ACThreadManager thread, not when the fade
            // finishes.
            ACThreadManager.getInstance().scheduleTask(new Runnable() {
                @Override
                public void run() {
                    FCEditActivity.this.mFullScreenSemaphore.release();
                }
            }, 500L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Overlay, touch blocking and fragment freezing switch together; it touches views, so callers
     * reach it on the UI thread.
     */
    final void setActivityBusyState(boolean isBusy) {
        FrameLayout busyScreen = (FrameLayout) findViewById(R.id.fce_busy_screen);
        busyScreen.setVisibility(isBusy ? View.VISIBLE : View.INVISIBLE);
        this.mTouchEventEnable = !isBusy;
        this.mCurrentTaskController.freezeFragmentUI(isBusy);
    }

    final void freezeFragmentUI(boolean freeze) {
        this.mCurrentTaskController.freezeFragmentUI(freeze);
    }

    final void newCompositeCreated(final String newCompositId) {
        // A later id overwrites an earlier one, so the last composition reported is the one
        // returned on exit.
        this.mNewCompositeIdCreated = newCompositId;
    }

    final void updateUIFromModel() {
        this.mCurrentTaskController.doUpdateFromModel();
    }

    final void selectTaskTypeButton(String FCEditTaskType) {
        this.mCurrentTaskController.selectTaskTypeButton(FCEditTaskType);
    }

    final void changeEnableStateOfTaskTypeButton(String FCEditTaskType, boolean isEnable) {
        this.mCurrentTaskController.changeEnableStateOfTaskTypeButton(FCEditTaskType, isEnable);
    }

    final void updateBrushPanelUI() {
        // Skipped when the current controller has no brush toolbar or the toolbar fragment does
        // not exist yet.
        if (this.mCurrentTaskController.hasBrushToolbar() && this.mBrushToolBarFragment != null) {
            this.mCurrentTaskController.updateBrushFragmentFromModel();
        }
    }

    final void notifyTaskCreated() {
        // The overview controller is never told about task creation.
        if (!(this.mCurrentTaskController instanceof FCEditOverviewController)) {
            this.mCurrentTaskController.notifyTaskCreated();
        }
    }

    /**
     * msg.obj is read as a Bundle of parameters and msg.what as an index into NativeMessageType,
     * so the sender's numbering must match that enum's order, and all handling is posted to the UI
     * thread.
     */
    @Override
    public void handleNativeIntents(final Message msg) {
        final Bundle data = (Bundle) msg.obj;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A what value outside the enum's range would throw here on the UI thread.
                NativeMessageType nativeMessageType = NativeMessageType.values()[msg.what];
                switch (nativeMessageType) {
                    case START_ACTIVITY_BUSY_STATE:
                        FCEditActivity.this.setActivityBusyState(true);
                        return;
                    case STOP_ACTIVITY_BUSY_STATE:
                        FCEditActivity.this.setActivityBusyState(false);
                        return;
                    case FREEZE_FRAGMENT_UI:
                        FCEditActivity.this.freezeFragmentUI(data.getBoolean("isFreezed"));
                        return;
                    case SWITCH_TO_VIEW:
                        // Ending a task clears the accept/cancel guard, unfreezes the fragments,
                        // restores the overview, queues the engine's completion notice, then
                        // refreshes the UI through the now current overview controller.
                        FCEditActivity.this.mAcceptCancelInProgress.set(false);
                        FCEditActivity.this.freezeFragmentUI(false);
                        FCEditActivity.this.switchToOverview();
                        FCEditActivity.this.executeOnGL(new Runnable() {
                            @Override
                            public void run() {
                                JniWrapper.switchToOverviewComplete();
                                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                            }
                        });
                        FCEditActivity.this.updateUIFromModel();
                        return;
                    case UPDATE_UI_FROM_MODEL:
                        FCEditActivity.this.updateUIFromModel();
                        return;
                    case RUN_MAIN_QUEUE_WORK_ON_GLTHREAD:
                        // The tcworker value is passed back to native code untouched, on the GL
                        // thread.
                        final long tcworker = data.getLong("tcworker");
                        FCEditActivity.this.executeOnGL(new Runnable() {
                            @Override
                            public void run() {
                                JniWrapper.runMainQueueWorkOnGLThread(tcworker);
                                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                            }
                        });
                        return;
                    case CHANGE_ENABLE_STATE_OF_TASK_TYPE_BUTTON:
                        String buttonID = data.getString("buttonId");
                        boolean isEnable = data.getBoolean("enable");
                        FCEditActivity.this.changeEnableStateOfTaskTypeButton(buttonID, isEnable);
                        return;
                    case SELECT_TASK_TYPE_BUTTON:
                        FCEditActivity.this.selectTaskTypeButton(data.getString("buttonId"));
                        return;
                    case UPDATE_BRUSH_PANEL_UI:
                        FCEditActivity.this.updateBrushPanelUI();
                        return;
                    case NEW_COMPOSITE_CREATED:
                        FCEditActivity.this.newCompositeCreated(data.getString("newCompositeId"));
                        return;
                    case NOTIFY_TASK_CREATED:
                        FCEditActivity.this.notifyTaskCreated();
                        return;
                    case SHOW_TRANSIENT_MESSAGE:
                        // The delay is in seconds and is truncated to whole seconds later, so 2.5
                        // shows the message for 2 s.
                        FCEditActivity.this.showTransientMessage(data.getString("message"), data.getDouble("delay"));
                        return;
                    case TIMER_FIRED:
                        final int timerId = data.getInt("timerId");
                        FCEditActivity.this.executeOnGL(new Runnable() {
                            @Override
                            public void run() {
                                JniWrapper.notifyTimerCallbackEvent(timerId);
                                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                            }
                        });
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * The dialog is 80 percent of the display width and a fixed resource height: a 1080 px wide
     * display gives 864 px. It is dismissed from an ACThreadManager thread only if it is still
     * showing.
     */
    final void showTransientMessage(String msg, double delay) {
        final Dialog myDialog = new Dialog(this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.fce_message_dialog);
        TextView displayMessage = (TextView) myDialog.findViewById(R.id.fce_dialog_msg_textview);
        displayMessage.setText(msg);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) Math.round(size.x * 0.8d);
        myDialog.getWindow().setLayout(width, getResources().getDimensionPixelSize(R.dimen.fce_message_dialog_layout_height));
        myDialog.show();
        ACThreadManager.getInstance().scheduleTask(new Runnable() {
            @Override
            public void run() {
                if (myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        }, (long) delay, TimeUnit.SECONDS);
    }

    /**
     * Both fragments share one container and start hidden, with the mini bar added first; later
     * transactions show or hide them while the container's visibility is switched separately.
     */
    private void createBrushToolBarFragments() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.mMiniToolBarFragment = MiniSidebarFragment.newInstance();
        transaction.add(R.id.brush_left_toolbar_container, this.mMiniToolBarFragment);
        this.mBrushToolBarFragment = BrushToolBarFragment.newInstance();
        transaction.add(R.id.brush_left_toolbar_container, this.mBrushToolBarFragment);
        transaction.hide(this.mMiniToolBarFragment).hide(this.mBrushToolBarFragment).commit();
        this.mBrushToolBarLeftContainer.setVisibility(View.GONE);
    }

    final void animateAndShowFragment(int animationId, final Fragment fragmentToShow, FrameLayout animCntr) {
        // Marked current before the animation runs, so checks made during the slide already see
        // the new fragment.
        this.mCurrentLeftSideFragment = fragmentToShow;
        Animation animation = AnimationUtils.loadAnimation(this, animationId);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation2) {
                // Shown when the animation starts so the fragment is visible as it slides in;
                // commitAllowingStateLoss lets the commit go through if state was already saved
                // when the callback fires.
                FCEditActivity.this.getFragmentManager().beginTransaction().show(fragmentToShow).commitAllowingStateLoss();
            }
        });
        animCntr.startAnimation(animation);
    }

    /**
     * Does nothing for tasks without a brush toolbar. Otherwise the mini bar becomes current, the
     * container slides out, and both fragments are hidden when the animation ends.
     */
    public void hideLeftFragment() {
        if (!this.mCurrentTaskController.hasBrushToolbar()) {
            return;
        }
        this.mCurrentLeftSideFragment = this.mMiniToolBarFragment;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_hide_right);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation2) {
                FCEditActivity.this.getFragmentManager().beginTransaction().hide(FCEditActivity.this.mBrushToolBarFragment).hide(FCEditActivity.this.mMiniToolBarFragment).commitAllowingStateLoss();
            }
        });
        this.mBrushToolBarLeftContainer.startAnimation(animation);
    }

    /**
     * Reuses the mini bar's brush tap path to bring the full toolbar back.
     */
    public void showLeftFragment() {
        if (!this.mCurrentTaskController.hasBrushToolbar()) {
            return;
        }
        onBrushClicked();
    }

    /**
     * Swaps the full toolbar for the mini bar after the slide-out; the current fragment changes at
     * once so auto-hide checks stop right away.
     */
    final void animateHideBrushToolBarAndShowMiniBar() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_hide_right);
        this.mCurrentLeftSideFragment = this.mMiniToolBarFragment;
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation2) {
                FCEditActivity.this.getFragmentManager().beginTransaction().hide(FCEditActivity.this.mBrushToolBarFragment).show(FCEditActivity.this.mMiniToolBarFragment).commitAllowingStateLoss();
            }
        });
        this.mBrushToolBarLeftContainer.startAnimation(animation);
    }

    /**
     * Each call stamps the time and posts a check 4 s later on a Handler created on the calling
     * thread. The check collapses only if the full toolbar is still current, auto-hide is not
     * paused and more than 3999 ms have passed since the last stamp; while paused it reschedules.
     * Example: calls at t = 0 and t = 1000 fire at 4000 with 3000 ms elapsed, so nothing happens,
     * then at 5000 with 4000 ms elapsed, which collapses it.
     */
    final void scheduleBrushToolBarHide() {
        this.mAutoHideTimestamp = System.currentTimeMillis();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                long diff = System.currentTimeMillis() - FCEditActivity.this.mAutoHideTimestamp;
                if (FCEditActivity.this.mCurrentLeftSideFragment == FCEditActivity.this.mBrushToolBarFragment) {
                    if (!FCEditActivity.this.mAutoHideTimerRestart) {
                        if (diff > 3999) {
                            FCEditActivity.this.animateHideBrushToolBarAndShowMiniBar();
                        }
                    } else {
                        FCEditActivity.this.scheduleBrushToolBarHide();
                    }
                }
            }
        }, BRUSH_TOOLBAR_ANIMATION_DELAY);
    }

    @Override
    public void onColorClicked(int color) {
        // Same launch as handlePickColor, so the result also arrives in onActivityResult.
        new AdobeUXColorComponentLauncher.Builder(this, COLOR_REQUEST_CODE).setInitialColor(color).build().launch();
    }

    @Override
    public void onBrushSizeChanged(float size) {
        // Size is divided by 60 before reaching the model, so 30 becomes 0.5; opacity and hardness
        // below pass through unscaled.
        this.mCurrentTaskController.setValueToModel(BrushToolBarFragment.BrushToolType.SIZE.toString(), size / 60.0f);
    }

    @Override
    public void onBrushOpacityChanged(float opacity) {
        this.mCurrentTaskController.setValueToModel(BrushToolBarFragment.BrushToolType.OPACITY.toString(), opacity);
    }

    @Override
    public void onBrushHardnessChanged(float hardness) {
        this.mCurrentTaskController.setValueToModel(BrushToolBarFragment.BrushToolType.HARDNESS.toString(), hardness);
    }

    @Override
    public void setEditOverlayVisible(boolean visibleFlag) {
        this.mCurrentTaskController.setEditOverlayVisible(visibleFlag);
    }

    @Override
    public void onBrushModelChangeStart() {
        // Pauses auto-hide while the user drags a brush control.
        this.mAutoHideTimerRestart = true;
    }

    @Override
    public void onBrushModelChangeEnd() {
        // Starts a new countdown, then lifts the pause; the order is harmless because the check
        // reads the flag only when it fires.
        scheduleBrushToolBarHide();
        this.mAutoHideTimerRestart = false;
    }

    @Override
    public void onPickColorStart() {
        this.mAutoHideTimerRestart = true;
        // While the mini bar is showing, it is hidden and the full toolbar slides back in, so the
        // chosen color has somewhere to appear.
        if (this.mCurrentLeftSideFragment != this.mBrushToolBarFragment) {
            getFragmentManager().beginTransaction().hide(this.mMiniToolBarFragment).commit();
            animateAndShowFragment(R.anim.view_show_left, this.mBrushToolBarFragment, this.mBrushToolBarLeftContainer);
        }
    }

    @Override
    public void onPickColorEnd() {
        // Resumes only if still paused; when onActivityResult has already resumed through
        // onBrushModelChangeEnd, this adds no second countdown.
        if (this.mAutoHideTimerRestart) {
            scheduleBrushToolBarHide();
            this.mAutoHideTimerRestart = false;
        }
    }

    @Override
    public void onBrushClicked() {
        // The container slides out, then the mini bar is hidden and the full toolbar slides in;
        // the countdown starts at the tap, not when the animation ends.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_hide_right);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation2) {
                FCEditActivity.this.getFragmentManager().beginTransaction().hide(FCEditActivity.this.mMiniToolBarFragment).commitAllowingStateLoss();
                FCEditActivity.this.animateAndShowFragment(R.anim.view_show_left, FCEditActivity.this.mBrushToolBarFragment, FCEditActivity.this.mBrushToolBarLeftContainer);
            }
        });
        this.mBrushToolBarLeftContainer.startAnimation(animation);
        scheduleBrushToolBarHide();
    }

    @Override
    public void runOnUI(Runnable runnable) {
        runOnUiThread(runnable);
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Connected or connecting counts as online; no active network returns false.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Runs as an ACThreadManager task started by handlePublishAction. The menu id picks the
     * publish type or a publisher name; an unmatched id keeps the default type with no publisher,
     * which leads to a direct cloud upload.
     */
    final void startShare(String filePath, final int sharedId) {
        String publisherName = "";
        String projectName = JniWrapper.getProjectName();
        // With no project name from the engine, the default resource name is used.
        if (projectName == null) {
            projectName = getResources().getString(R.string.default_pse_project_name);
        }
        CreativeCloudPublishType pubType = CreativeCloudPublishType.PublishType_PhotoshopCC;
        switch (sharedId) {
            case 2131820747:
                pubType = CreativeCloudPublishType.PublishType_CreativeCloudLibrary;
                break;
            case 2131821655:
                publisherName = "Gallery";
                // This target publishes under a fixed location string in place of the project
                // name.
                String projectName2 = getResources().getString(R.string.fce_publish_locations_creative_cloud);
                projectName = projectName2;
                break;
            case 2131821656:
                pubType = CreativeCloudPublishType.PublishType_PhotoshopCC;
                break;
            case 2131821657:
                publisherName = "Behance";
                break;
            case 2131821658:
                publisherName = "Lightroom";
                break;
            case 2131821659:
                publisherName = "Others";
                break;
        }
        // The targets that set "Gallery" and "Others" skip the network check; any other target
        // while offline ends at once with the failure message.
        if (sharedId != 2131821655 && sharedId != 2131821659 && !isOnline()) {
            handlePublishComplete(getResources().getString(2131297309));
        } else if (publisherName.isEmpty()) {
            // No publisher selected: hand the files to the cloud directly
            boolean success = JniWrapper.sendFilesToCloud(pubType);
            // Success and failure messages both go through handlePublishComplete, which also
            // dismisses the spinner.
            if (success) {
                handlePublishComplete(getResources().getString(2131297316));
            } else {
                handlePublishComplete(getResources().getString(2131297309));
            }
        } else {
            // Targets with a publisher name go to the publish manager, whose callbacks report back
            // through handlePublishComplete.
            this.mPublishManager.startPublish(filePath, projectName, publisherName, this, new ACAbstarctPublishManager.IACPublishCallback() {
                @Override
                public void cancelSuccessfull() {
                    // Cancelling only dismisses the spinner, with no toast.
                    FCEditActivity.this.handlePublishComplete("");
                }

                @Override
                public void onCompletion() {
                    // The "Others" target gets no completion toast.
                    if (sharedId != 2131821659) {
                        FCEditActivity.this.handlePublishComplete(FCEditActivity.this.getResources().getString(2131297316));
                    }
                }

                @Override
                public void onError(Exception e) {
                    // An error on the "Others" target only dismisses the spinner; other targets
                    // show the failure message.
                    if (sharedId != 2131821659) {
                        FCEditActivity.this.handlePublishComplete(FCEditActivity.this.getResources().getString(2131297309));
                    } else {
                        FCEditActivity.this.handlePublishComplete("");
                    }
                }

                @Override
                public void onStart() {
                    // The spinner is dismissed and the fragments unfrozen as soon as publishing
                    // starts, so later callbacks mostly only toast.
                    FCEditActivity.this.handlePublishComplete("");
                }

                @Override
                public void onProgress(double i) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The spinner is dismissed before the superclass destroys the activity, so the dialog does
        // not outlive its window.
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
