/*
 * Builds the overview screen's top bar, which has three controls. A back button defers to the
 * activity, a publish button opens a popup of share destinations, and a flatten button merges the
 * task layers on the GL thread. The hosting activity must implement
 * OnTopFragmentInteractionListener, which onAttach checks, and each popup choice is passed to it
 * as an id. The flatten button's enabled state comes from native code through doUpdateFromModel.
 * It starts disabled and turns itself off after each click until the next model update.
 */
package com.adobe.photoshopfixeditor.fragments.overview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.adobephotoshopfix.FCRuntimeException;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import com.adobe.photoshopfixeditor.fragments.base.FCEditTopBarBaseFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;

public class FCEditOverviewTopBarFragment extends FCEditTopBarBaseFragment {

    /**
     * Set in onAttach to the hosting activity, and the popup's click handlers call it, so they
     * rely on attach having already run.
     */
    OnTopFragmentInteractionListener mFragmentInteractionListener;
    private ImageButton mPublishButton;
    /**
     * Assigned in onCreateView and read again in doUpdateFromModel.
     */
    ImageButton mFlattenButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackgroundResource(R.color.color_bottom_bar_background);

        // The center and left views are inflated without being attached to the container and are
        // handed to the base class to place in the bar.
        final View centerView = inflater.inflate(R.layout.camera_overview_topbar_center, container, false);
        setTopCenterView(view, centerView);

        final View topLeftLayout = inflater.
                inflate(R.layout.camera_overview_topbar_left, container, false);

        setTopBarLeftView(view, topLeftLayout);
        ImageButton backButton = (ImageButton) topLeftLayout.findViewById(R.id.back_button);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves back navigation entirely to the activity's own back handling.
                getActivity().onBackPressed();
            }
        });

        mPublishButton = (ImageButton) view.findViewById(R.id.publish_button);

        mPublishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPublishPopup();
            }
        });

        mFlattenButton = (ImageButton) view.findViewById(R.id.flatten_button);
        // Stays disabled until doUpdateFromModel reports from native code that a merge is
        // possible.
        mFlattenButton.setEnabled(false);

        mFlattenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count of GL runnables in flight is raised on the UI thread before the task
                // is queued, so it covers the merge while the merge waits. The runnable lowers the
                // count after doMerge returns.
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
                ((FCEditActivity)getActivity()).executeOnGL(new Runnable() {
                    @Override
                    public void run() {
                        // doMerge() call merges the layers on which all individual task have been applied, together into one layer.
                        JniWrapper.doMerge();
                        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                    }
                });
                // Disabled at once so that a second tap cannot queue another merge before the next
                // doUpdateFromModel re-reads the native state.
                mFlattenButton.setEnabled(false);
            }
        });
        return view;
    }

    public void showPublishPopup() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.layout_publish_popup, null);

        AdobeEntitlementServices services = AdobeEntitlementServices.getSharedServices();
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();

        // Rows for services the user isn't entitled to on the default cloud are set to GONE. GONE
        // views take no space and get no clicks, so the listeners attached to them below never
        // fire.
        if (!services.isEntitledToService("behance", cloud)) {
            LinearLayout behance = (LinearLayout) popupView.findViewById(R.id.behance_layout);
            behance.setVisibility(View.GONE);
        }

        if (!services.isEntitledToService("lightroom", cloud)) {
            LinearLayout lightRoom = (LinearLayout) popupView.findViewById(R.id.lightroom_layout);
            lightRoom.setVisibility(View.GONE);
        }

        final PopupWindow popUp = new PopupWindow(getActivity());
        popUp.setContentView(popupView);
        // The width is a fixed dimension and the height wraps the content. The width is also read
        // back below to place the popup.
        popUp.setWidth(getActivity().getResources().getDimensionPixelSize(R.dimen.publish_popup_width));
        popUp.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popUp.setFocusable(true);
        popUp.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        int[] location = new int[2];
        mPublishButton.getLocationInWindow(location);
        int deltaY = (int) getResources().getDimension(R.dimen.publish_popup_delta);
        // With NO_GRAVITY the coordinates are window-relative, which matches getLocationInWindow,
        // and the same delta shifts both axes. For example, with the button at (900, 40) and 50 px
        // wide, a delta of 10 and a popup width of 400, x = 900 + 10 - 400 + 200 = 710 and y = 40
        // + 10 = 50.
        popUp.showAtLocation(popupView, Gravity.NO_GRAVITY, location[0] + deltaY - popUp.getWidth() + 4 * mPublishButton.getWidth(), location[1] + deltaY);

        LinearLayout adobeCloudLayout = (LinearLayout) popupView.findViewById(R.id.adobe_cloud_layout);
        adobeCloudLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option passes its destination's R.id.item_share_* id (the prints entry its layout id)
                // to the listener, then closes the popup.
                mFragmentInteractionListener.handlePublishAction(R.id.item_share_cc);
                popUp.dismiss();
            }
        });

        LinearLayout savetoGalleryLayout = (LinearLayout) popupView.findViewById(R.id.save_to_gallery_layout);
        savetoGalleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentInteractionListener.handlePublishAction(R.id.item_share_gallery);
                popUp.dismiss();
            }
        });

        LinearLayout shareLayout = (LinearLayout) popupView.findViewById(R.id.share_layout);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentInteractionListener.handlePublishAction(R.id.item_share_others);
                popUp.dismiss();
            }
        });

        LinearLayout behanceLayout = (LinearLayout) popupView.findViewById(R.id.behance_layout);
        behanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentInteractionListener.handlePublishAction(R.id.item_share_behance);
                popUp.dismiss();
            }
        });

        LinearLayout lightRoomLayout = (LinearLayout) popupView.findViewById(R.id.lightroom_layout);
        lightRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentInteractionListener.handlePublishAction(R.id.item_share_lightroom);
                popUp.dismiss();
            }
        });

        LinearLayout printLayout = (LinearLayout) popupView.findViewById(R.id.prints_layout);
        printLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentInteractionListener.handlePublishAction(R.id.prints_layout);
                popUp.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mFragmentInteractionListener = (OnTopFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new FCRuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Supplies the base class with the drawables for its undo, redo and full-screen buttons.
     */
    @Override
    public int getUndoButtonResourceId() {
        return R.drawable.selector_undo;
    }

    @Override
    public int getRedoButtonResourceId() {
        return R.drawable.selector_redo;
    }

    @Override
    public int getFullScreenButtonResourceId() {
        return R.drawable.selector_fullscreen;
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        // This needs onCreateView to have run first, because mFlattenButton is assigned only
        // there.
        mFlattenButton.setEnabled(JniWrapper.isMergeLayerButtonEnabled());
    }

    /**
     * Implemented by the hosting activity, which receives the id of the chosen publish
     * destination.
     */
    public interface OnTopFragmentInteractionListener {
        void handlePublishAction(int checkboxId);
    }
}
