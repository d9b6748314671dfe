/*
 * Shows a project's documents in an editable grid where the user selects documents and drags them
 * to reorder. The adapter is created in onCreate, where it is given any selection restored from
 * the saved state, so that selection is in place before the view is bound. The selection is also
 * replayed to the callback once setCallback is called. Drag moves do not reorder items directly:
 * they go to the callback, and the list changes only when the host calls onItemMoved,
 * onItemInserted or onItemRemoved. setProjectDataMapper and setProjectId must be called before
 * onCreateView.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.IACMDProjectDataMapper;
import com.adobe.acira.acmultidocprojectgallery.ux.adapters.ACMDProjectEditAdapter;
import com.adobe.acira.acmultidocprojectgallery.ux.adapters.ACMDProjectEditAdapter.DocumentsSelectionChangeListener;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectEditOperationsCallback;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDGridAutoFitLayoutManager;

public class ACMDProjectEditFragment extends Fragment implements
        DocumentsSelectionChangeListener, ACMDProjectEditAdapter.DragHandleListener {

    ACMDProjectEditOperationsCallback mCallback;
    private IACMDProjectDataMapper mProjectDataMapper;
    private String mProjectId;

    private ACMDProjectEditAdapter mProjectEditAdapter;
    private RecyclerView mDrawingsList;
    private ItemTouchHelper itemTouchHelper;

    private boolean isTablet;

    /**
     * Set only when the fragment is restored from a saved state; it stays non-null afterwards.
     */
    String[] savedSelectedDrawings = null;
    private static final String SELECTED_DRAWINGS_LIST = "SELECTED_DRAWINGS_LIST";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            savedSelectedDrawings = savedInstanceState.getStringArray(SELECTED_DRAWINGS_LIST);
        }

        // Creating the adapter here rather than in onCreateView lets the restored selection be
        // applied before any view exists.
        mProjectEditAdapter = new ACMDProjectEditAdapter(getActivity());
        if (savedSelectedDrawings != null) {
            mProjectEditAdapter.setSelectedDrawings(savedSelectedDrawings);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_project_edit, container, false);

        mDrawingsList = (RecyclerView) view.findViewById(R.id.documents_list);
        mProjectEditAdapter.setDocumentSelectionListener(this);
        mProjectEditAdapter.setDragHandleListener(this);
        // A null mapper throws here, so the host must set the mapper and project id before the
        // view is built.
        mProjectEditAdapter.setDataModel(mProjectDataMapper.getProjectDataModel(mProjectId));
        mDrawingsList.setAdapter(mProjectEditAdapter);
        float size = getResources().getDimension(R.dimen.project_edit_item_spacing);

        isTablet = getResources().getBoolean(R.bool.isTablet);
        GridLayoutManager layoutManager;
        // Tablets use a grid that fits as many columns as the item width allows; other devices get
        // a single column.
        if (isTablet) {
            float itemWidth = getResources().getDimension(R.dimen.project_edit_item_width);
            layoutManager = new ACMDGridAutoFitLayoutManager(getActivity(),
                    (int) itemWidth, GridLayoutManager.VERTICAL, false);
        } else {
            int spanCount = 1;
            int orientation = GridLayoutManager.VERTICAL;
            layoutManager = new GridLayoutManager(getActivity(), spanCount, orientation, false);
        }

        mDrawingsList.setLayoutManager(layoutManager);
        // The spacing dimension is cast to int, which drops any fractional pixel.
        mDrawingsList.addItemDecoration(new ItemSpacing((int) size));
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback());
        itemTouchHelper.attachToRecyclerView(mDrawingsList);
        return view;
    }

    public void setProjectDataMapper(IACMDProjectDataMapper dataMapper) {
        mProjectDataMapper = dataMapper;
    }

    public void setCallback(ACMDProjectEditOperationsCallback callback) {
        this.mCallback = callback;
        if (savedSelectedDrawings != null) {
            // The restored selection is reported only if onCreate ran before this setter;
            // otherwise savedSelectedDrawings is still null.
            mCallback.onDocumentsSelectionChanged(savedSelectedDrawings);
        }
    }

    public void setProjectId(String projectId) {
        mProjectId = projectId;
        if (mProjectEditAdapter != null) {
            mProjectEditAdapter.setDataModel(mProjectDataMapper.getProjectDataModel(mProjectId));
        }
    }

    public void onItemRemoved(int position) {
        // This guard, and those in the methods below, make the call a no-op before onCreate has
        // created the adapter.
        if (mProjectEditAdapter != null) {
            mProjectEditAdapter.onItemRemoved(position);
        }
    }

    public void onItemInserted(int position) {
        if (mProjectEditAdapter != null) {
            mProjectEditAdapter.onItemInserted(position);
        }
    }

    public void onItemMoved(int fromPosition, int toPosition) {
        if (mProjectEditAdapter != null) {
            mProjectEditAdapter.onItemMoved(fromPosition, toPosition);
        }
    }

    public void resetSelectedDocumentsList() {
        if (mProjectEditAdapter != null) {
            mProjectEditAdapter.resetSelectedDrawingsMap();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter always exists here because onCreate creates it, and the array read back on
        // restore.
        outState.putStringArray(SELECTED_DRAWINGS_LIST, mProjectEditAdapter.getSelectedDocuments());
    }

    class ItemSpacing extends RecyclerView.ItemDecoration {
        private int mSpacing;

        ItemSpacing(int spacing) {
            mSpacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Every side gets the same inset, so two neighbouring items end up twice the spacing
            // apart: with 8px spacing they are 16px apart and 8px from the list edges.
            outRect.set(mSpacing, mSpacing, mSpacing, mSpacing);
        }
    }

    public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            // Only drag flags are set, so swiping is never enabled and onSwiped stays empty.
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            ACMDProjectEditAdapter.DocumentEditViewHolder sourceEditHodler = (ACMDProjectEditAdapter.DocumentEditViewHolder) source;
            ACMDProjectEditAdapter.DocumentEditViewHolder targetEditHodler = (ACMDProjectEditAdapter.DocumentEditViewHolder) target;
            // Layout positions are passed to the callback, and returning true tells the helper the
            // move was accepted even though the adapter is updated later through onItemMoved.
            mCallback.reOrderDocuments(sourceEditHodler.getLayoutPosition(), targetEditHodler.getLayoutPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
    }

    @Override
    public void onDragHandleTouched(ACMDProjectEditAdapter.DocumentEditViewHolder holder) {
        // Starting the drag here lets the drag handle begin a reorder without a long press.
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onDocumentSelected(String[] selectedArray) {
        // Throws if no callback has been set before the user changes the selection.
        mCallback.onDocumentsSelectionChanged(selectedArray);
    }
}
