/*
 * RecyclerView adapter for the project gallery. It chooses one of three holder types from two
 * flags fixed at construction: single-document mode, or, in multi-document mode, a large tablet
 * holder with a nested document grid or a small phone holder. Callbacks and the click listener are
 * copied into holders when they are created, so they must be set before the first layout. Each
 * bind takes the project id from the list entry, fetches the model through the data mapper, and
 * for tablet holders refreshes the nested adapter. showProgress stores a project and drawing pair,
 * which the matching large holder's nested adapter receives on its next bind.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.core.model.IACMDProjectDataMapper;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;
import com.adobe.acira.acmultidocprojectgallery.ux.itemDecorators.ACMDGridDividerItemDecoration;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDBaseProjectItemViewHolder;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDLargeProjectItemViewHolder;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDSmallProjectItemViewHolder;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACSDProjectItemViewHolder;

import java.util.List;

public class ACMDProjectListAdapter extends RecyclerView.Adapter<ACMDBaseProjectItemViewHolder> {

    private Context mContext;
    private List mProjectList;
    private ACMDProjectOperationsCallback mCallback;
    private ACMDProjectGalleryFragment.ProjectUIOptionCallback mProjectUIOptionsCallBack;
    private IACMDProjectDataMapper mDataMapper;
    private LayoutInflater mInflater;
    private ACMDSmallProjectItemViewHolder.ProjectClickListener mClickListener;
    private boolean mSingleDocumentMode;
    private boolean isTablet;

    private String mShowProgressProjectId;
    private String mShowProgressDrawingId;
    /**
     * Defaults to true. Single-document holders read it only when they are created, and large
     * holders read it on each bind, so a change reaches existing single-document holders only once
     * they are recreated.
     */
    private boolean shareButtonVisibility = true;
    public ACMDProjectListAdapter(Context context, boolean singleMode) {
        this.mContext = context;
        this.mSingleDocumentMode = singleMode;
        // Read once from a resource boolean, so the tablet or phone layout choice is fixed for
        // this adapter's lifetime.
        isTablet = mContext.getResources().getBoolean(R.bool.isTablet);
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ACMDBaseProjectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        ACMDBaseProjectItemViewHolder holder = null;

        // viewType is ignored, so every holder from one adapter is the same kind.
        if(mSingleDocumentMode) {
            view = mInflater.inflate(R.layout.project_single_item_view, parent, false);

            holder = new ACSDProjectItemViewHolder(view, mContext);
            ((ACSDProjectItemViewHolder)holder).setCallback(mCallback);
            ((ACSDProjectItemViewHolder)holder).setShareVisibility(shareButtonVisibility);

        } else {
            view = mInflater.inflate(R.layout.project_item_view, parent, false);
            if (isTablet) {
                holder = new ACMDLargeProjectItemViewHolder(view, mContext);
                ((ACMDLargeProjectItemViewHolder)holder).setCallback(mCallback);

                // The nested grid and its adapter are built once per holder here, so
                // bindLargeViewHolder can reuse them on every bind.
                initializeDrawingsList((ACMDLargeProjectItemViewHolder)holder);
            } else {
                holder = new ACMDSmallProjectItemViewHolder(view, mContext);
                ((ACMDSmallProjectItemViewHolder)holder).setCallback(mCallback);
                ((ACMDSmallProjectItemViewHolder)holder).setClickListener(mClickListener);
            }
        }

        return holder;
    }

    /**
     * Sets up a two-column vertical grid where position 0 spans both columns. For example, 5
     * documents give one full-width first row, then items 1 and 2, then items 3 and 4.
     */
    private void initializeDrawingsList(ACMDLargeProjectItemViewHolder holder) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager
                .VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        // The first item spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position) {
                    case 0:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        // The divider drawable and the decoration's column count of 2 match the two-span grid set
        // up above.
        Drawable mDivider = ContextCompat.getDrawable(mContext, R.drawable.document_list_divider);

        (holder).getDrawingsList().addItemDecoration(new ACMDGridDividerItemDecoration
                (mDivider, 2));
        (holder).getDrawingsList().setLayoutManager(gridLayoutManager);
        // Gets the same operations callback as the outer holders. Like them, it only sees the
        // value of mCallback at creation time.
        ACMDLargeDocumentListAdapter adapter = new ACMDLargeDocumentListAdapter(mContext);
        adapter.setCallback(mCallback);
        (holder).getDrawingsList().setAdapter(adapter);
    }

    @Override
    public void onBindViewHolder(ACMDBaseProjectItemViewHolder holder, final int position) {

        // The list entry supplies only the project id. The model that is shown comes from the data
        // mapper, so every entry must be an ACMDProjectDataModel and setDataMapper must be called
        // first.
        ACMDProjectDataModel model = mDataMapper.getProjectDataModel(((ACMDProjectDataModel)mProjectList
                .get(position)).getProjectId());
        holder.setProjectModel(model);

        // Single-document holders only need the duplicate option, which the UI options callback
        // decides per project. Phone small holders get nothing beyond setProjectModel.
        if(holder instanceof ACSDProjectItemViewHolder) {
            ((ACSDProjectItemViewHolder)holder).setDuplicateVisibility(mProjectUIOptionsCallBack
                    .canDuplicate(model.getProjectId()));
        } else {
            if(isTablet) {
                bindLargeViewHolder(model, (ACMDLargeProjectItemViewHolder) holder);
            }
        }

    }

    private void bindLargeViewHolder(ACMDProjectDataModel model, ACMDLargeProjectItemViewHolder
            holder) {
        // Casts to the base adapter type, which works for the ACMDLargeDocumentListAdapter
        // installed in initializeDrawingsList.
        ACMDBaseDocumentListAdapter adapter = (ACMDBaseDocumentListAdapter)holder.getDrawingsList
                ().getAdapter();
        adapter.setDataModel(model);
        holder.setShareVisibility(shareButtonVisibility);
        // Only the project matching the stored id shows progress. When no progress has been
        // requested the stored id is null, so equals is false.
        if(model.getProjectId().equals(mShowProgressProjectId)) {
            adapter.showProgress(mShowProgressDrawingId);
        }

        // Refreshes the entire nested list on each bind, because the model and possibly the
        // progress drawing have just changed.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onViewRecycled(ACMDBaseProjectItemViewHolder holder) {
        super.onViewRecycled(holder);

        // Clears bitmaps when a row is recycled so a reused row never briefly shows another
        // project's images. Large holders are not touched here.
        if(holder instanceof ACMDSmallProjectItemViewHolder)  {

            ((ACMDSmallProjectItemViewHolder)holder).getLargeRenditionView().setImageBitmap
                    (null);
            // A small holder has four small rendition slots. Each is hidden and emptied, and
            // binding later decides which ones reappear.
            for(int i = 0; i< 4; i++) {
                ((ACMDSmallProjectItemViewHolder)holder).getSmallRenditionView(i).setVisibility(View.INVISIBLE);
                ((ACMDSmallProjectItemViewHolder)holder).getSmallRenditionView(i).setImageBitmap(null);
            }
        } else if (holder instanceof ACSDProjectItemViewHolder) {
            ((ACSDProjectItemViewHolder)holder).getLargeRenditionView().setImageBitmap
                    (null);
        }
    }

    public void setShareButtonVisibility(boolean state) {
        this.shareButtonVisibility = state;
    }

    public void setDataMapper(IACMDProjectDataMapper dataMapper) {
        this.mDataMapper = dataMapper;
    }

    public void setProjectList(List list) {

        mProjectList = list;
        // Rebinds every row, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list is set, so no binding happens before setProjectList.
        return mProjectList != null ? mProjectList.size():0;
    }

    public void setProjectOperationsCallback(ACMDProjectOperationsCallback callback) {
        mCallback = callback;
    }

    public void setProjectExtraOptionsUICallback(ACMDProjectGalleryFragment.ProjectUIOptionCallback cb) {
        mProjectUIOptionsCallBack = cb;
    }

    public void setProjectClickListener(ACMDSmallProjectItemViewHolder.ProjectClickListener listener) {
        mClickListener = listener;
    }

    /**
     * The pair stays until showProgress is called again. notifyDataSetChanged rebinds every row so
     * the matching large holder passes the drawing id to its nested adapter.
     */
    public void showProgress(String projectId, String drawingId) {
        mShowProgressProjectId = projectId;
        mShowProgressDrawingId = drawingId;
        notifyDataSetChanged();
    }

    public void onItemRemoved(int index) {

        notifyItemRemoved(index);

    }

    public void onItemInserted(int index) {

        // After the insert, rows from index onward are marked changed so their bound data matches
        // the shifted positions.
        notifyItemInserted(index);

        notifyItemRangeChanged(index, getItemCount());

    }

    public void onItemChanged(int index) {
        notifyItemChanged(index);
    }


}
