/*
 * Builds the bottom bar for the healing task: spot heal, patch, clone stamp and reconstruct
 * buttons tagged with FCHealType values, then a task-finish bar. onCreateView marks no button as
 * selected, so the highlight comes only from doUpdateFromModel. That method reads the patch and
 * reconstruct availability and the selected mode from JniWrapper, enables those two buttons, and
 * highlights the matching type. A click hides the slider and forwards the tapped button's type to
 * the base class.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.controller.FCEditHealTaskController.FCHealType;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditHealingTaskBottomFragment extends FCEditBottomBarBaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // The slider is hidden on every press, before the heal type is forwarded.
                changeSliderVisibility(false);
                // each view, must have a custom type
                FCHealType type = (FCHealType) view.getTag();
                // The type comes from the tag given at creation; a tag of any other type makes the
                // cast above throw ClassCastException.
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

        // Buttons appear in the order they are added: spot heal, patch, clone stamp, reconstruct.
        super.addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, 2130838192,
                        2131297217, FCHealType.SPOT_HEAL, true));
        // Only the patch and reconstruct buttons take the extra false argument, and they are the
        // two whose enabled state doUpdateFromModel sets.
        super.addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, 2130838178,
                        2131297214, FCHealType.PATCH, true, false));
        super.addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, 2130838164,
                        2131297212, FCHealType.CLONE_STAMP, true));
        super.addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, 2130837954,
                        2131297243, FCHealType.RECONSTRUCT, true, false));

        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return 2131297211;
            }
        });

        return rootView;
    }


    @Override
    public  void doUpdateFromModel(){
        // Looks the button up by the same enum tag used at creation; the cast assumes the factory
        // built an FCCustomImageButton, and a null lookup result would make setEnabled throw
        // NullPointerException.
        FCCustomImageButton patchButton = (FCCustomImageButton) getElementFromScrollView(FCHealType.PATCH);
        boolean isPatchEnabled =JniWrapper.isHealPatchEnabled();
        patchButton.setEnabled(isPatchEnabled);

        // The RECONSTRUCT button is governed by the isHealRestoreEnabled flag.
        FCCustomImageButton restoreButton = (FCCustomImageButton) getElementFromScrollView(FCHealType.RECONSTRUCT);
        boolean isReconstructEnabled = JniWrapper.isHealRestoreEnabled();
        restoreButton.setEnabled(isReconstructEnabled);


        // The selected mode is converted to an enum on each update, so the highlight follows the
        // model rather than the last tap.
        FCHealType currentHealType = FCHealType.convert(JniWrapper.getHealSelectedMode());

        // When convert returns null, the current highlight is left as it was.
        if (currentHealType != null){
            setElementAsSelected(currentHealType);
        }
    }
}
