/*
 * Builds the bottom bar for the light task on the root view that the base class inflates: lighten,
 * darken, neutral and structure buttons tagged with FCLightType values, then a task-finish bar.
 * Lighten is marked selected right after it is added, before the other buttons exist. A click
 * hides the slider and passes the tapped button's type to the base class. doUpdateFromModel
 * enables or disables the neutral button from JniWrapper's neutral flag, using the reference
 * stored during onCreateView.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditLightTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditLightTaskBottomFragment  extends FCEditBottomBarBaseFragment{

    /**
     * Holds the LIGHT_NEUTRAL button; it is null until onCreateView runs, so doUpdateFromModel
     * must not be called before then.
     */
    private FCCustomImageButton mRestoreButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // The slider is hidden on every press, before the light type is forwarded.
                changeSliderVisibility(false);
                // each view, must have a custom type
                FCEditLightTaskController.FCLightType type = (FCEditLightTaskController.FCLightType) view.getTag();
                // The type is the tag set at creation; a tag of any other type fails the cast
                // above with ClassCastException.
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
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130838176,
                        2131297222, FCEditLightTaskController.FCLightType.LIGHT_LIGHTEN,true));

        // add default selection
        setElementAsSelected(FCEditLightTaskController.FCLightType.LIGHT_LIGHTEN);

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130838168,
                        2131297221, FCEditLightTaskController.FCLightType.LIGHT_DARKEN,true));


        // Cast to FCCustomImageButton so that doUpdateFromModel can call setEnabled on it; only
        // this button takes the extra false argument.
        mRestoreButton = (FCCustomImageButton) FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130837954,
                2131297210, FCEditLightTaskController.FCLightType.LIGHT_NEUTRAL,
                true, false);
        addElementToButtonScrollView(mRestoreButton);

        // The structure button passes false as the last argument of the five-argument factory,
        // where lighten and darken pass true.
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity,2130838193,
                        2131297225, FCEditLightTaskController.FCLightType.LIGHT_STRUCTURE,false));


        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return 2131297219;
            }
        });



        return rootView;
    }

    @Override
    public  void doUpdateFromModel(){
        // Reads the same neutral flag that the focus task bar uses, fresh on each update.
        boolean isNeutralEnabled = JniWrapper.isNeutralButtonEnabled();

        mRestoreButton.setEnabled(isNeutralEnabled);

    }
}
