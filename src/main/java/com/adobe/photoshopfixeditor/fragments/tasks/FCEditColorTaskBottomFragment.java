/*
 * Builds the bottom bar for a color task: a scrollable row of four buttons (saturate, desaturate,
 * restore and pop) with saturate preselected, then a finish bar. No slider container is added, and
 * each click hides the slider before passing the button's FCColorType tag to
 * callBottomBarScrollViewButtonInteraction. doUpdateFromModel enables or disables the restore
 * button according to JniWrapper.isNeutralButtonEnabled.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditColorTaskController.FCColorType;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomButtonScrollViewCallback;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomTaskFinishButtonBarCallback;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditColorTaskBottomFragment extends FCEditBottomBarBaseFragment {
    /**
     * Kept as a field because doUpdateFromModel toggles its enabled state; it is assigned only in
     * onCreateView, so doUpdateFromModel relies on the view having been created first.
     */
    private FCCustomImageButton mRestoreButton;
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = super.onCreateView(inflater, container, savedInstanceState);
		Activity a = getActivity();
		
		
		addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
			
			@Override
			public boolean isNoButtonSelectionAllowed() {
				// False means one button always stays selected, unlike the adjust task, which
				// allows an empty selection.
				return false;
			}
			
			@Override
			public void onClickButton(View button) {
				changeSliderVisibility(false);
				// Every button added in onCreateView carries an FCColorType tag, which is what
				// makes this cast hold.
				FCColorType key = (FCColorType) button.getTag();
				callBottomBarScrollViewButtonInteraction(key);
			}
			
			@Override
			public int getButtonContainerBackgroundResource() {
				return 2131689863;
			}
		});	
		
		// Each button carries a unique tag that identifies it on click and when querying the model.
		
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
						2130838176,
						2131297187,
						FCColorType.COLOR_SATURATE, true));
		// Marks saturate as the initial selection right after it is added and before the other
		// buttons.
		setElementAsSelected(FCColorType.COLOR_SATURATE);
		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a,
						2130838168,
						2131297184,
						FCColorType.COLOR_DESATURATE, true));

		// Created separately from the add call so the reference can be kept in mRestoreButton.
		mRestoreButton = (FCCustomImageButton) FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a, 
						2130837954,
						2131297186,
						FCColorType.COLOR_RESTORE, true);
		addElementToButtonScrollView(mRestoreButton);

		addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(a,
						2130838193,
						2131297185,
						FCColorType.COLOR_POP, false));

		
		// Add the finished button to discard the bottom bar and show the main buttons.
		addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
			
			@Override
			public int getTaskLabelStringResource() { 
				return 2131297182; 
			}
		});
		
		return v;
	}

	@Override
	public void doUpdateFromModel() {
        // Only the restore button depends on model state here; the other buttons are left
        // unchanged by model updates.
        boolean isRestoreEnabled = JniWrapper.isNeutralButtonEnabled();
        mRestoreButton.setEnabled(isRestoreEnabled);
	}
}
