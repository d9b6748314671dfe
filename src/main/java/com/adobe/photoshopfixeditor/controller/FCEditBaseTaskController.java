/*
 * Base for an editing task's controller. It holds the top bar, bottom bar and brush toolbar
 * fragments and sends edits to the native layer through JniWrapper. Native calls run on the GL
 * thread via the listener's executeOnGL, and UI changes return through runOnUI. Each GL-bound call
 * increments FCAdobeApplication.mNoOfGLRunnablesInProgress before posting and decrements it inside
 * the runnable after the native call. The second onFragmentCreated call freezes the bars and adds
 * the native task space, and notifyTaskCreated later refreshes the fragments from the model and
 * unfreezes them.
 */
package com.adobe.photoshopfixeditor.controller;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;

import com.adobe.acira.accoachmarklibrary.ACCoachmark;
import com.adobe.acira.accoachmarklibrary.ACCoachmark.IOnDismissCoachmarkListener;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsVideoTutorialsModel;
import com.adobe.acira.acutils.ACSharedPreferences;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment.BrushToolType;
import com.adobe.photoshopfixeditor.brushpanel.views.BrushColorView;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditTopBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;

import java.util.ArrayList;

/**
 * Subclasses must map string tags to button types and may override the empty hooks below to react
 * to sliders, switches and colour choices.
 */
public abstract class FCEditBaseTaskController implements IFCTaskController {
    protected FCEditTopBarBaseFragment mTopFragment;
    protected FCEditBottomBarBaseFragment mBottomFragment;
    protected String mTaskName;
    /**
     * The coachmark on screen, or null; cleared by its dismiss listener or by
     * dismissOpenCoachmarks.
     */
    ACCoachmark mCoach;
    /**
     * False while the bars are frozen, so handleBackButtonPressed consumes every back press until
     * freezeFragmentUI(false) runs.
     */
    boolean mEnableBackButton;
    /**
     * Set when a tutorial fragment is opened from a coachmark, so callers can tell a tutorial is
     * covering the task.
     */
    protected boolean mbVideoTutorialOpened = false;
    protected BrushToolBarFragment mBrushToolbarFragment;
    /**
     * Counts onFragmentCreated calls; the increment is done under a lock so concurrent callers
     * each get a distinct value and only one reaches the notify count.
     */
    private volatile int mFragmentCreatedCount;
    private final int FRAGMENT_CREATION_NOTIFY_COUNT = 2;
    protected FCBaseTaskControllerListener mListener;

    /**
     * Implemented by the host, which owns the UI and GL threads and the left tool container.
     */
    public interface FCBaseTaskControllerListener {
        public void runOnUI(Runnable runnable);

        public void executeOnGL(Runnable runnable);

        public Fragment getBrushToolBarFragment();

        public void initLeftToolContainer();

        public void hideLeftToolContainer();

        public void onPickColorStart();

        public void onPickColorEnd();
    }

    /**
     * Marker type for bottom-bar buttons; subclasses define the concrete values.
     */
    public interface IFCBaseButtonType {
    }

    /**
     * The tag becomes the native task name; a null tag makes onFragmentCreated do nothing.
     */
    public FCEditBaseTaskController(FCBaseTaskControllerListener listener, String tag) {
        mListener = listener;
        mTaskName = tag;
        mEnableBackButton = true;
        mFragmentCreatedCount = 0;
    }

    @Override
    public Fragment getTopBarFragment() {
        return mTopFragment;
    }

    @Override
    public Fragment getBottomBarFragment() {
        return mBottomFragment;
    }

    /**
     * Only the call that brings the count to exactly 2 starts task setup: the first call gives 1
     * and does nothing, the second gives 2 and triggers, a third gives 3 and does not trigger
     * again.
     */
    public void onFragmentCreated(Fragment fragment) {
        if (mTaskName != null) {
            int createdCount;
            synchronized (this) {
                createdCount = ++mFragmentCreatedCount;
            }
            if (createdCount == FRAGMENT_CREATION_NOTIFY_COUNT) {
                // Bars stay frozen while the native task space is built; notifyTaskCreated
                // unfreezes them.
                freezeFragmentUI(true);
                // Incremented before posting so the counter is already nonzero while the runnable
                // waits in the GL queue.
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                mListener.executeOnGL(new Runnable() {
                    @Override
                    public void run() {
                        JniWrapper.addTaskSpace(mTaskName);
                        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                    }
                });

            }
        }
    }

    /**
     * Does nothing without a brush toolbar; otherwise finds the colour view inside the COLOR tool
     * and toggles its visibility.
     */
    public void setBrushColorView(boolean visible) {
        if (mBrushToolbarFragment != null)
            ((BrushColorView) mBrushToolbarFragment.getBrushToolView(BrushToolType.COLOR).findViewById(R.id.brush_color_view)).setBrushColorVisibility(visible);
    }

    /**
     * Returns true only if a coachmark was removed, which lets back handling consume the press.
     */
    public boolean dismissOpenCoachmarks() {
        boolean returnValue = false;
        if (mCoach != null) {
            mCoach.removeMe();
            mCoach = null;
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Default false; a subclass returning true makes doUpdateFromModel also refresh the brush
     * toolbar.
     */
    public boolean hasBrushToolbar() {
        return false;
    }

    public void initializeBrushToolbar() {
    }

    public void handleSwitchChange(boolean visible) {
    }

    public void chooseColor(int color) {
    }

    public void handleSliderChange(int value, boolean fromGen) {
    }

    public void handleStartSliderChange(int value) {
    }

    public void handleEndSliderChange(int value) {
    }

    public void handleScrollViewButtonInteraction(IFCBaseButtonType buttonType) {
    }

    /**
     * Runs on the UI thread, where both bar fragments must already be set; the back button is
     * enabled exactly when the bars are not frozen.
     */
    public void freezeFragmentUI(final boolean isFreezed) {
        mListener.runOnUI(new Runnable() {

            @Override
            public void run() {
                mTopFragment.freezeUI(isFreezed);
                mBottomFragment.freezeUI(isFreezed);
                mEnableBackButton = !isFreezed;
            }
        });
    }

    /**
     * Default -1 for subclasses that do not read the model here.
     */
    public int getValueFromModel(String property) {
        return -1;
    }

    public void setVideoTutorialFLag(boolean bVideoOpened) {
        mbVideoTutorialOpened = bVideoOpened;
    }

    /**
     * Native values are floats scaled by 100 and truncated to int for sliders, e.g. 0.257 gives
     * 25.
     */
    public int getMinValueForProperty(String strProperty) {
        return (int) (100 * JniWrapper.getMinValueForProperty(strProperty));
    }

    public int getMaxValueForProperty(String strProperty) {
        return (int) (100 * JniWrapper.getMaxValueForProperty(strProperty));
    }

    public int getDefaultValueForProperty(String strProperty) {
        return (int) (100 * JniWrapper.getDefaultValueForProperty(strProperty));
    }

    public int getCurrentColor() {
        return 0;
    }

    /**
     * Same counter pattern as the other GL calls: increment here, decrement after the native call
     * on the GL thread.
     */
    public void changeColor(final int value) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.changeColor(value);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void setValueToModel(final String strType, final float value) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.setValueToModel(strType, value);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void setEditOverlayVisible(final boolean visible) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.setEditOverlayVisible(visible);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void handleAcceptActionInTask() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleAcceptActionInTask();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void handleCancelActionInTask() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleCancelActionInTask();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void handleUndoActionInTask() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.handleUndoAction();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    public void handleRedoActionInTask() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {

            @Override
            public void run() {
                JniWrapper.handleRedoAction();
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * Reads the brush values on the GL thread, then hands them to the UI thread; the fields are
     * volatile because they are written on one thread and read on the other.
     */
    public void updateBrushFragmentFromModel() {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            volatile float mSize;
            volatile float mHardness;
            volatile float mOpacity;
            volatile int mColor;

            @Override
            public void run() {
                mSize = JniWrapper.getValueFromModel(BrushToolType.SIZE.toString());
                mHardness = JniWrapper.getValueFromModel(BrushToolType.HARDNESS.toString());
                mOpacity = JniWrapper.getValueFromModel(BrushToolType.OPACITY.toString());
                mColor = JniWrapper.getCurrentColor();
                mListener.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        // The model size is scaled by 60 for the toolbar, e.g. 0.5 becomes 30.
                        mBrushToolbarFragment.setBrushSize(mSize * 60);
                        mBrushToolbarFragment.setBrushHardness(mHardness);
                        mBrushToolbarFragment.setBrushOpacity(mOpacity);
                        mBrushToolbarFragment.setBrushColor(mColor);
                    }
                });
                // Decremented once the UI update is posted, which may be before that update has
                // run.
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    /**
     * Refreshes all fragments from the model, hides the brush edit overlay, builds the bottom
     * buttons, then unfreezes the bars frozen in onFragmentCreated; the brush toolbar and bottom
     * fragment must be non-null.
     */
    public void notifyTaskCreated() {
        doUpdateFromModel();
        mBrushToolbarFragment.setEditOverlay(false);
        mBottomFragment.initButtonsFromModel();
        freezeFragmentUI(false);
    }

    /**
     * Missing fragments are skipped; the brush toolbar is refreshed only when the subclass reports
     * having one.
     */
    public void doUpdateFromModel() {
        if (null != mTopFragment) {
            mTopFragment.doUpdateFromModel();
        }
        if (null != mBottomFragment) {
            mBottomFragment.doUpdateFromModel();
        }
        if (null != mBrushToolbarFragment && hasBrushToolbar()) {
            updateBrushFragmentFromModel();
        }
    }

    /**
     * Tags the subclass cannot map come back as null and are ignored.
     */
    public void selectTaskTypeButton(String strButtonTag) {
        IFCBaseButtonType buttonType = getButtonTypeFromStringTag(strButtonTag);
        if (null != buttonType) {
            mBottomFragment.selectTaskTypeButton(buttonType);
        }
    }

    public void changeEnableStateOfTaskTypeButton(String strButtonTag, boolean bEnabled) {
        IFCBaseButtonType buttonType = getButtonTypeFromStringTag(strButtonTag);
        if (null != buttonType) {
            mBottomFragment.changeEnableStateOfTaskTypeButton(buttonType, bEnabled);
        }
    }

    /**
     * Variant with no tutorial fragment, so the coachmark has no clickable view.
     */
    protected boolean tryShowTooltip(boolean force, String strButtonTag, int toolTipRes, View view) {
        return tryShowTooltip(force, strButtonTag, toolTipRes, view, null);
    }
    // Common code for showing coachmark.

    protected boolean tryShowTooltip(boolean force, String strButtonTag, int toolTipRes, View view, final Fragment fragment) {

        // Without force, the shared preferences decide and the request is counted; with force,
        // that check is skipped and nothing is counted.
        if (!force) {
            force = shouldShowTooltip(strButtonTag);
        }
        if (force) {
            // A new coachmark replaces the reference; a coachmark that is still showing is not
            // removed first.
            mCoach = new ACCoachmark(mBottomFragment.getActivity());
            if (fragment != null) {
                LayoutInflater inflater = mBottomFragment.getActivity().getLayoutInflater();

                View customView = inflater.inflate(R.layout.coachmark_with_view_button, null);
                customView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Dismiss the coachmark.
                        mCoach.removeMe();

                        // Show the tutorial fragment
                        FragmentTransaction transaction = mBottomFragment.getActivity().getFragmentManager().beginTransaction();
                        // Added to the back stack so the back key pops the tutorial fragment.
                        transaction.add(android.R.id.content, fragment, "myFragmentTag").addToBackStack(null);
                        transaction.commit();

                        // tutorial opened, so do not pass on the back event
                        setVideoTutorialFLag(true);
                    }

                });
                ACCoachmark.addCustomView(customView);
            } else {
                ACCoachmark.addCustomView(null);
            }

            // The dismiss listener clears mCoach so dismissOpenCoachmarks later returns false.
            mCoach.showCoachmark(null, getBottomBarFragment().getString(toolTipRes), null, view, false, 0, new IOnDismissCoachmarkListener() {

                @Override
                public void onDismissCoachmark() {
                    mCoach = null;
                }

            });

        }
        // True when a coachmark was shown.
        return force;
    }

    /**
     * Returns whether the coachmark should be shown and counts the request.
     * TaskController version ensures the coachmark is only shown once.
     */
    protected boolean shouldShowTooltip(String strButtonTag) {
        // The "tooltips" file maps each button tag to how many times its tooltip was requested.
        SharedPreferences sharedPref = ACSharedPreferences.getInstance().getSharedPreferences("tooltips", Context.MODE_PRIVATE);
        // Only key presence decides: the first call finds no key, returns true and stores 1; the
        // second finds the key, returns false and stores 2.
        boolean shouldShow = !sharedPref.contains(strButtonTag);
        int count = sharedPref.getInt(strButtonTag, 0);
        sharedPref.edit().putInt(strButtonTag, ++count).apply();

        return shouldShow;
    }

    /**
     * Return null for tags this task does not know; callers then skip the button.
     */
    protected abstract IFCBaseButtonType getButtonTypeFromStringTag(String strButtonTag);

    public void handleGlSurfaceTouchEvent() {
        mTopFragment.handleGlSurfaceTouchEvent();
    }

    /**
     * Checked in order with short-circuit: frozen bars consume the press, then an open coachmark
     * is dismissed, and only then does the top fragment get the press.
     */
    public boolean handleBackButtonPressed() {
        return (!mEnableBackButton || dismissOpenCoachmarks() || mTopFragment.handleBackButtonPressed());
    }

    public boolean isVideoTutorialOpened() {
        return mbVideoTutorialOpened;
    }

    /**
     * Builds a one-entry list describing the current task's tutorial; the bottom fragment must be
     * attached to an activity.
     */
    public ArrayList getVideoTutorialsMetadataList(int iCurrentTask, int titleRes, int summaryRes) {
        ArrayList<ACSettingsVideoTutorialsModel> list = new ArrayList();
        ACSettingsVideoTutorialsModel model = new ACSettingsVideoTutorialsModel(titleRes, summaryRes, iCurrentTask, mBottomFragment.getActivity());
        list.add(model);
        return list;
    }
}
