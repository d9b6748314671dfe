package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView$Adapter;
import android.view.LayoutInflater;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows the drawings of one project as thumbnails. Subclasses create the holders. setDataModel
 * must be called before the list asks for items, since the count and bindings read dataModel
 * directly.
 */
public abstract class ACMDBaseDocumentListAdapter extends RecyclerView$Adapter<ACMDBaseDocumentListAdapter$DocumentListViewHolder> {

    protected ACMDProjectDataModel dataModel;
    protected ACMDProjectOperationsCallback mCallback;
    protected LayoutInflater mInflater;
    protected Context mContext;
    protected String mShowProgressDrawingId;

    public ACMDBaseDocumentListAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(final ACMDBaseDocumentListAdapter$DocumentListViewHolder holder, int position) {

        // Position indexes both arrays in step, so rendition path i belongs to document id i.
        String filePath = dataModel.getRenditionFilePaths()[position];
        final String fileName = dataModel.getDocumentIds()[position];

        // Set before the progress check, so a recycled holder always refers to the item now at
        // this position.
        holder.setDrawingId(fileName);
        holder.setProjectModel(dataModel);

        // Only the drawing matching mShowProgressDrawingId shows the spinner, and no thumbnail is
        // loaded for it. Every other bind restores the thumbnail, because a recycled holder may
        // still be showing progress.
        if(mShowProgressDrawingId != null && mShowProgressDrawingId.equals(fileName)){
            holder.showProgress();
            return;
        }else{
            holder.hideProgress();
        }

        if (filePath != null) {
            Glide.with(mContext).load(new File(filePath)).crossFade().into(holder.thumbNailView);
        } else {
            // Without a rendition, plain white is loaded so a recycled holder does not keep the
            // previous image.
            Glide.with(mContext).load(Integer.valueOf(android.R.color.white)).crossFade().into(holder.thumbNailView);
        }
    }

    public void setDataModel(ACMDProjectDataModel model) {
        this.dataModel = model;
    }

    public void setCallback(ACMDProjectOperationsCallback cb) {
        this.mCallback = cb;
    }

    /**
     * Null clears the spinner. All items are rebound because the row that showed progress before
     * must be reset too.
     */
    public void showProgress(String fileName){
        this.mShowProgressDrawingId = fileName;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataModel.getNumDocuments();
    }
}
