/*
 * Bottom bar of an edit screen, inflated from one layout that holds a slider, a horizontal strip
 * of buttons and switches, and an accept/cancel bar. The host activity must implement
 * OnBottomFragmentInteractionListener: it is told when the view exists, and it gets every slider,
 * accept/cancel and strip event. Subclasses fill the strip and enable its sections through the
 * add* methods after the view is created. mSelectedButton tracks the one highlighted strip button,
 * and mSliderCurrentValue holds the last slider progress seen.
 */
package com.adobe.photoshopfixeditor.fragments.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.adobe.adobephotoshopfix.FCRuntimeException;
import com.adobe.internal.adobeseekbar.AdobeSeekBar;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController.IFCBaseButtonType;
import com.adobe.photoshopfixeditor.utils.FCEditTask;
import com.adobe.photoshopfixeditor.views.FCCustomFrameLayout;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;
import com.adobe.photoshopfixeditor.views.FCCustomSwitch;

import java.util.Locale;

public class FCEditBottomBarBaseFragment extends FCEditBaseFragment
{

	/**
	 * Host activity, set in onAttach and cleared in onDetach, so slider and button callbacks must
	 * only fire while the fragment is attached.
	 */
	public OnBottomFragmentInteractionListener  mFragmentInteractionListener;
	public enum ActionButtons
    {
        ACCEPT,
        CANCEL
    };

    /**
     * Last slider progress from a drag or from updateSliderValue; onStopTrackingTouch reports this
     * value as the end value.
     */
    int                                         mSliderCurrentValue;
	/**
	 * Highlighted strip button, or null; reset to null on each onCreateView because the old views
	 * are gone.
	 */
	private FCCustomImageButton					mSelectedButton;
	/**
	 * Strip callback set by addButtonScrollViewContainer; setElementAsSelected and the click
	 * handlers read it, so that call must come first.
	 */
	public FCEditBottomButtonScrollViewCallback	mFCEditBottomButtonScrollViewCallback;
	public View mRootView;

	public interface FCEditBottomButtonScrollViewCallback
    {
		public void onClickButton(View view);
		public int getButtonContainerBackgroundResource();
		public boolean isNoButtonSelectionAllowed();
	}
	public interface FCEditBottomTaskFinishButtonBarCallback
    {
		public int getTaskLabelStringResource();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		mRootView = inflater.inflate(R.layout.edit_bottom_bar_fragment, container, false);
		mSelectedButton = null;
		return mRootView;
	}
	/**
	 * Both onAttach overloads take the same listener, so the host is checked whichever overload
	 * the platform calls; a host without the interface fails fast with FCRuntimeException.
	 */
	@Override
    public void onAttach(Activity activity)
    {
		super.onAttach(activity);
		if (activity instanceof  OnBottomFragmentInteractionListener)
        {
			mFragmentInteractionListener = (OnBottomFragmentInteractionListener) activity;
		}
		else
        {
			throw new FCRuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
		}
	}
	@Override
	public void onAttach(Context context)
		{
			super.onAttach(context);
			if (context instanceof  OnBottomFragmentInteractionListener)
			{
				mFragmentInteractionListener = (OnBottomFragmentInteractionListener) context;
			}
			else
			{
				throw new FCRuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
			}
		}
    /**
     * Dropping the host reference here means a callback after detach would see a null listener.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mFragmentInteractionListener = null;
    }
	public interface OnBottomFragmentInteractionListener
	{
        void onBottomBarTaskFinishButtonInteraction(ActionButtons action);
        void onBottomBarScrollViewButtonInteraction(FCEditTask task);
        void onBottomBarScrollViewButtonInteraction(IFCBaseButtonType buttonTypeTask);
        void handleStartSliderChange(int sliderStartValue);
        void handleSliderChange(int value, boolean isFinished);
        void handleEndSliderChange(int endValue);
		void handleSwitchChange(boolean isChecked);
		void handlePickColor(int color);
		void onBottomFragmentCreated(Fragment bottomFragment);
        int getCurrentColor();
        int getValueFromModel(String property);
        int getDefaultValueForProperty(String property);
        int getMinValueForProperty(String property);
		int getMaxValueForProperty(String property);
		void setBrushColorView(boolean visible);
		void changeColor(int color);
	}
	/**
	 * The host is handed this fragment once the view exists, so it can add slider, strip and
	 * finish-bar sections on a live mRootView.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
		{
			super.onViewCreated(view,savedInstanceState);
			mFragmentInteractionListener.onBottomFragmentCreated(this);
		}
	/**
	 * Does nothing when there is no view yet or any more; otherwise the view's direct parent must
	 * be an FCCustomFrameLayout, since it is cast without a check.
	 */
	public void freezeUI(boolean freeze)
	{
		View rootViewSaved = getView();
		if(rootViewSaved!=null)
		{
			FCCustomFrameLayout frameLayoutParent = (FCCustomFrameLayout) rootViewSaved.getParent();
			frameLayoutParent.freezeUI(freeze);
		}
	}
	/**
	 * Wires the seek bar to the host: touch start reports the current progress, each change
	 * reports the new value, and touch end reports the last value recorded. The third argument
	 * SeekBar gives onProgressChanged is its fromUser flag, which is passed on as isFinished.
	 */
	public void addContainerForSlider()
    {
		AdobeSeekBar seekBar = (AdobeSeekBar) mRootView.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
			public void onProgressChanged(SeekBar seekBar2, int sliderValue, boolean isFinished)
            {
					mSliderCurrentValue = sliderValue;
                    mFragmentInteractionListener.handleSliderChange(sliderValue, isFinished);
			}
			public void onStartTrackingTouch(SeekBar seekBar2)
            {
				mSliderCurrentValue = seekBar2.getProgress();
                mFragmentInteractionListener.handleStartSliderChange(mSliderCurrentValue);
			}
			public void onStopTrackingTouch(SeekBar seekBar2)
            {
				mFragmentInteractionListener.handleEndSliderChange(mSliderCurrentValue);
			}
		});
	}
	/**
	 * Sets the range 0..maxSliderValue and hands the default value to the AdobeSeekBar as its
	 * inflection point; it does not move the current progress.
	 */
	public void initializeSliderValues(int maxSliderValue, int defaultSliderValue)
	{
		AdobeSeekBar seekBar = (AdobeSeekBar) mRootView.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar);
		seekBar.setMax(maxSliderValue);
		seekBar.setInflectionPoint(defaultSliderValue);
	}
	public void initButtonsFromModel()
    {

	}

    /**
     * SeekBar notifies its listener when setProgress changes the progress, so once
     * addContainerForSlider has run, this also reaches handleSliderChange with the flag false.
     */
    public void updateSliderValue(int newSliderValue) {
        mSliderCurrentValue = newSliderValue;
        SeekBar seekBar = (SeekBar) mRootView.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar);
        seekBar.setProgress(mSliderCurrentValue);
    }

    /**
     * Shows the strip and stores the callback that supplies its background, click handling and the
     * rule on deselection.
     */
    public void addButtonScrollViewContainer(FCEditBottomButtonScrollViewCallback callback)
    {
		RelativeLayout directoryButtonContainer = (RelativeLayout) mRootView.findViewById(R.id.edit_bottom_bar_button_scrollview_container);
		directoryButtonContainer.setVisibility(View.VISIBLE);
		mFCEditBottomButtonScrollViewCallback = callback;
		directoryButtonContainer.setBackgroundResource(mFCEditBottomButtonScrollViewCallback.getButtonContainerBackgroundResource());
	}
	/**
	 * Adds the element with the default click handler that selects it and forwards the click.
	 */
	public void addElementToButtonScrollView(View element)
    {
		addElementToButtonScrollView(element, true);
	}
	public FCCustomImageButton getSelectedElementInScrollView()
    {
		return mSelectedButton;
	}
	/**
	 * For a selectable image button: when the callback allows no selection and the button is
	 * already highlighted, it is unhighlighted and nothing stays selected. In every other case the
	 * old highlight is cleared, and the button becomes the selection only if it is enabled.
	 * Example: tapping the highlighted button A unhighlights A when the rule is true, but when it
	 * is false A is cleared and then highlighted again, so it stays selected. Tags that match no
	 * view, or a non-button view, do nothing.
	 */
	public void setElementAsSelected(Object tag)
    {
		View element = getElementFromScrollView(tag);
		if(element instanceof FCCustomImageButton)
        {
			FCCustomImageButton button = (FCCustomImageButton) element;
			if(!button.isSelectable())
            {
				return;
			}
			if (mFCEditBottomButtonScrollViewCallback.isNoButtonSelectionAllowed() && (button.isButtonSelected()))
            {
				button.setButtonSelected(false);
				mSelectedButton = null;
			}
			else
            {
				if (mSelectedButton != null)
                {
					mSelectedButton.setButtonSelected(false);
				}
				if(button.isEnabled())
                {
					button.setButtonSelected(true);
					mSelectedButton = button;
				}
			}
		}
	}
	/**
	 * The tag must belong to an FCCustomSwitch because the result is cast without a check;
	 * setChecked fires the switch's change listener when the state actually changes.
	 */
	public void updateSwitchCheckedState(Object tag, boolean state)
    {
		FCCustomSwitch customSwitch = (FCCustomSwitch)getElementFromScrollView(tag);
        customSwitch.getSwitch().setChecked(state);
	}
	public void updateButtonEnableState(Object tag, boolean state)
    {
		View element = getElementFromScrollView(tag);
		if(element instanceof FCCustomImageButton)
        {
			FCCustomImageButton button = (FCCustomImageButton)element;
			button.setEnabled(state);
		}
	}
	/**
	 * Views are appended in call order, so the order of calls sets the order in the strip. With a
	 * handler, an image button is selected first, and the strip callback only hears about enabled
	 * views.
	 */
	public void addElementToButtonScrollView(View element, boolean setButtonHandler)
    {
		LinearLayout controlButtonContainer = (LinearLayout) mRootView.findViewById(R.id.edit_bottom_bar_scrollview_control_button_container);
		controlButtonContainer.addView(element);
		if(setButtonHandler)
        {
			element.setOnClickListener(new View.OnClickListener()
            {
				@Override
				public void onClick(View v) {
					if(v instanceof FCCustomImageButton)
                    {
						setElementAsSelected(v.getTag());
					}
					if (v.isEnabled()){
						mFCEditBottomButtonScrollViewCallback.onClickButton(v);
					}
				}
			});
		}
	}
	/**
	 * Without a change listener the switch is added but not wired. With one, a tap anywhere on the
	 * custom view toggles the inner switch, which then fires the listener.
	 */
	public void addSwitchToButtonScrollView(final FCCustomSwitch customSwitch, CompoundButton.OnCheckedChangeListener changeListener)
    {
        LinearLayout controlButtonContainer = (LinearLayout) mRootView.findViewById(R.id.edit_bottom_bar_scrollview_control_button_container);
		controlButtonContainer.addView(customSwitch);
		if(changeListener!=null)
        {
            customSwitch.getSwitch().setOnCheckedChangeListener(changeListener);
			customSwitch.setOnClickListener(new View.OnClickListener()
            {
				@Override
				public void onClick(View v) {
					customSwitch.getSwitch().toggle();
				}
			});
		}
	}
	/**
	 * findViewWithTag matches with equals, so task-type enums can act directly as tags; the result
	 * is null when nothing matches.
	 */
	public View getElementFromScrollView(Object tag)
    {
		LinearLayout controlButtonContainer = (LinearLayout) mRootView.findViewById(R.id.edit_bottom_bar_scrollview_control_button_container);
		return controlButtonContainer.findViewWithTag(tag);
	}
	/**
	 * Shows the finish bar, writes the task label in upper case for the default locale, and maps
	 * the two buttons to ACCEPT and CANCEL for the host.
	 */
	public void addTaskFinishButtonBar(FCEditBottomTaskFinishButtonBarCallback taskFinishButtonBarCallback)
    {
		LinearLayout mEditBottomBarTaskFinishButtonBar = (LinearLayout) mRootView.findViewById(R.id.edit_bottom_bar_task_finish_button_bar);
		mEditBottomBarTaskFinishButtonBar.setVisibility(View.VISIBLE);
		TextView label = (TextView) mRootView.findViewById(R.id.edit_bottom_bar_task_text_value);
		label.setText(getString(taskFinishButtonBarCallback.getTaskLabelStringResource()).toUpperCase(Locale.getDefault()));
		View acceptButton = mRootView.findViewById(R.id.edit_bottom_bar_task_accept_button);
		acceptButton.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View view)
            {

                mFragmentInteractionListener.onBottomBarTaskFinishButtonInteraction(ActionButtons.ACCEPT);
			}
		});
		View cancelButton = mRootView.findViewById(R.id.edit_bottom_bar_task_cancel_button);
		cancelButton.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View view) {
                mFragmentInteractionListener.onBottomBarTaskFinishButtonInteraction(ActionButtons.CANCEL);
			}
		});
	}
	/**
	 * GONE, not INVISIBLE, so the hidden slider takes no space in the layout; a layout without the
	 * container is tolerated.
	 */
	public void changeSliderVisibility(boolean show)
    {
		RelativeLayout sliderContainer = (RelativeLayout) mRootView.findViewById(R.id.edit_bottom_bar_slider_container);

		// set slider visibility accordingly
		if (sliderContainer!=null)
        {
			if (show)
            {
				sliderContainer.setVisibility(View.VISIBLE);
			}
			else
            {
				sliderContainer.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Task-type buttons are tagged with their IFCBaseButtonType, so selecting and enabling them
	 * reuses the tag lookup.
	 */
	public void selectTaskTypeButton(IFCBaseButtonType taskType)
    {
		setElementAsSelected(taskType);
	}
	public void changeEnableStateOfTaskTypeButton(IFCBaseButtonType taskType, boolean state)
    {
		updateButtonEnableState(taskType, state);
	}
	/**
	 * Acts only when a button is selected; fullScroll with FOCUS_RIGHT moves the strip to its
	 * right end.
	 */
	public void ScrollToSelectedItem()
    {
		if(mSelectedButton!=null)
        {
			HorizontalScrollView mSelectedButtonListFragmentView = (HorizontalScrollView) mRootView.findViewById(R.id.edit_bottom_bar_button_scrollview);
			mSelectedButtonListFragmentView.scrollTo(mSelectedButton.getScrollX(), mSelectedButton.getScrollY());
			mSelectedButtonListFragmentView.fullScroll(View.FOCUS_RIGHT);
		}
	}
	@Override
	public void doUpdateFromModel() {

	}
	/**
	 * Lets subclasses forward a strip choice to the host as a task or as a button type.
	 */
	public void callBottomBarScrollViewButtonInteraction(FCEditTask task)
	{
		mFragmentInteractionListener.onBottomBarScrollViewButtonInteraction(task);
	}
	public void callBottomBarScrollViewButtonInteraction(IFCBaseButtonType buttonType)
	{
		mFragmentInteractionListener.onBottomBarScrollViewButtonInteraction(buttonType);
	}
}
