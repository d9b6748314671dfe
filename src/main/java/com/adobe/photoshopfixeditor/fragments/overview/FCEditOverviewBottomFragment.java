/*
 * Builds the overview screen's bottom bar as a row of ten light-background buttons, one for each
 * editing task from crop to vignette, and each button is given its FCEditTask. When a button is
 * clicked, its task goes to the base class's bottom-bar interaction handler. Later,
 * doUpdateFromModel asks the native layer which tasks are present and marks those buttons as
 * applied. The base class owns the scroll view, and this class only fills it and reacts to its
 * clicks.
 */
package com.adobe.photoshopfixeditor.fragments.overview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment.FCEditBottomButtonScrollViewCallback;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;
import com.adobe.photoshopfixeditor.utils.FCEditTask;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditOverviewBottomFragment extends FCEditBottomBarBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class's view is kept and returned unchanged, and everything below adds to the
        // bar only through base-class methods.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        final Activity parentActivity = getActivity();

        // The container and its click callback are set up before any button is added, because each
        // addElementToButtonScrollView call below puts a button into that container.
        addButtonScrollViewContainer(new FCEditButtonScrollViewCallback());

        // Buttons appear in the order they are added here. Each gets its FCEditTask, the value
        // onClickButton later expects to find in the clicked view's tag.
        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_crop, R.string.menu_crop, FCEditTask.CROP, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_adjust, R.string.menu_adjust, FCEditTask.ADJUST, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_liquify, R.string.menu_liquify, FCEditTask.LIQUIFY, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_healing, R.string.menu_healing, FCEditTask.HEALING, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_smooth, R.string.menu_smooth, FCEditTask.SMOOTH, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_lighting, R.string.menu_lightning, FCEditTask.LIGHT, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_color, R.string.menu_color, FCEditTask.COLOR, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_paint, R.string.menu_paint, FCEditTask.PAINT, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_blur, R.string.menu_blur, FCEditTask.BLUR, false));

        addElementToButtonScrollView(FCEditCustomElementCreatorUtility.createLightBackgroundButton(parentActivity,
                R.drawable.selector_vignette, R.string.menu_vignette, FCEditTask.VIGNETTE, false));

        return view;
    }

    /**
     * The base class uses this callback to style the button container and to report clicks. It is
     * an inner class so that it can reach the fragment's callBottomBarScrollViewButtonInteraction.
     */
    protected class FCEditButtonScrollViewCallback implements FCEditBottomButtonScrollViewCallback {
        @Override
        public int getButtonContainerBackgroundResource() {
            return R.color.color_bottom_bar_background;
        }

        @Override
        public void onClickButton(View view) {
            // The cast assumes the clicked view's tag is an FCEditTask. A missing tag gives null,
            // and a tag of any other type throws ClassCastException.
            FCEditTask actonTag = (FCEditTask) view.getTag();
            callBottomBarScrollViewButtonInteraction(actonTag);
        }

        @Override
        public boolean isNoButtonSelectionAllowed() {
            return true;
        }
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        // The loop walks every FCEditTask value, not just the ten buttons added above. A lookup
        // that returns null or a view other than FCCustomImageButton fails the instanceof test and
        // is skipped.
        for(FCEditTask task : FCEditTask.values()) {

            View taskButton = getElementFromScrollView(task);

            if(taskButton instanceof FCCustomImageButton) {
                FCCustomImageButton customButton = (FCCustomImageButton) taskButton;
                String taskId = task.toString();

                // The native side is queried with the task's toString() value, so that string has
                // to match the identifier the native code records for the task.
                boolean btnApplied = JniWrapper.isTaskPresent(taskId);
                // The flag is set on every update whether the answer is true or false, so a button
                // whose task is no longer present goes back to not applied.
                customButton.setButtonApplied(btnApplied);
            }
        }
    }
}
