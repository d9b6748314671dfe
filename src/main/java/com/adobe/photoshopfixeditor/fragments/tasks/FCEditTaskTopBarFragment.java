/*
 * Builds a task top bar whose optional controls are fixed by the Builder before any view exists,
 * then forwards each control action to the host through the listener cast in onAttach.
 * onCreateView puts the opacity button and compare button, with its label, in a horizontal strip
 * for setTopCenterView, and gives a hidden slider row to setTopSliderView. Values flow both ways:
 * slider drags report whole percents 0 to 100 to the host, while doUpdateFromModel pulls opacity
 * and visibility back from JniWrapper. The slider row is the state read by the click, back and
 * GL-touch handlers, and it stays null when no opacity button was requested.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.fragments.base.FCEditTopBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.views.FCCustomOpacityButton;

/**
 * Top bar of an edit task: undo, redo and full screen from the base, plus, when the Builder asks
 * for them, an opacity button (showing the task's opacity slider and the task-visible toggle)
 * and a compare button (held down shows the image without the task).
 * The host must implement FCTaskTopBarFragmentListener.
 */
public class FCEditTaskTopBarFragment extends FCEditTopBarBaseFragment {
    /**
     * "%s" takes the value and "%%" is a literal percent sign under Java format rules.
     */
    private static final String OPACITY_FORMAT = "%s%%";

    FCTaskTopBarFragmentListener mTaskTopBarFragmentListener;
    /**
     * Written only by Builder.build and read once in onCreateView, so changing either flag after
     * the view exists adds or removes nothing.
     */
    boolean mHasOpacityButton;
    boolean mHasCompareButton;
    /**
     * The opacity button, visible button, slider and slider row are created together and stay null
     * unless mHasOpacityButton was set.
     */
    FCCustomOpacityButton mOpacityButton;
    ImageButton mCompareButton;
    ImageButton mVisibleButton;
    SeekBar mOpacitySlider;
    View mSliderRow;

    public interface FCTaskTopBarFragmentListener extends FCBaseTopBarFragmentListener {
        void toggleTopBarVisibility(boolean show);

        void handleCompareButtonDownAction();

        void handleCompareButtonUpAction();

        void handleTaskVisibleToggleAction();

        void handleOpacitySliderChange(float progressValue, boolean fromUser);

        void handleEndOpacitySliderChange(float progressValue);
    }

    /**
     * Each add method only raises a flag; a plain new Builder().build() gives a bar with neither
     * button.
     */
    public static class Builder {
        private boolean mOpacity;
        private boolean mCompare;

        public Builder() {
        }

        public Builder addOpacityButton() {
            mOpacity = true;
            return this;
        }

        public Builder addCompareButton() {
            mCompare = true;
            return this;
        }

        public FCEditTaskTopBarFragment build() {
            FCEditTaskTopBarFragment fragment = new FCEditTaskTopBarFragment();
            fragment.mHasOpacityButton = mOpacity;
            fragment.mHasCompareButton = mCompare;
            return fragment;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host does not implement the listener.
        mTaskTopBarFragmentListener = (FCTaskTopBarFragmentListener) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mTaskTopBarFragmentListener = (FCTaskTopBarFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view must exist first, because setTopCenterView and setTopSliderView attach
        // into it.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout center = new LinearLayout(inflater.getContext());
        center.setOrientation(LinearLayout.HORIZONTAL);

        if (mHasOpacityButton) {
            mOpacityButton = new FCCustomOpacityButton(inflater.getContext());
            mOpacityButton.setId(R.id.edit_top_bar_fragment_opacity_button);
            mOpacityButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row starts GONE, so the first click shows it and the next hides it.
                    showOpacitySlider(mSliderRow.getVisibility() != View.VISIBLE);
                }
            });
            center.addView(mOpacityButton);

            // Inflated without a parent; setTopSliderView places it in the bar.
            View sliderRow = inflater.inflate(R.layout.edit_top_bar_opacity_slider, null, false);
            mSliderRow = sliderRow;
            mOpacitySlider = (SeekBar) sliderRow.findViewById(R.id.edit_top_bar_fragment_opacity_slider);
            // A range of 0 to 100 makes progress a whole percent, which doudateFromModel matches
            // by scaling the model's 0..1 opacity by 100.
            mOpacitySlider.setMax(100);
            mOpacitySlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fires for user drags and for setProgress from doUpdateFromModel alike;
                    // fromUser lets the host tell them apart.
                    mOpacityButton.setOpacityValue(progress, OPACITY_FORMAT);
                    mTaskTopBarFragmentListener.handleOpacitySliderChange((float) progress, fromUser);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Reported once when the finger lifts, after the stream of per-step changes.
                    mTaskTopBarFragmentListener.handleEndOpacitySliderChange((float) seekBar.getProgress());
                }
            });
            mVisibleButton = (ImageButton) sliderRow.findViewById(R.id.edit_top_bar_fragment_visible_button);
            mVisibleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTaskTopBarFragmentListener.handleTaskVisibleToggleAction();
                    // Selected ends up meaning the task is hidden, matching doUpdateFromModel,
                    // which sets it to !isTaskVisible().
                    mVisibleButton.setSelected(!mVisibleButton.isSelected());
                }
            });
            sliderRow.setVisibility(View.GONE);
            setTopSliderView(view, sliderRow);
        }

        if (mHasCompareButton) {
            mCompareButton = new ImageButton(inflater.getContext());
            mCompareButton.setId(R.id.edit_top_bar_fragment_compare_button);
            mCompareButton.setImageResource(R.drawable.ic_compare);
            mCompareButton.setBackgroundResource(R.color.transparent);
            mCompareButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every action keeps the gesture stream so UP or CANCEL always
                    // arrives and ends the compare; press state is set by hand because the
                    // button's own touch handling never runs.
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setPressed(true);
                            mTaskTopBarFragmentListener.handleCompareButtonDownAction();
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            v.setPressed(false);
                            mTaskTopBarFragmentListener.handleCompareButtonUpAction();
                            return true;
                        default:
                            return true;
                    }
                }
            });
            center.addView(mCompareButton);
            // The button's word, beside it (not clickable).
            TextView compareWord = new TextView(inflater.getContext());
            compareWord.setText(R.string.fc_word_compare);
            compareWord.setTextColor(0xFFFFFFFF);
            // The size is in scaled pixels, the TextView default unit.
            compareWord.setTextSize(9);
            center.addView(compareWord);
        }
        // The strip is set even when empty, so the center area always holds this view.
        setTopCenterView(view, center);
        return view;
    }

    /**
     * Shows or hides the opacity slider row; while it shows, the host keeps only the top bar.
     */
    public void showOpacitySlider(boolean show) {
        if (mSliderRow == null) {
            return;
        }
        mSliderRow.setVisibility(show ? View.VISIBLE : View.GONE);
        // Safe to dereference here because the button is created in the same branch as mSliderRow.
        mOpacityButton.setButtonSelected(show);
        // Tells the host to show only the top bar while the slider is open, and to restore the
        // rest when it closes.
        mTaskTopBarFragmentListener.toggleTopBarVisibility(show);
    }

    public boolean isOpacitySliderShown() {
        return mSliderRow != null && mSliderRow.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean handleBackButtonPressed() {
        // Back first closes an open slider and consumes the press; only a second press reaches the
        // base.
        if (isOpacitySliderShown()) {
            showOpacitySlider(false);
            return true;
        }
        return super.handleBackButtonPressed();
    }

    /**
     * Called on the GL thread when the image is touched: the slider row is closed on the UI thread.
     */
    @Override
    public void handleGlSurfaceTouchEvent() {
        if (mSliderRow != null) {
            // post moves the view change onto the UI thread, and the check inside runs there,
            // since the row may have closed before the Runnable runs.
            mSliderRow.post(new Runnable() {
                @Override
                public void run() {
                    if (isOpacitySliderShown()) {
                        showOpacitySlider(false);
                    }
                }
            });
        }
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        if (mOpacityButton != null) {
            // The model gives 0..1; for example 0.456 becomes 45.6 and rounds to 46.
            int opacity = Math.round(JniWrapper.getTaskOpacity() * 100.0f);
            mOpacityButton.setOpacityValue(opacity, OPACITY_FORMAT);
            // Setting a changed progress still fires onProgressChanged, with fromUser false, which
            // updates the button label and notifies the host.
            if (mOpacitySlider != null && mOpacitySlider.getProgress() != opacity) {
                mOpacitySlider.setProgress(opacity);
            }
            if (mVisibleButton != null) {
                mVisibleButton.setSelected(!JniWrapper.isTaskVisible());
            }
        }
    }
}
