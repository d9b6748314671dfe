/*
 * Base RecyclerView adapter that shows one project's documents as thumbnail cells and leaves
 * view-holder creation to subclasses. setDataModel must come before the list lays out, since
 * counting and binding read the model, and setCallback before any tap, since each holder's click
 * handler calls the adapter's callback. Binding loads each position's rendition file with Glide,
 * or swaps the cell to a spinner when its document id matches the one given to showProgress.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.bumptech.glide.Glide;

import java.io.File;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.adobe.acira.acmultidocprojectgallery.R;

public abstract class ACMDBaseDocumentListAdapter extends RecyclerView.Adapter<ACMDBaseDocumentListAdapter.DocumentListViewHolder> {

    protected ACMDProjectDataModel dataModel;
    protected ACMDProjectOperationsCallback mCallback;
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * Document id whose cell shows a spinner instead of its thumbnail; null means no cell does.
     */
    protected String mShowProgressDrawingId;

    public ACMDBaseDocumentListAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(final ACMDBaseDocumentListAdapter.DocumentListViewHolder holder, int position) {

        // Both arrays are read at the same index, so position i pairs the i-th document id with
        // the i-th rendition path.
        String filePath = dataModel.getRenditionFilePaths()[position];
        final String fileName = dataModel.getDocumentIds()[position];

        holder.setDrawingId(fileName);
        holder.setProjectModel(dataModel);

        // Returns before the image load, so a cell in progress starts no thumbnail request; every
        // other cell is reset to visible because holders are recycled.
        if(mShowProgressDrawingId != null && mShowProgressDrawingId.equals(fileName)){
            holder.showProgress();
            return;
        }else{
            holder.hideProgress();
        }

        if (filePath != null) {
            Glide.with(mContext).load(new File(filePath)).crossFade().into(holder.thumbNailView);
        } else {
            // A null path loads the white color resource, which also replaces any image left in a
            // recycled holder.
            Glide.with(mContext).load(Integer.valueOf(android.R.color.white)).crossFade().into(holder.thumbNailView);
        }
    }

    public void setDataModel(ACMDProjectDataModel model) {
        this.dataModel = model;
    }

    public void setCallback(ACMDProjectOperationsCallback cb) {
        this.mCallback = cb;
    }

    public void showProgress(String fileName){
        this.mShowProgressDrawingId = fileName;
        // Rebinds every cell so the old spinner cell reverts and the new one shows it; passing
        // null clears the spinner.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataModel.getNumDocuments();
    }

    public static class DocumentListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbNailView;
        private ProgressBar thumbNailLoadingView;
        private ACMDProjectDataModel model;
        private String documentId;
        final ACMDBaseDocumentListAdapter adapter;


        public DocumentListViewHolder(ACMDBaseDocumentListAdapter adapter,View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.thumbNailView = (ImageView) itemView.findViewById(R.id.document_thumbnail);
            this.thumbNailLoadingView = (ProgressBar) itemView.findViewById(R.id.loading_thumbnail);
            // Only the thumbnail listens for clicks, and it is GONE while a spinner shows, so that
            // cell cannot be tapped.
            this.thumbNailView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the model and id stored at bind time together with the holder's current
            // layout position.
            adapter.mCallback.onDocumentClicked(model,documentId,getLayoutPosition(),v);
        }

        public void setProjectModel(ACMDProjectDataModel mModel) {
            this.model = mModel;
        }

        public  void setDrawingId(String documentIds) {
            this.documentId = documentIds;
        }

        public String getDrawingId() { return this.documentId; }

        public ACMDProjectDataModel getProjectModel() { return this.model; }

        public void showProgress(){
            thumbNailView.setVisibility(View.GONE);
            thumbNailLoadingView.setVisibility(View.VISIBLE);
        }

        public void hideProgress(){
            thumbNailView.setVisibility(View.VISIBLE);
            thumbNailLoadingView.setVisibility(View.GONE);
        }
    }
}
