/*
 * Runs an interactive tour page that demonstrates two editing tasks, liquify and heal, on a GL
 * surface. The page starts on the liquify demo and swaps to the other task each time the user taps
 * the visible Try button. A swap cancels the current task, loads a downsampled drawable, adds a
 * task space in a preset mode and shows a help toast. Every native call is queued on the GL thread
 * through executeOnGL, so each call runs in the order it was queued. Each button tap sets
 * mFreezeUI and turns off GL touch handling, and further taps are ignored until setUIfreeze(false)
 * is called.
 */
package com.adobe.adobephotoshopfix;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.photoshopfixeditor.controller.FCEditHealTaskController;
import com.adobe.photoshopfixeditor.controller.FCEditLiquifyTaskController;
import com.adobe.photoshopfixeditor.opengl.CustomGLSurfaceView;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.opengl.RendererWrapper;
import com.adobe.photoshopfixeditor.opengl.TimerWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;
import com.adobe.photoshopfixeditor.utils.FontUtils;

public class FCEditTaskTourViewFragment extends Fragment implements CustomGLSurfaceView.ParentActivityListener {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them
     * back; the two must use the same keys.
     */
    private static final String ARG_PARAM_LIQUIFY_TITLE = "liquify_title";
    private static final String ARG_PARAM_LIQUIFY_DESCRIPTION = "liquify_description";
    private static final String ARG_PARAM_LIQUIFY_IMAGE_DRAWABLE_ID = "liquify_image_drawable_id";
    private static final String ARG_PARAM_LIQUIFY_HELP_MESSAGE = "liquify_help_message";
    private static final String ARG_PARAM_HEAL_TITLE = "heal_title";
    private static final String ARG_PARAM_HEAL_DESCRIPTION = "heal_description";
    private static final String ARG_PARAM_HEAL_IMAGE_DRAWABLE_ID = "heal_image_drawable_id";
    private static final String ARG_PARAM_HEAL_HELP_MESSAGE = "heal_help_message";
    private static final String ARG_PARAM_ANIMATION_STYLE = "image_animation_style";

    /**
     * Static, so one value is shared by every instance. onCreateView resets it to false and
     * glSurfaceInitialized sets it to true, and onPause and onResume reach the surface only while
     * it is true.
     */
    private static boolean mIsRendererSet = false;

    private View mView;

    protected CustomGLSurfaceView mGLSurfaceView;

    TextView mTitleView;

    TextView mDescriptionView;

    View mTryHeal;

    View mTryLiquify;

    EditTaskInfo mEditLiquifyInfo;

    EditTaskInfo mEditHealInfo;

    /**
     * When true, the reset and Try button handlers return at once without doing anything.
     */
    boolean mFreezeUI;

    /**
     * Stays -1 if the fragment has no arguments Bundle.
     */
    int mLiquifyImageDrawableId = -1;

    int mHealImageDrawableId = -1;

    Bitmap mImageBitmap;

    String mLiquifyHelpMessageText;

    String mHealHelpMessageText;

    String mLiquifyTitle;

    String mLiquifyDescription;

    String mHealTitle;

    String mHealDescription;

    private View mHelpMessageLayout;

    private Toast mHelpMessage;

    private String mAnimationStyle;

    /**
     * Pairs a task type string with a mode string so one openTaskSpace call can set up either
     * task.
     */
    static class EditTaskInfo {

        private String mTaskType;

        private String mTaskMode;

        public EditTaskInfo(String taskType, String taskMode) {
            mTaskType = taskType;
            mTaskMode = taskMode;
        }


        String getTaskType() {
            return mTaskType;
        }

        /**
         * Matches mTaskType against the toString of FCEditTask.LIQUIFY or HEALING; any other type
         * sets no mode. It is called only inside openTaskSpace's runnable, so it runs on the GL
         * thread after addTaskSpace.
         */
        void invokeChangeMode() {

            if (mTaskType.equals(FCEditTask.LIQUIFY.toString())) {
                JniWrapper.setLiquifyMode(mTaskMode);
            } else if (mTaskType.equals(FCEditTask.HEALING.toString())) {
                JniWrapper.setHealMode(mTaskMode);
            }
        }

    }

    /**
     * Stores all nine values in the arguments Bundle, which Android keeps when it recreates the
     * fragment; onCreateView reads them back from there.
     */
    public static FCEditTaskTourViewFragment newInstance(String liquifyTitle, String liquifyDescription, int liquifyDrawableId, String liquifyHelpMessage, String healTitle, String healDescription, int healDrawableId, String healHelpMessage, String animationStyle) {
        FCEditTaskTourViewFragment fragment = new FCEditTaskTourViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_LIQUIFY_TITLE, liquifyTitle);
        args.putString(ARG_PARAM_LIQUIFY_DESCRIPTION, liquifyDescription);
        args.putInt(ARG_PARAM_LIQUIFY_IMAGE_DRAWABLE_ID, liquifyDrawableId);
        args.putString(ARG_PARAM_LIQUIFY_HELP_MESSAGE, liquifyHelpMessage);

        args.putString(ARG_PARAM_HEAL_TITLE, healTitle);
        args.putString(ARG_PARAM_HEAL_DESCRIPTION, healDescription);
        args.putInt(ARG_PARAM_HEAL_IMAGE_DRAWABLE_ID, healDrawableId);
        args.putString(ARG_PARAM_HEAL_HELP_MESSAGE, healHelpMessage);

        args.putString(ARG_PARAM_ANIMATION_STYLE, animationStyle);

        fragment.setArguments(args);
        return fragment;
    }

    public FCEditTaskTourViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attachToRoot because the fragment system adds the returned view to
        // container.
        mView = inflater.inflate(R.layout.tour_editpage, container, false);

        // GL
        GLUtils.init(getActivity().getApplicationContext());
        FontUtils.init(getActivity().getApplicationContext());
        TimerWrapper.init(getActivity().getApplicationContext());

        // find views
        mGLSurfaceView = (CustomGLSurfaceView) mView.findViewById(R.id.glsurfaceview);
        mTryHeal = mView.findViewById(R.id.try_heal);
        mTryLiquify = mView.findViewById(R.id.try_liquify);
        mGLSurfaceView.setFrontDoorMode(true);
        // The renderer is set before the surface is used; until it reports back through
        // glSurfaceInitialized, the static flag below keeps pause and resume calls away from the
        // surface.
        mGLSurfaceView.setRenderer(new RendererWrapper(mGLSurfaceView,this));
        // Cleared here because the static flag may still be true from an earlier instance of this
        // fragment.
        mIsRendererSet = false;
        mFreezeUI = false;
        // With a non-null root, inflate attaches the layout and returns that root.
        // mHelpMessageLayout is therefore the activity's container when one exists, otherwise the
        // inflated layout; showTooltip finds R.id.help_message inside it in either case.
        mHelpMessageLayout = inflater.inflate(R.layout.tour_help_layout, (ViewGroup) getActivity().findViewById(R.id.help_message_layout_container));
        // Without arguments, the texts stay null and the drawable ids stay -1.
        if (getArguments() != null) {
            mLiquifyTitle = getArguments().getString(ARG_PARAM_LIQUIFY_TITLE);
            mLiquifyDescription = getArguments().getString(ARG_PARAM_LIQUIFY_DESCRIPTION);

            mLiquifyImageDrawableId = getArguments().getInt(ARG_PARAM_LIQUIFY_IMAGE_DRAWABLE_ID);

            mLiquifyHelpMessageText = getArguments().getString(ARG_PARAM_LIQUIFY_HELP_MESSAGE);
            mHealTitle = getArguments().getString(ARG_PARAM_HEAL_TITLE);
            mHealDescription = getArguments().getString(ARG_PARAM_HEAL_DESCRIPTION);
            mHealImageDrawableId = getArguments().getInt(ARG_PARAM_HEAL_IMAGE_DRAWABLE_ID);
            mHealHelpMessageText = getArguments().getString(ARG_PARAM_HEAL_HELP_MESSAGE);

            mAnimationStyle = getArguments().getString(ARG_PARAM_ANIMATION_STYLE);
        }

        // edit task info
        mEditLiquifyInfo = new EditTaskInfo(FCEditTask.LIQUIFY.toString(), FCEditLiquifyTaskController.FCLiquifyType.FACE.toString());
        mEditHealInfo = new EditTaskInfo(FCEditTask.HEALING.toString(), FCEditHealTaskController.FCHealType.SPOT_HEAL.toString());

        mTitleView = (TextView) mView.findViewById(R.id.title_text_view);
        // The null check applies only to this first display; the Try button handlers set the text
        // without checking.
        if (mLiquifyTitle != null) {
            mTitleView.setText(mLiquifyTitle);
        }

        mDescriptionView = (TextView) mView.findViewById(R.id.description_text_view);
        if (mLiquifyDescription != null) {
            mDescriptionView.setText(mLiquifyDescription);
        }

        // Ignored while frozen; otherwise freezes the UI first, so taps that arrive before the
        // queued GL work finishes are dropped.
        mView.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFreezeUI) {
                    return;
                }
                FCEditTaskTourViewFragment.this.setUIfreeze(true);
                reset();
            }
        });

        if (mAnimationStyle != null) {
            mView.setTag(mAnimationStyle);
            // Only the "Angle" style changes the view, making the GL surface fully opaque; any
            // other style is only stored as the tag.
            if ("Angle".equals(mAnimationStyle)) {
                mView.findViewById(R.id.glsurfaceview).setAlpha(1.0f);
            }
        }

        // set done button to Try Heal
        mTryHeal.setVisibility(View.VISIBLE);
        // Exactly one Try button is visible at a time. When Try Heal is visible, the liquify demo
        // is active, and reset relies on this.
        mTryLiquify.setVisibility(View.GONE);
        mTryHeal.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFreezeUI) {
                            return;
                        }
                        FCEditTaskTourViewFragment.this.setUIfreeze(true);
                        // hide heal button and show liquify button on UI thread
                        mTryHeal.setVisibility(View.GONE);
                        mTryLiquify.setVisibility(View.VISIBLE);

                        mTitleView.setText(mHealTitle);
                        mDescriptionView.setText(mHealDescription);

                        // These calls queue in order on the GL thread: cancel the current task,
                        // load the heal image, add the heal task space and set its mode. Adding
                        // the new task before the cancel runs would mix the two tasks.
                        closeTaskSpace();
                        openImage(mHealImageDrawableId);
                        openTaskSpace(mEditHealInfo);
                        showTooltip(mHealHelpMessageText);
                    }
                }
        );

        // set done button to Try Liquify
        mTryLiquify.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFreezeUI) {
                            return;
                        }
                        FCEditTaskTourViewFragment.this.setUIfreeze(true);

                        // Mirror of the Try Heal handler, swapping back to the liquify title,
                        // image and task.
                        mTryHeal.setVisibility(View.VISIBLE);
                        mTryLiquify.setVisibility(View.GONE);
                        mTitleView.setText(mLiquifyTitle);
                        mDescriptionView.setText(mLiquifyDescription);

                        closeTaskSpace();
                        openImage(mLiquifyImageDrawableId);
                        openTaskSpace(mEditLiquifyInfo);
                        showTooltip(mLiquifyHelpMessageText);
                    }
                }
        );

        return mView;
    }

    /**
     * Called once the GL surface is ready. It marks the native side as in the foreground, queues
     * the first liquify image load, then sets the flag so later pause and resume reach the
     * surface.
     */
    @Override
    public void glSurfaceInitialized() {
        JniWrapper.setApplicationStateToBackground(false);
        openImage(mLiquifyImageDrawableId);
        mIsRendererSet = true;
    }

    @Override
    public void handleGlSurfaceTouchEvent() {

        // Any touch on the GL surface dismisses the current help toast.
        hideTooltip();

    }

    /**
     * Cancels the current task and reopens the same one on the image already loaded, without
     * loading it again. For example, with Try Heal visible the liquify demo is active, so liquify
     * is reopened with its tooltip.
     */
    public void reset() {

        closeTaskSpace();

        if (mTryHeal.getVisibility() == View.VISIBLE) {
            openTaskSpace(mEditLiquifyInfo);
            showTooltip(mLiquifyHelpMessageText);
        } else {
            openTaskSpace(mEditHealInfo);
            showTooltip(mHealHelpMessageText);
        }
    }

    public CustomGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    public void executeOnGL(Runnable r) {
        // GLSurfaceView.queueEvent runs r later on the render thread, in the order queued, never
        // on the calling thread.
        mGLSurfaceView.queueEvent(r);
    }

    /**
     * Sets the image that the application should use for its operations.
     */
    public void openImage(final int imageDrawableId) {

        executeOnGL(new Runnable() {
            public void run() {
                // Both the downsampling and the native open run on the GL thread, so mImageBitmap
                // is written from that thread rather than the UI thread.
                mImageBitmap = FCUtils.downSampleImage(getActivity().getApplicationContext(), imageDrawableId);
                JniWrapper.openImage(mImageBitmap);
            }
        });
    }

    /**
     * Opens an edit task space for editing
     */
    public void openTaskSpace(final EditTaskInfo info) {

        executeOnGL(new Runnable() {
            public void run() {

                // The task space is added before its mode is set, because invokeChangeMode acts on
                // the task just added.
                JniWrapper.addTaskSpace(info.getTaskType());

                info.invokeChangeMode();
            }
        });
    }

    /**
     * Freezes or unfreezes the UI; touch events on the GL surface are ignored while frozen.
     */
    public void setUIfreeze(boolean value) {
        mFreezeUI = value;
        // Touch handling is the inverse of the freeze flag, so a frozen UI also stops gestures on
        // the GL surface.
        mGLSurfaceView.setHandleTouchEvents(!value);
    }

    public void closeTaskSpace() {

        executeOnGL(new Runnable() {
            public void run() {
                JniWrapper.handleCancelActionInTask();
            }
        });
    }

    public void destroy() {

        executeOnGL(new Runnable() {
            public void run() {
                // Queued like all other native calls, so it runs after any GL work queued before
                // it.
                JniWrapper.uninitialize();
            }
        });

    }

    public void runOnUI(Runnable r) {
        // Activity.runOnUiThread runs r at once when called on the UI thread, and otherwise posts
        // it to that thread.
        getActivity().runOnUiThread(r);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ((FCTourViewActivity) getActivity()).getHandler().pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped until glSurfaceInitialized has run, so the surface is not paused before it is
        // ready.
        if (mIsRendererSet) {
            mGLSurfaceView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsRendererSet) {
            mGLSurfaceView.onResume();
        }
        ((FCTourViewActivity) getActivity()).getHandler().resume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The surface is resumed around destroy() so the GL thread is running when uninitialize is
        // queued, then paused and its render timer stopped.
        mGLSurfaceView.onResume();
        destroy();
        mGLSurfaceView.onPause();
        mGLSurfaceView.stopRenderTimer();
    }

    /**
     * Sizes the toast from the screen width. For a 1080 px wide display the text is 540 px wide
     * (0.5 × width) and sits 54 px (0.05 × width) in from the top-end corner. Any earlier toast is
     * cancelled first, so only one shows at a time.
     */
    public void showTooltip(String message) {

        TextView messageTxt = (TextView) mHelpMessageLayout.findViewById(R.id.help_message);
        messageTxt.setText(message);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        messageTxt.setWidth((int) (size.x * 0.5));

        hideTooltip();

        // A new Toast is built on each call, but it reuses the same mHelpMessageLayout view with
        // the updated text.
        mHelpMessage = new Toast(getActivity().getApplicationContext());
        mHelpMessage.setGravity(Gravity.END | Gravity.TOP, (int) (size.x * 0.05), (int) (size.x * 0.05));
        mHelpMessage.setDuration(Toast.LENGTH_LONG);
        mHelpMessage.setView(mHelpMessageLayout);
        mHelpMessage.show();
    }

    public void hideTooltip() {
        // Does nothing before the first toast; after cancel the reference is kept, so a later call
        // cancels it again.
        if (mHelpMessage != null) {
            mHelpMessage.cancel();
        }
    }

}
