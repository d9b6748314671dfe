/*
 * Builds the bottom bar for an image adjustment task: a slider above a scrollable row of five
 * adjustment buttons, with exposure preselected, and a finish bar. A button click stores the
 * current scroll-view selection in mSelectedButton and calls updateSlider. updateSlider either
 * hides the slider or passes the selected button's tag to
 * callBottomBarScrollViewButtonInteraction, which reads the range, default and current value from
 * the interaction listener. doUpdateFromModel marks each button as applied or not through
 * JniWrapper and then runs updateSlider again.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditAdjustTaskController.FCAdjustmentType;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController.IFCBaseButtonType;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomButtonScrollViewCallback;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomTaskFinishButtonBarCallback;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditAdjustTaskBottomFragment extends FCEditBottomBarBaseFragment {
	/**
	 * The scroll-view element selected at the last click, or null when nothing is selected;
	 * updateSlider decides from it whether the slider shows.
	 */
	FCCustomImageButton mSelectedButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		Activity a = getActivity();
		addContainerForSlider();
		addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
			@Override
			public int getButtonContainerBackgroundResource() {
				return 2131689863;
			}
			
			@Override
			public boolean isNoButtonSelectionAllowed() {
				// Returning true permits a state with no selected button, so the read in
				// onClickButton can yield null and updateSlider then hides the slider.
				return true;
			}
			
			@Override
			public void onClickButton(View button) {				
				// Reads the selection back from the scroll view instead of using the clicked view,
				// so a click that leaves nothing selected is reflected as null.
				mSelectedButton = getSelectedElementInScrollView();
				updateSlider();
			}
		});	
		
		// Each button carries a unique tag that identifies it on click and when querying the model.
		
		// Exposure selected at the start of the activity
		addElementToButtonScrollView((FCCustomImageButton) FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838170,
				2131297178,
				FCAdjustmentType.EXPOSURE, true));
		// Exposure is marked selected and captured in mSelectedButton right away, so the first
		// updateSlider finds a selection before any click.
		setElementAsSelected(FCAdjustmentType.EXPOSURE);
		mSelectedButton = getSelectedElementInScrollView();	
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838165,
				2131297177,
				FCAdjustmentType.CONTRAST, true));
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838187,
				2131297180,
				FCAdjustmentType.SATURATION, true));
			
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838188,
				2131297181,
				FCAdjustmentType.SHADOW, true));
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838175,
				2131297179,
				FCAdjustmentType.HIGHLIGHTS, true));
		
		
		// Add the finished button to discard the bottom bar and show the main buttons.
		addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
			@Override
			public int getTaskLabelStringResource() { 
				return 2131297176;
			}
		});
		
		return v;
	}
	
	/**
	 * Initializes the slider range and value for the given adjustment.
	 */
	@Override
	public void callBottomBarScrollViewButtonInteraction(IFCBaseButtonType tag) {
		super.callBottomBarScrollViewButtonInteraction(tag);
		
		
		// Only adjustment tags drive the slider; any other tag is handled by the superclass call
		// alone.
		if(tag instanceof FCAdjustmentType) {
			// The slider is zero-based, so the range and default are shifted by the minimum: min
			// -100, max 100 and default 0 give a range of 200 and a default position of 100.
			int minValue = mFragmentInteractionListener.getMinValueForProperty(tag.toString());

			initializeSliderValues(mFragmentInteractionListener.getMaxValueForProperty(tag.toString()) - minValue, 
					mFragmentInteractionListener.getDefaultValueForProperty(tag.toString()) - minValue);
			updateSliderValue(mFragmentInteractionListener.getValueFromModel(tag.toString()));
		}
	}
	
	@Override
	public void doUpdateFromModel() {
		// Walks every adjustment type; getElementFromScrollView returning null means no button
		// exists for that type, and it is skipped.
		for(FCAdjustmentType key : FCAdjustmentType.values()) {
			View customButton = getElementFromScrollView(key);
			if(customButton != null) {
				boolean value = JniWrapper.isPropertyHighlighted(key.toString());
				((FCCustomImageButton)customButton).setButtonApplied(value); 
			}
		}
		// Runs after the applied markers are refreshed, so the slider also picks up the model's
		// current value for the selected adjustment.
		updateSlider();
	}
	
	/**
	 * Shared by the click callback and doUpdateFromModel; the selected button's tag must be an
	 * IFCBaseButtonType, as every tag set in onCreateView is.
	 */
	final void updateSlider() {
		if(mSelectedButton != null) {
			changeSliderVisibility(true);
			callBottomBarScrollViewButtonInteraction((IFCBaseButtonType) mSelectedButton.getTag());
		} else
			changeSliderVisibility(false);
	}	
}
