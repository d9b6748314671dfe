/*
 * Top bar of an edit screen with undo, redo and full-screen buttons, plus left, center and lower
 * slots that subclasses fill with their own views. The host activity is cast to
 * FCBaseTopBarFragmentListener on attach; it receives the button presses and is handed the
 * fragment once its view exists. Undo and redo start disabled, and doUpdateFromModel enables them
 * from the state reported by JniWrapper.
 */
package com.adobe.photoshopfixeditor.fragments.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.views.FCCustomFrameLayout;

public class FCEditTopBarBaseFragment extends FCEditBaseFragment {
    FCBaseTopBarFragmentListener mBaseTopBarFragmentListener;
    ImageButton mRedoButton;
    ImageButton mUndoButton;

    /**
     * The three icon getters are read in onCreateView, so a subclass can override them to swap the
     * icons.
     */
    public int getUndoButtonResourceId() {
        return R.drawable.ic_undo;
    }

    public int getRedoButtonResourceId() {
        return R.drawable.ic_redo;
    }

    public int getFullScreenButtonResourceId() {
        return R.drawable.ic_fullscreen;
    }

    /**
     * The cast throws ClassCastException when the host does not implement
     * FCBaseTopBarFragmentListener; both overloads set the listener, whichever one the platform
     * calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mBaseTopBarFragmentListener = (FCBaseTopBarFragmentListener) activity;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mBaseTopBarFragmentListener = (FCBaseTopBarFragmentListener) context;
    }

    /**
     * Empty hooks for subclasses; the default back handler returns false.
     */
    public void handleGlSurfaceTouchEvent() {

    }

    public boolean handleBackButtonPressed() {
        return false;
    }

    public interface FCBaseTopBarFragmentListener {
        void setFullScreen();

        void doRedo();

        void doUndo();

        void onTopFragmentCreated(Fragment baseFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_top_bar_fragment, container, false);

        mRedoButton = (ImageButton) view.findViewById(R.id.edit_top_bar_fragment_redo_button);
        mRedoButton.setImageResource(getRedoButtonResourceId());
        // Stays disabled until doUpdateFromModel reads the undo/redo state.
        mRedoButton.setEnabled(false);
        mRedoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseTopBarFragmentListener.doRedo();
            }
        });

        mUndoButton = (ImageButton) view.findViewById(R.id.edit_top_bar_fragment_undo_button);
        mUndoButton.setImageResource(getUndoButtonResourceId());
        mUndoButton.setEnabled(false);
        mUndoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseTopBarFragmentListener.doUndo();
            }
        });

        ImageButton fullScreenButton = (ImageButton) view.findViewById(R.id.edit_top_bar_fragment_full_screen_button);
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseTopBarFragmentListener.setFullScreen();
            }
        });
        fullScreenButton.setImageResource(getFullScreenButtonResourceId());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host gets the fragment after the buttons are wired, so it can call doUpdateFromModel
        // or fill the slots right away.
        mBaseTopBarFragmentListener.onTopFragmentCreated(this);
    }

    /**
     * These three setters do nothing when rootView is null; otherwise the view is appended to the
     * named slot, and repeated calls stack more children there.
     */
    public void setTopBarLeftView(View rootView, View leftView) {
        if (rootView != null) {
            RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.edit_top_bar_fragment_layout_left);
            layout.addView(leftView);
        }
    }

    public void setTopCenterView(View rootView, View centerView) {
        if (rootView != null) {
            RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.edit_top_bar_fragment_layout_center);
            layout.addView(centerView);
        }
    }

    public void setTopSliderView(View rootView, View sliderView) {
        if (rootView != null) {
            RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.edit_top_bar_fragment_layout_bottom);
            layout.addView(sliderView);
        }
    }

    /**
     * The null checks let this run safely before onCreateView has found the buttons.
     */
    public void doUpdateFromModel() {
        if (mUndoButton != null) {
            mUndoButton.setEnabled(JniWrapper.isUndoEnable());
        }
        if (mRedoButton != null) {
            mRedoButton.setEnabled(JniWrapper.isRedoEnable());
        }
    }

    /**
     * Needs the view's direct parent to be an FCCustomFrameLayout; without a view it does nothing.
     */
    public void freezeUI(boolean freeze) {
        View rootViewSaved = getView();
        if(rootViewSaved != null) {
            FCCustomFrameLayout frameLayoutParent = (FCCustomFrameLayout) rootViewSaved.getParent();
            frameLayoutParent.freezeUI(freeze);
        }
    }
}
