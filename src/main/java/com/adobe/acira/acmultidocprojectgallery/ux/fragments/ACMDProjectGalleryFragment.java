/*
 * Shows a list of projects in a RecyclerView: a vertical list on phones and a horizontal,
 * center-snapping strip on tablets, with a text message when the list is empty. The host sets the
 * data mapper, comparator, callbacks and mode flags before the view is created, because
 * onCreateView hands them to a new ACMDProjectListAdapter. After that, the host reports changes by
 * project id through onItemInserted, onItemChanged and onItemRemoved. For each change, the
 * fragment looks the model up through the mapper, updates its own ordered list in mProjectsData,
 * and tells the adapter which position changed. The layout manager's scroll state is saved in the
 * instance bundle and re-applied once a layout manager exists.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.fragments;

import android.app.Fragment;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.comparator.ACMDProjectDataModelComparator;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.core.model.IACMDProjectDataMapper;
import com.adobe.acira.acmultidocprojectgallery.ux.adapters.ACMDProjectListAdapter;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDCenterSnapRecyclerView;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDSmallProjectItemViewHolder;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDSnapLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  A {@link Fragment} subclass to show list of available projects
 *
 */
public class ACMDProjectGalleryFragment extends Fragment
        implements ACMDSmallProjectItemViewHolder.ProjectClickListener {

    /**
     * Bundle key under which the layout manager's saved scroll state is stored.
     */
    private static final String LIST_STATE = "LIST_STATE";
    private TextView mEmptyProjectsMsg;
    ACMDProjectListAdapter mProjectsAdapter;
    ACMDCenterSnapRecyclerView mProjectsRecyclerView;

    private boolean isTablet;
    private static final long ADD_ITEM_ANIMATE_DURATION = 200l;
    private boolean shareButtonVisibility = true;
    private boolean enableAddProjectAnimation;
    private IACMDProjectDataMapper mACMPProjectDataMapper;
    private ACMDProjectDataModelComparator mComparator;
    private ProjectUIOptionCallback mProjectUIOptionsCallBack;
    private ACMDProjectOperationsCallback mCallback;
    /**
     * Fragment-side list of the displayed models, re-sorted by mComparator on each insert.
     * Positions passed to the adapter are indexes into this list, so it must change in step with
     * every adapter notice.
     */
    private List mProjectsData = new ArrayList();
    private boolean mSingleDocumentMode;
    /**
     * Layout-manager state read from the saved bundle in onCreateView. It is null when nothing was
     * saved, and then restoreListState does nothing.
     */
    private Parcelable projectListState;


    /**
     * Fields still hold their defaults when the constructor runs, so both null checks pass. Every
     * new instance therefore starts with a create-time comparator and a delegate that allows all
     * actions; the setters can replace them afterwards.
     */
    public ACMDProjectGalleryFragment() {
        /* Optional Callbacks */
        if (mComparator == null)
            setProjectDataModelComparator(new ACMDProjectDataModelComparator(ACMDProjectDataModelComparator.ACProjectDataModelComparatorOptions.CREATE_TIME));
        if (mProjectUIOptionsCallBack == null)
            setProjectUIOptionsDelegate(new DefaultProjectUIDelegate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            projectListState = savedInstanceState.getParcelable(LIST_STATE);
        }

        View view = inflater.inflate(R.layout.fragment_project_gallery, container,
                false);
        mProjectsRecyclerView = (ACMDCenterSnapRecyclerView)view.findViewById(R.id.project_list);
        // A new adapter is built on each view creation, so a mapper, mode flag or callback set
        // after this point reaches an adapter only on the next onCreateView.
        mProjectsAdapter =  new ACMDProjectListAdapter(getActivity(), mSingleDocumentMode);
        mProjectsAdapter.setDataMapper(mACMPProjectDataMapper);
        mProjectsAdapter.setProjectList(mProjectsData);
        mEmptyProjectsMsg = (TextView) view.findViewById(R.id.no_projects_text);
        // Called after the text view is found, so the message matches any items inserted before
        // the view existed.
        showOrHideNoProjectsMessage();
        // The adapter is only told when sharing is turned off; otherwise its own default stays in
        // place.
        if(!shareButtonVisibility) {
            mProjectsAdapter.setShareButtonVisibility(shareButtonVisibility);
        }

        // Register data operation callback
        mProjectsAdapter.setProjectOperationsCallback(mCallback);

        // Project's UI support delegate
        mProjectsAdapter.setProjectExtraOptionsUICallback(mProjectUIOptionsCallBack);

        isTablet = this.getResources().getBoolean(R.bool.isTablet);

        if(isTablet) {
            configureLargeScreenLayout();
        }
        else {
            // On phones the adapter is attached at once. On tablets it is attached later, inside
            // the pre-draw listener, together with its layout manager.
            mProjectsRecyclerView.setAdapter(mProjectsAdapter);
            configureSmallScreenLayout();
        }

        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(ADD_ITEM_ANIMATE_DURATION);
        mProjectsRecyclerView.setItemAnimator(defaultItemAnimator);
        mProjectsRecyclerView.setHasFixedSize(true);

        return view;
    }

    private void configureLargeScreenLayout() {

        // Pixels per dp for the current display, for example 2.0 on a 320 dpi screen, passed on to
        // the snapping view.
        float deviceDisplayScale =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getActivity().getResources().getDisplayMetrics());
        mProjectsRecyclerView.setDeviceScale(deviceDisplayScale);

        // Configure Horizontal scroll and spacing
        float mHorizontalSpacing = getActivity().getResources().getDimension(R.dimen.project_list_horizontal_spacing);
        mProjectsRecyclerView.addItemDecoration(new HorizontalItemSpacing(this, (int)mHorizontalSpacing));
        final ViewTreeObserver viewTreeObserver = mProjectsRecyclerView.getViewTreeObserver();
        // The snapping layout manager needs the view's left and right edges, which are only final
        // after layout, so it is built in the first pre-draw pass.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself so it runs only once. If the captured observer is no
                // longer alive, removal goes through the view's current observer, since a dead
                // observer must not be used.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                } else {
                    mProjectsRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                ACMDSnapLinearLayoutManager mVerticalLayoutManager = new ACMDSnapLinearLayoutManager(
                        getActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false);
                mVerticalLayoutManager.setParentLeft(mProjectsRecyclerView.getLeft());
                mVerticalLayoutManager.setParentRight(mProjectsRecyclerView.getRight());
                mProjectsRecyclerView.setAdapter(mProjectsAdapter);
                mProjectsRecyclerView.setLayoutManager(mVerticalLayoutManager);
                // Must follow setLayoutManager, because restoreListState reads getLayoutManager().
                restoreListState();
                // Returning true lets the current frame go on drawing.
                return true;
            }
        });
    }

    /**
     * Applies the saved scroll state to the current layout manager; a layout manager must already
     * be set when this is called.
     */
    final void restoreListState() {
        if (projectListState != null) {
            mProjectsRecyclerView.getLayoutManager().onRestoreInstanceState(projectListState);
        }
    }

    private void configureSmallScreenLayout() {
        mProjectsRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        restoreListState();
    }

    public void setEnableAddProjectAnimation(boolean enableAddProjectAnimation) {
        this.enableAddProjectAnimation = enableAddProjectAnimation;
    }

    /**
     * The row is found by indexOf with a model built from the id alone, so the match depends on
     * how ACMDProjectDataModel defines equals. An unknown id, or a call before the view exists,
     * leaves the list unchanged.
     */
    public void onItemRemoved(String id) {
        ACMDProjectDataModel projectDataModel =
                new ACMDProjectDataModel.ACMPProjectDataModelBuilder().id(id).createProject();

        if (this.mProjectsAdapter != null) {
            int position = this.mProjectsData.indexOf(projectDataModel);
            if (position >= 0) {
                // The list entry and the adapter notice use the same position, which keeps the two
                // in step.
                this.mProjectsData.remove(position);
                this.mProjectsAdapter.onItemRemoved(position);
            }

            showOrHideNoProjectsMessage();
        }
    }

    /**
     * The model is looked up through the mapper, which must be set beforehand, and a null model is
     * ignored. The new model is appended and the whole list re-sorted, so the position given to
     * the adapter is read back after sorting. For example, with items dated 3 and 1 under a
     * newest-first order, a new item dated 2 ends up at index 1.
     */
    public void onItemInserted(String id, boolean shouldScroll) {
        ACMDProjectDataModel projectDataModel = this.mACMPProjectDataMapper.getProjectDataModel(id);
        // A project can be announced twice (a duplicate is inserted by the caller and again by the
        // sync controller's ADDED event); a second insert only refreshes its row.
        if (projectDataModel != null && this.mProjectsData.contains(projectDataModel)) {
            onItemChanged(id);
            return;
        }
        if (projectDataModel != null) {
            this.mProjectsData.add(projectDataModel);
            Collections.sort(this.mProjectsData, this.mComparator);

            // Without an adapter the model is still kept, so the first onCreateView shows it.
            if (this.mProjectsAdapter != null) {
                int index = this.mProjectsData.indexOf(projectDataModel);
                this.mProjectsAdapter.onItemInserted(index);

                showOrHideNoProjectsMessage();

                // A new layout is requested when the list goes from empty to a single item.
                if(this.mProjectsData.size() == 1 && this.mProjectsRecyclerView != null) {
                    this.mProjectsRecyclerView.requestLayout();
                }

                // Scrolls to the row's sorted index, not to the end of the list.
                if(shouldScroll) {
                    this.mProjectsRecyclerView.scrollToPosition(index);
                }

            }
        }
    }

    /**
     * Finds the position of the mapper's current model in the fragment list and asks the adapter
     * to rebind that row.
     */
    public void onItemChanged(String id) {
        ACMDProjectDataModel projectDataModel = this.mACMPProjectDataMapper.getProjectDataModel(id);
        if (projectDataModel != null) {
            if (this.mProjectsAdapter != null) {
                int index = this.mProjectsData.indexOf(projectDataModel);
                this.mProjectsAdapter.onItemChanged(index);
            }
        }
    }

    /**
     * Remove all project Items
     */
    public void clearData() {
        // Empties the list in one step and refreshes the whole adapter instead of sending one
        // notice per position.
        this.mProjectsData.clear();
        this.mProjectsAdapter.notifyDataSetChanged();
        showOrHideNoProjectsMessage();
    }

    /**
     * Show progress with custom message on top of the given project item
     * @param id
     * @param message
     */
    public void showProgress(String id, String message) {
        // Passed straight to the adapter by project id, so the view must already have been
        // created.
        mProjectsAdapter.showProgress(id, message);
    }

    /**
     * Affects only later inserts; items already in the list are not re-sorted here.
     */
    public void setProjectDataModelComparator(ACMDProjectDataModelComparator comparator) {
        mComparator = comparator;
    }

    /**
     * Optional
     */
    public void setProjectUIOptionsDelegate(ProjectUIOptionCallback delegate) {
        mProjectUIOptionsCallBack = delegate;
    }


    /**
     * Read when the adapter is built in onCreateView, so it must be set before the view is
     * created.
     */
    public void setSingleDocumentMode(boolean singleDocumentMode) {
        mSingleDocumentMode = singleDocumentMode;
    }

    public void setACMPProjectDataMapper(IACMDProjectDataMapper converter) {
        mACMPProjectDataMapper = converter;
    }

    public void setGalleryOperationsCallback(ACMDProjectOperationsCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onProjectClicked(ACMDProjectDataModel model) {
    }

    public enum StatusType { SYNCING, COMPLETED, ERROR, NONE }

    /**
     * Customize the UI
     */
    public interface ProjectUIOptionCallback {
        /**
         * Each check takes a project id and is handed to the adapter, which uses it to decide per
         * project whether that option is offered.
         */
        boolean canDuplicate(String id);
        boolean canShare(String id);
        boolean canDelete(String id);
    }

    /**
     * Adds the same spacing to the left and right of every item, so adjacent items end up twice
     * the spacing apart. For example, 8 px gives a 16 px gap between items and 8 px at the outer
     * edges. It is added only on tablets.
     */
    static class HorizontalItemSpacing extends RecyclerView.ItemDecoration {
        private final ACMDProjectGalleryFragment fragment;
        private int mHorizontalSpacing;

        public HorizontalItemSpacing(ACMDProjectGalleryFragment fragment, int horizontalSpacing) {
            this.fragment = fragment;
            mHorizontalSpacing = horizontalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = mHorizontalSpacing;
            outRect.right = mHorizontalSpacing;
        }
    }

    /**
     * Hide or show empty message based on available items count
     */
    private void showOrHideNoProjectsMessage() {
        // Does nothing until onCreateView has found the text view, so calls made earlier are
        // harmless.
        if(mProjectsData != null && mEmptyProjectsMsg != null) {
            boolean isEmptyProjects = (mProjectsData.size() == 0);
            if(isEmptyProjects) {
                mEmptyProjectsMsg.setVisibility(View.VISIBLE);
            }
            else {
                mEmptyProjectsMsg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must be set before the view is created, because onCreateView reads it once.
     */
    public void setShareButtonVisibility(boolean mShareButtonVisibility) {
        shareButtonVisibility = mShareButtonVisibility;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no recycler view or no layout manager yet, such as on a tablet before the first
        // pre-draw, null is stored, and restoreListState later skips it.
        if (mProjectsRecyclerView != null && mProjectsRecyclerView.getLayoutManager() != null) {
            outState.putParcelable(LIST_STATE, mProjectsRecyclerView.getLayoutManager().onSaveInstanceState());
        } else {
            outState.putParcelable(LIST_STATE, null);
        }
    }

    /**
     * Default implementation of {@link ProjectUIOptionCallback}
     */
    public static class DefaultProjectUIDelegate implements ProjectUIOptionCallback {

        /**
         * The default delegate allows every action for every project.
         */
        @Override
        public boolean canDuplicate(String id) {
            return true;
        }

        @Override
        public boolean canShare(String id) {
            return true;
        }

        @Override
        public boolean canDelete(String id) {
            return true;
        }
    }
}
