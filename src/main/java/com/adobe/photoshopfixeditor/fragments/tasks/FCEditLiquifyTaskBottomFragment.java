/*
 * Builds the bottom bar for the liquify task and changes how buttons are placed in it.
 * onCreateView registers the click callback and the task-finish bar first, then adds warp, swell,
 * twirl, reconstruct and face buttons tagged with FCLiquifyType values. It takes the context from
 * the root view rather than from the activity. The overriding addElementToButtonScrollView appends
 * each element to a container found in mRootView. When highlighting is requested, it attaches a
 * click listener that forwards presses to the stored callback only for enabled buttons. No button
 * is marked selected in this fragment.
 */
package com.adobe.photoshopfixeditor.fragments.tasks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adobe.photoshopfixeditor.controller.FCEditLiquifyTaskController;
import com.adobe.photoshopfixeditor.fragments.base.FCEditBottomBarBaseFragment;
import com.adobe.photoshopfixeditor.utils.FCEditCustomElementCreatorUtility;

public class FCEditLiquifyTaskBottomFragment extends FCEditBottomBarBaseFragment{



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // call super method
        View rootView = super.onCreateView(inflater, container, savedInstanceState);


        // The callback and the finish bar are registered before any button is added, which is the
        // reverse of the order the other task bars use.
        addButtonScrollViewContainer(new FCEditBottomButtonScrollViewCallback() {
            @Override
            public void onClickButton(View view) {
                // The slider is hidden on every forwarded press, before the liquify type is passed
                // on.
                changeSliderVisibility(false);
                // each view, must have a custom type
                FCEditLiquifyTaskController.FCLiquifyType type = (FCEditLiquifyTaskController.FCLiquifyType) view.getTag();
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

        addTaskFinishButtonBar(new FCEditBottomTaskFinishButtonBarCallback() {
            @Override
            public int getTaskLabelStringResource() {
                return 2131297226;
            }
        });


        // The buttons are built with the root view's context instead of getActivity().
        Context context = rootView.getContext();

        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(context,2130837957,
                        2131297234, FCEditLiquifyTaskController.FCLiquifyType.WARP,true));
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(context,2130837955,
                        2131297230, FCEditLiquifyTaskController.FCLiquifyType.SWELL,true));
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(context,2130837956,
                        2131297232, FCEditLiquifyTaskController.FCLiquifyType.TWIRL,true));
        // Only the reconstruct button takes the extra false argument.
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(context,2130837954,
                        2131297242, FCEditLiquifyTaskController.FCLiquifyType.RECONSTRUCT,true,false));
        addElementToButtonScrollView(
                FCEditCustomElementCreatorUtility.createDarkBackgroundButton(context,2130837951,
                        2131297228, FCEditLiquifyTaskController.FCLiquifyType.FACE,true));

        return  rootView;
    }

    /**
     * Each element is appended to the end of the LinearLayout, so the order of calls sets the
     * order on screen. The cast assumes the view with that id is a LinearLayout, and if
     * findViewById returns null, addView throws NullPointerException.
     */
    @Override
    public void addElementToButtonScrollView(View element, boolean doHighlightOnSelection) {

        LinearLayout elementContainer = (LinearLayout) mRootView.findViewById(2131821552);

        elementContainer.addView(element);

        // When highlighting is not requested, no listener is attached here, so presses on that
        // element never reach the callback through this method.
        if (doHighlightOnSelection) {
            element.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ignore presses on disabled buttons
                    if (v.isEnabled()) {
                        // The callback field is read when the click happens, not when the listener
                        // is created, so the callback stored at that moment is used; if the field
                        // is still null, the click throws NullPointerException.
                        mFCEditBottomButtonScrollViewCallback.onClickButton(v);
                    }
                }
            });
        }
    }
}
