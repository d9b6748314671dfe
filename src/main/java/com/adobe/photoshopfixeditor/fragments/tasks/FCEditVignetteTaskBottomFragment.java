/*
 * Builds the vignette task's bottom bar: a slider, a scroll view holding color, size, feather and
 * shape buttons, and a finish bar labelled for vignette. Tapping a button either opens the color
 * picker (color) or loads the slider with the listener's min, max and current value for that
 * property (the rest). mSelectedButton links the click callback, updateSlider and
 * doUpdateFromModel, which re-reads slider and color state from the model through
 * mFragmentInteractionListener.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.controller.FCEditBaseTaskController.IFCBaseButtonType;
import com.adobe.photoshopfixeditor.controller.FCEditVignetteTaskController.FCVignetteOptions;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomButtonScrollViewCallback;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomTaskFinishButtonBarCallback;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

/**
 * The Class FCEditVignetteTaskBottomFragment contains logic to display the scrollview and buttons for the vignette task.
 */
public class FCEditVignetteTaskBottomFragment extends FCEditBottomBarBaseFragment {

    //The current selected button.
    FCCustomImageButton mSelectedButton;

    /*
     * Builds the slider, the option buttons and the task finish bar.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container,
                savedInstanceState);

        final Activity attachedActivity = getActivity();

        addContainerForSlider();
        // No button may be selected here, so a tap can leave the scroll view with nothing selected
        // and the slider hidden.
        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {

            @Override
            public void onClickButton(View v) {
                // Read after the tap so mSelectedButton holds what the scroll view now reports as
                // selected, possibly null.
                mSelectedButton = getSelectedElementInScrollView();
                FCVignetteOptions selectedButtonType = (FCVignetteOptions) v.getTag();
                // Color asks for the picker right away; updateSlider then refreshes the slider
                // from whichever button is selected.
                if(selectedButtonType == FCVignetteOptions.COLOR) {
                    callBottomBarScrollViewButtonInteraction(selectedButtonType);
                }
                updateSlider();
            }

            @Override
            public int getButtonContainerBackgroundResource() {
                return 2131689863;
            }

            @Override
            public boolean isNoButtonSelectionAllowed() {
                return true;
            }
        });

        FCCustomImageButton mColorPickerButton = (FCCustomImageButton) FCEditCustomElementCreatorUtility
                .createDarkBackgroundButton(attachedActivity,
                        R.drawable.opt_color, R.string.color_label, FCVignetteOptions.COLOR,
                        false);
        // The icon starts with a zero color value; changeButtonColor later applies the model's
        // color.
        mColorPickerButton.setImageIconForegroundColor(0x00000000);
        addElementToButtonScrollView(mColorPickerButton);
        addElementToButtonScrollView((FCCustomImageButton) FCEditCustomElementCreatorUtility
                .createDarkBackgroundButton(attachedActivity,
                        R.drawable.opt_vignettesize, R.string.size_label, FCVignetteOptions.RADIUS,
                        true));
        // Size is preselected so the slider has a property to show when the bar first appears.
        setElementAsSelected(FCVignetteOptions.RADIUS);
        // Must follow setElementAsSelected, or updateSlider would see no selected button and hide
        // the slider.
        mSelectedButton = getSelectedElementInScrollView();

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(
                attachedActivity,
                R.drawable.opt_vignettefeather, R.string.feather_label, FCVignetteOptions.FEATHER,
                true));
        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createDarkBackgroundButton(
                attachedActivity,
                R.drawable.opt_vignetteshape, R.string.shape_label, FCVignetteOptions.SHAPE, true));

        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {

            @Override
            public int getTaskLabelStringResource() {
                return R.string.vignette_label;
            }
        });

        return rootView;
    }

    /**
     * Change button color.
     *
     * @param color the color to be applied to the button.
     */
    public void changeButtonColor(int color) {
        // Depends on onCreateView having added a button tagged COLOR to the scroll view.
        View buttonScroll = mRootView.findViewById(R.id.button_scroll_view);
        FCCustomImageButton mColorPickerButton = (FCCustomImageButton) buttonScroll
                .findViewWithTag(FCVignetteOptions.COLOR);
        mColorPickerButton.setImageIconForegroundColor(color);

        // Besides tinting the icon, passes the color on to the listener so the model receives it.
        mFragmentInteractionListener.changeColor(color);
    }

    /*
     * Opens the color picker for the color option, otherwise sets up the slider
     * range and value for the selected property.
     */
    @Override
    public void callBottomBarScrollViewButtonInteraction(IFCBaseButtonType buttonType) {
        // The super call runs first, for every button type.
        super.callBottomBarScrollViewButtonInteraction(buttonType);
        if (buttonType instanceof FCVignetteOptions) {
            if (buttonType == FCVignetteOptions.COLOR) {
                mFragmentInteractionListener.handlePickColor(mFragmentInteractionListener
                        .getCurrentColor());
                // Returns so the slider range and value are left as they were while the picker is
                // open.
                return;
            } else {
                int minValue = mFragmentInteractionListener.getMinValueForProperty(buttonType
                        .toString());
                int maxValue = mFragmentInteractionListener.getMaxValueForProperty(buttonType
                        .toString());
                // The slider gets the span of the property's range, with 0 as the second value;
                // for example min 10 and max 110 give 100.
                initializeSliderValues(maxValue - minValue, 0);
                // The model value is passed to the slider as read, without subtracting minValue.
                int value = mFragmentInteractionListener.getValueFromModel(buttonType.toString());
                updateSliderValue(value);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment#doUpdateFromModel()
     */
    @Override
    public void doUpdateFromModel() {
        // The slider is refreshed before the color, so both reflect the model after a change.
        updateSlider();
        changeButtonColor(mFragmentInteractionListener.getCurrentColor());
    }

    /**
     * Update slider visibility as well as populate with the correct values.
     */
    final void updateSlider() {
        if (mSelectedButton != null) {
            changeSliderVisibility(true);
            // The cast relies on every scroll-view button carrying an FCVignetteOptions tag, as
            // all four added in onCreateView do.
            callBottomBarScrollViewButtonInteraction((FCVignetteOptions) mSelectedButton.getTag());
        } else {
            // With no selection the slider is hidden and the listener is not queried.
            changeSliderVisibility(false);
        }
    }
}
