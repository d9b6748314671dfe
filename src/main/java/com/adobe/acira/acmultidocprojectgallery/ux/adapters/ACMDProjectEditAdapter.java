/*
 * RecyclerView adapter for editing one project's documents. Each row shows the document's
 * rendition, loaded with Glide, plus a checkbox and overlay that appear when the document's id is
 * in a selection set that all rows share. Tapping a row's image adds or removes its id from that
 * set and sends the whole selection to the selection listener. Touching the drag handle passes the
 * row's holder to the drag listener. setDataModel must be called before the RecyclerView asks for
 * the item count. The insert, remove and move methods only notify the view, so the caller changes
 * the model first.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class ACMDProjectEditAdapter
        extends RecyclerView.Adapter<ACMDProjectEditAdapter.DocumentEditViewHolder> {

    private Context mContext;
    private ACMDProjectDataModel mDataModel;
    private LayoutInflater mLayoutInflater;

    ACMDProjectEditAdapter.DocumentsSelectionChangeListener documentsSelectionChangeListener;

    ACMDProjectEditAdapter.DragHandleListener dragHandleListener;

    /**
     * Selected document ids, shared by every holder. onBindViewHolder reads it to show or hide the
     * checkbox, and the click handler changes it. It should hold only Strings, because
     * getSelectedDocuments copies it into a String[].
     */
    HashSet selectedDocumentsSet;

    public ACMDProjectEditAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        selectedDocumentsSet = new HashSet();
    }

    /**
     * Replaces the whole selection with the given ids, and duplicate ids collapse into one entry.
     * Neither the listener nor the RecyclerView is told, so rows already on screen keep their old
     * checkbox state until they are bound again. A null array throws in the loop.
     */
    public void setSelectedDrawings(String[] selectedDrawings) {
        if(selectedDocumentsSet != null) {
            selectedDocumentsSet.clear();
        } else {
            selectedDocumentsSet = new HashSet();
        }
        for(String drawingId : selectedDrawings) {
            selectedDocumentsSet.add(drawingId);
        }
    }

    public void setDocumentSelectionListener(ACMDProjectEditAdapter.DocumentsSelectionChangeListener listener) {
        documentsSelectionChangeListener = listener;
    }

    public void setDragHandleListener(ACMDProjectEditAdapter.DragHandleListener listener) {
        this.dragHandleListener = listener;
    }

    @Override
    public ACMDProjectEditAdapter.DocumentEditViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        View view = mLayoutInflater.inflate(R.layout.project_edit_item_view, parent, false);
        return new ACMDProjectEditAdapter.DocumentEditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ACMDProjectEditAdapter.DocumentEditViewHolder holder, int
            position) {
        // Document ids and rendition paths are read at the same index, so the two arrays must be
        // parallel and at least getNumDocuments long.
        holder.setDocumentId(mDataModel.getDocumentIds()[position]);
        String renditionPath = mDataModel.getRenditionFilePaths() [position];
        // A document with no rendition file gets plain white. Without this, a recycled view could
        // keep showing the previous document's image.
        if(renditionPath != null) {

            Glide.with(mContext)
                    .load(new File(renditionPath))
                    .crossFade()
                    .into(holder.getDocumentView());

        } else {
            Glide.with(mContext)
                    .load(android.R.color.white)
                    .crossFade()
                    .into(holder.getDocumentView());
        }

        // Both branches set visibility because holders are recycled. A holder that was last bound
        // to a selected document would otherwise keep its checkbox.
        if(selectedDocumentsSet.contains(holder.getDocumentId())) {
            holder.selectCheckbox.setVisibility(View.VISIBLE);
            holder.selectOverlayView.setVisibility(View.VISIBLE);
        } else {
            holder.selectCheckbox.setVisibility(View.GONE);
            holder.selectOverlayView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Dereferences mDataModel directly, so it throws until setDataModel has been called.
        return mDataModel.getNumDocuments();
    }

    public void setDataModel(ACMDProjectDataModel dataModel) {
        this.mDataModel = dataModel;
    }

    /**
     * Only notifies the view. The document must already be gone from the data model so that the
     * count and indices line up.
     */
    public void onItemRemoved(int position) {

        notifyItemRemoved(position);

    }

    public void onItemInserted(int position) {

        notifyItemInserted(position);

        // Marks rows from the insertion point onward as changed, so rows whose index shifted are
        // bound again. The full item count is passed as the count.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void onItemMoved(int fromPos, int toPos) {
        notifyItemMoved(fromPos, toPos);
    }

    /**
     * Clears the selection and reports an empty array to the selection listener, which must be set
     * or this throws. Visible rows are not rebound here.
     */
    public void resetSelectedDrawingsMap() {
        selectedDocumentsSet.clear();
        documentsSelectionChangeListener.onDocumentSelected(getSelectedDocuments());
    }

    /**
     * Copies the set into a typed array, for example {"a","b"} becomes a String[2]. The order
     * follows HashSet iteration, not adapter position.
     */
    public String[] getSelectedDocuments() {
        Object[] selected = selectedDocumentsSet.toArray();
        return Arrays.copyOf(selected, selected.length, String[].class);

    }

    public class DocumentEditViewHolder extends RecyclerView.ViewHolder {
        String documentId;
        private ImageView documentView;

        ImageView selectCheckbox;
        View selectOverlayView;
        private ImageView dragHandle;

        public DocumentEditViewHolder(View view) {
            super(view);

            documentView = (ImageView) view.findViewById(R.id.document_view);
            selectOverlayView = view.findViewById(R.id.select_overlay);
            selectCheckbox = (ImageView)view.findViewById(R.id.select_checkBox);

            // A tap on the rendition toggles this row's documentId, which is the id set by the
            // last bind.
            documentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(selectCheckbox, documentId);

                }

                private void toggleSelection(ImageView checkbox, String drawingId) {
                    // If the id is already selected, it is removed, the listener gets the
                    // remaining ids, and the checkbox and overlay are hidden. Otherwise it is
                    // added, the listener is called, and both are shown with the selected
                    // drawable. The listener must be set before any tap.
                    if(selectedDocumentsSet.contains(drawingId)) {

                        selectedDocumentsSet.remove(drawingId);
                        documentsSelectionChangeListener
                                .onDocumentSelected(getSelectedDocuments());

                        checkbox.setVisibility(View.GONE);
                        selectOverlayView.setVisibility(View.GONE);
                    } else {
                        selectedDocumentsSet.add(drawingId);
                        documentsSelectionChangeListener
                                .onDocumentSelected(getSelectedDocuments());
                        // The selected image is set on every add, so the checkbox shows the
                        // selected drawable even if the layout starts with a different one.
                        checkbox.setImageResource(R.drawable.checkbox_selected);

                        checkbox.setVisibility(View.VISIBLE);
                        selectOverlayView.setVisibility(View.VISIBLE);
                    }
                }
            });

            dragHandle = (ImageView)view.findViewById(R.id.drag_handle);
            // Runs for every MotionEvent of a touch, including down, move and up, and returns true
            // to consume it. The drag listener can therefore be called many times in one gesture,
            // and it must be set before any touch.
            dragHandle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    dragHandleListener.onDragHandleTouched(DocumentEditViewHolder.this);
                    return true;
                }
            });
        }

        public void setDocumentId(String id) {
            documentId = id;
        }

        public String getDocumentId() {
            return documentId;
        }

        public ImageView getDocumentView() {
            return documentView;
        }
    }

    public interface DocumentsSelectionChangeListener {

        void onDocumentSelected(String[] selectedDocIds);

    }

    public interface DragHandleListener {

        void onDragHandleTouched(ACMDProjectEditAdapter.DocumentEditViewHolder holder);

    }
}
