/*
 * Builds the bottom bar for the focus task on the root view that the base class inflates. It
 * registers a click callback, adds a blur button and a restore button tagged with FCFocusType
 * values, and attaches a task-finish bar. A click hides the slider and hands the tapped button's
 * type to the base class. doUpdateFromModel then enables or disables the restore button from
 * JniWrapper state, so onCreateView must have run first.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditFocusTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditFocusTaskBottomFragment  extends FCEditBottomBarBaseFragment{

    /**
     * Kept so doUpdateFromModel can toggle the button without a lookup; it is null until
     * onCreateView runs, so a model update before that throws NullPointerException.
     */
    private FCCustomImageButton mRestoreButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // The slider is hidden on every button press, before the interaction is forwarded.
                changeSliderVisibility(false);
                // each view, must have a custom type
                FCEditFocusTaskController.FCFocusType type = (FCEditFocusTaskController.FCFocusType) view.getTag();
                // The value passed on is the enum set as the tag when the button was built; a tag
                // of any other type fails the cast above with ClassCastException.
                callBottomBarScrollViewButtonInteraction(type);
            }
            @Override
            public boolean isNoButtonSelectionAllowed() {
                return false;
            }

            @Override
            public int getButtonContainerBackgroundResource() {
                return 2131689863;
            }
        });

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130838169,
                        2131297208, FCEditFocusTaskController.FCFocusType.FOCUS_BLUR,true));

        // add default selection
        setElementAsSelected(FCEditFocusTaskController.FCFocusType.FOCUS_BLUR);

        // Cast to FCCustomImageButton so setEnabled can be called on it later; unlike the blur
        // button, it takes the extra false argument.
        mRestoreButton = (FCCustomImageButton) FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130837954,
                2131297210, FCEditFocusTaskController.FCFocusType.FOCUS_RESTORE,
                true, false);
        addElementToButtonScrollView(mRestoreButton);

        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return 2131297206;
            }
        });

        return rootView;
    }

    @Override
    public  void doUpdateFromModel(){
        // Availability is read fresh on each call and is not cached in this fragment.
        boolean isNeutralEnabled = JniWrapper.isNeutralButtonEnabled();

        mRestoreButton.setEnabled(isNeutralEnabled);

    }
}
