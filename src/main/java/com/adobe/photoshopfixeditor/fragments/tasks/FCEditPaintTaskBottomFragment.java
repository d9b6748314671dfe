/*
 * Builds the paint task's bottom bar on the base fragment. It registers the button container
 * callback, adds three buttons and the blend switch to it, then adds the finish bar labelled with
 * the paint task. Button clicks hide the slider and pass the clicked button's paint type on.
 * Switch changes go to the interaction listener unless they come from doUpdateFromModel, which
 * sets the blend switch from the native state while mUpdatingSwitch is raised.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.controller.FCEditPaintTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomSwitch;

/**
 * Bottom bar for the paint task: brush (selected by default), pick colour and restore buttons,
 * each tagged with its FCPaintType, and a blend switch whose changes go to handleSwitchChange.
 */
public class FCEditPaintTaskBottomFragment extends FCEditBottomBarBaseFragment {

    /**
     * True only while doUpdateFromModel sets the switch, so the change listener can tell model
     * updates from user toggles.
     */
    private boolean mUpdatingSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base fragment's root view is kept and returned once the bar has been filled.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();

        // The container callback is registered before any button is added.
        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // The slider is hidden on every button click.
                changeSliderVisibility(false);
                // every button is tagged with an FCPaintType
                FCEditPaintTaskController.FCPaintType type = (FCEditPaintTaskController.FCPaintType) view.getTag();
                // The paint type read from the tag is what the interaction receives, so a button
                // tagged with anything else would fail this cast.
                callBottomBarScrollViewButtonInteraction(type);
            }

            @Override
            public boolean isNoButtonSelectionAllowed() {
                // Returning false means one button always stays selected.
                return false;
            }

            @Override
            public int getButtonContainerBackgroundResource() {
                return R.color.fc_fragment_scrollview_container_background_color;
            }
        });

        // The final true argument is passed to every button of this bar.
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_paint_brush,
                        R.string.paint_brush_label, FCEditPaintTaskController.FCPaintType.PAINT_BRUSH, true));

        // the brush is the default selection
        setElementAsSelected(FCEditPaintTaskController.FCPaintType.PAINT_BRUSH);

        // Pick colour is added after the default selection is made, so selecting the brush does
        // not depend on the later buttons.
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_pick_color,
                        R.string.paint_pick_color_label, FCEditPaintTaskController.FCPaintType.PICK_COLOR, true));

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(activity, R.drawable.tool_paint_restore,
                        R.string.paint_restore_label, FCEditPaintTaskController.FCPaintType.RESTORE, true));

        FCCustomSwitch blendSwitch = FCEditCustomElementCreatorUtility.createSwitch(activity,
                R.string.paint_blend_label, R.color.fc_edit_lower_bar_button_text_color,
                FCEditPaintTaskController.FCPaintType.BLEND);
        // The switch is registered through the base so updateSwitchCheckedState can later find it
        // by its BLEND tag.
        addSwitchToButtonScrollView(blendSwitch, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // changes made from the model are not sent back to it
                if (!mUpdatingSwitch && mFragmentInteractionListener != null) {
                    // Only the new checked state is sent; the listener is not told which switch
                    // changed.
                    mFragmentInteractionListener.handleSwitchChange(isChecked);
                }
            }
        });

        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return R.string.menu_paint;
            }
        });

        return rootView;
    }

    @Override
    public void doUpdateFromModel() {
        // Before the view exists there is no switch to update, so model updates are ignored.
        if (mRootView == null) {
            return;
        }
        // the blend switch shows the model's blend state
        mUpdatingSwitch = true;
        // The blend state is read from the native layer on each update rather than cached here.
        updateSwitchCheckedState(FCEditPaintTaskController.FCPaintType.BLEND, JniWrapper.isBlendModeEnabledInPaint());
        // Clearing the flag lets later user toggles reach the listener again.
        mUpdatingSwitch = false;
    }
}
