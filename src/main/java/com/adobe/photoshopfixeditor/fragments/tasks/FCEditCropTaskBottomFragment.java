/*
 * Builds the bottom bar for a crop task: three action buttons (rotate, horizontal flip, vertical
 * flip) followed by eight ratio buttons, with the free ratio preselected, then a finish bar. The
 * fragment tracks the selected ratio button in mCurrentSelection and the ratio orientation in
 * mCropOrientation. On click, action buttons pass straight through, tapping the selected ratio
 * again swaps portrait and landscape, and tapping another ratio selects it. Every click then
 * forwards the tag to callBottomBarScrollViewButtonInteraction. doUpdateFromModel brings the
 * selection and orientation back in line with JniWrapper, and its first run also initializes each
 * ratio button with its ratio value.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditCropTaskController.FCCropType;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomButtonScrollViewCallback;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomTaskFinishButtonBarCallback;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomCropButton;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditCropTaskBottomFragment extends FCEditBottomBarBaseFragment {
	/**
	 * Stays NONE from onCreateView until the first doUpdateFromModel reads the orientation from
	 * the model.
	 */
	FCCropOrientation mCropOrientation;
    /**
     * Always a ratio button (FREE at start), because changeSelectedButton casts it to
     * FCCustomCropButton and would throw for an action button.
     */
    FCCustomImageButton mCurrentSelection;
    /**
     * Reset at the start of every click and set only when a click re-tapped the selected ratio;
     * read through isRatioOrientationChanged.
     */
    boolean isLastUpdatePortraitChange;
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		Activity a = getActivity();
		mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_NONE;	
		addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
			
			@Override
			public boolean isNoButtonSelectionAllowed() {
				return false;
			}
			
			@Override
			public void onClickButton(View button) {
                FCCropType key = (FCCropType) button.getTag();
                isLastUpdatePortraitChange = false;
                // Rotate and flips change neither the selection nor the orientation; they only
                // reach the interaction call below.
                if(key == FCCropType.ROTATE || key == FCCropType.FLIPH || key == FCCropType.FLIPV){
                    //do nothing
                }
                else if (key == mCurrentSelection.getTag()) {
                    // While the orientation is still NONE nothing is swapped, yet the flag below
                    // is still set true and the buttons are redrawn.
                    switch (mCropOrientation) {
                        case FCCROP_ORIENTATION_LANDSCAPE:
                            mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_PORTRAIT;
                            break;
                        case FCCROP_ORIENTATION_PORTRAIT:
                            mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_LANDSCAPE;
                            break;
                        default:
                            break;
                    }
                    isLastUpdatePortraitChange = true;
                    updateButtonsUI();
                } else {
                    changeSelectedButton((FCCustomImageButton)button);
                }
				// Runs after the local state and flag are updated, so isLastUpdatePortraitChange
				// already reflects this click during the interaction.
				callBottomBarScrollViewButtonInteraction(key);
			}
			
			@Override
			public int getButtonContainerBackgroundResource() {
				return 2131689863;
			}
		});	
		
		// Each button carries a unique tag that identifies it on click and when querying the model.
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838186,
				2131297204,
				FCCropType.ROTATE, false));

		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
				2130838173,
				2131297200,
				FCCropType.FLIPH, false));
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a,
				2130838174,
				2131297201,
				FCCropType.FLIPV, false));
		
		// Free ratio selected at the start
		FCCustomImageButton b = (FCCustomImageButton) FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297202, 2131297202, FCCropType.FREE);
		addElementToButtonScrollView(b);
        // FREE is shown as applied and recorded as the current selection directly, without going
        // through changeSelectedButton.
        b.setButtonApplied(true);
        mCurrentSelection = b;
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297203, 2131297203, FCCropType.ORIGINAL));
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297205, 2131297205, FCCropType.SQUARE));

		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297191, 2131297190, FCCropType.RATIO_3_2));
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297193, 2131297192, FCCropType.RATIO_4_3));
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297195, 2131297194, FCCropType.RATIO_5_4));
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297197, 2131297196, FCCropType.RATIO_7_5));
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createCropTaskButton(a, 
				2131297189, 2131297198, FCCropType.RATIO_16_9));
		
		// Add the finished button to discard the bottom bar and show the main buttons.
		super.addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
			
			@Override
			public int getTaskLabelStringResource() { 
				return 2131297199; 
			}
		});
		
		return v;
	}

	/**
	 * Unmarks the old selection before marking the new one; both must be FCCustomCropButton
	 * instances or the casts throw ClassCastException.
	 */
	final void changeSelectedButton(FCCustomImageButton button) {
	    ((FCCustomCropButton)mCurrentSelection).setCropButtonSelected(false);
	    mCurrentSelection = button;
	    ((FCCustomCropButton)mCurrentSelection).setCropButtonSelected(true);
	}
	
	/**
	 * Redraws every ratio button for the current orientation and whether it is the selected one;
	 * action buttons are not FCCustomCropButton and are skipped.
	 */
	final void updateButtonsUI(){
        FCCropType[] arrayKeys = FCCropType.values();
        for(FCCropType key : arrayKeys) {
            View customButton = getElementFromScrollView(key);
            if(customButton != null && customButton instanceof FCCustomCropButton) {
                ((FCCustomCropButton)customButton).updateButton(mCropOrientation == FCCropOrientation.FCCROP_ORIENTATION_PORTRAIT, customButton == mCurrentSelection);
            }
        }
	    
	}
	
	@Override
	public void doUpdateFromModel() {
		super.doUpdateFromModel();
        //Get the cropping ratio information
		boolean isPortrait = JniWrapper.isCropRatioPortrait();
		
		boolean orientationState;
		// Captures the local orientation before any change below, so it can be compared with the
		// model's; NONE counts as false here but is handled by its own branch.
		if(mCropOrientation == FCCropOrientation.FCCROP_ORIENTATION_PORTRAIT) 
			orientationState = true;
		else
			orientationState = false;
		
		//change the selected button so that it matches the one selected in the model		
		String modelSelectedTag = JniWrapper.getCropSelectedRatioItem();
		//check if selection was changed by model. If so, change the selection to the appropriate one
		if(mCurrentSelection.getTag().toString().compareTo(modelSelectedTag) != 0) {
			View currentButton = getElementFromScrollView(FCCropType.valueOf(modelSelectedTag));
			changeSelectedButton((FCCustomImageButton)currentButton);
		}
		
		// First sync: orientation is taken from the model, and each ratio button is initialized
		// with its model ratio, the orientation and its selection state.
		if(mCropOrientation == FCCropOrientation.FCCROP_ORIENTATION_NONE) {
			if(isPortrait)
				mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_PORTRAIT;
			else
				mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_LANDSCAPE;
            FCCropType[] arrayKeys = FCCropType.values();
            for(FCCropType key : arrayKeys) {
                View customButton = getElementFromScrollView(key);
                if(customButton != null && customButton instanceof FCCustomCropButton) {                     
					//init the button based on the ratio data from the model and on the default portrait/landscape orientation						
					float ratio = JniWrapper.getCropRatioValue(key.toString());
					((FCCustomCropButton)customButton).initButton(ratio, isPortrait, customButton == mCurrentSelection);
				}
			}
		} else {
            // Later syncs redraw only on disagreement: local PORTRAIT with the model reporting
            // landscape sets LANDSCAPE and calls updateButtonsUI.
            if(orientationState != isPortrait) {
				if(isPortrait)
					mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_PORTRAIT;
				else
					mCropOrientation = FCCropOrientation.FCCROP_ORIENTATION_LANDSCAPE;
                updateButtonsUI();
            }
		}
	}
	
	//returns true if the last button click toggled the ratio orientation of the selected item.
	public boolean isRatioOrientationChanged() {
		return this.isLastUpdatePortraitChange;		
	}

	/**
	 * Enum which describes the different aspect ratio orientations available
	 */
	enum FCCropOrientation {
		/**
		 * Marks that the orientation has not yet been read from the model; a re-tap on the
		 * selected ratio leaves this value unchanged.
		 */
		FCCROP_ORIENTATION_NONE,
		FCCROP_ORIENTATION_PORTRAIT,
		FCCROP_ORIENTATION_LANDSCAPE;
	}
}
