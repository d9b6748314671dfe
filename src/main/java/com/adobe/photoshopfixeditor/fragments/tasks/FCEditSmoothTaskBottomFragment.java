/*
 * Builds the smooth task's bottom bar on the base fragment in a fixed order: the button container
 * callback first, then the smooth, sharpen and restore buttons, then the finish bar labelled with
 * the smooth task. Smooth is marked selected right after it is added. A click hides the slider and
 * forwards the button's smooth type through the base fragment's interaction call. There is no
 * switch and no model update here, so the bar's state changes only through clicks.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.controller.FCEditSmoothTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;

/**
 * Bottom bar for the smooth task: smooth (selected by default), sharpen and restore, each tagged
 * with its FCSmoothType.
 */
public class FCEditSmoothTaskBottomFragment extends FCEditBottomBarBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view from the base fragment is returned at the end, once the container, the
        // buttons and the finish bar have been added.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // Every click hides the slider before the new type is handled.
                changeSliderVisibility(false);
                // every button is tagged with an FCSmoothType
                FCEditSmoothTaskController.FCSmoothType type = (FCEditSmoothTaskController.FCSmoothType) view.getTag();
                // The smooth type taken from the tag is passed on unchanged, so any button added
                // here must carry an FCSmoothType.
                callBottomBarScrollViewButtonInteraction(type);
            }

            @Override
            public boolean isNoButtonSelectionAllowed() {
                // False keeps one tool selected at all times, so the user cannot clear the choice.
                return false;
            }

            @Override
            public int getButtonContainerBackgroundResource() {
                return R.color.fc_fragment_scrollview_container_background_color;
            }
        });

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_smooth,
                        R.string.smooth_smooth_label, FCEditSmoothTaskController.FCSmoothType.SMOOTH_SMOOTH, true));

        // smooth is the default selection (the controller selects it without sending it)
        setElementAsSelected(FCEditSmoothTaskController.FCSmoothType.SMOOTH_SMOOTH);

        // Sharpen and restore are added after the default selection is made, so they start
        // unselected.
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_sharpen,
                        R.string.smooth_sharpen_label, FCEditSmoothTaskController.FCSmoothType.SMOOTH_SHARPEN, true));

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_smooth_restore,
                        R.string.smooth_restore_label, FCEditSmoothTaskController.FCSmoothType.SMOOTH_RESTORE, true));

        // The finish bar is added last, after every tool button, and takes its label from
        // menu_smooth.
        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return R.string.menu_smooth;
            }
        });

        return rootView;
    }
}
