package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

/**
 * Holds one thumbnail and its loading spinner, and shows only one of the two at a time.
 */
public class ACMDBaseDocumentListAdapter$DocumentListViewHolder extends RecyclerView$ViewHolder implements View.OnClickListener {
    public ImageView thumbNailView;
    private ProgressBar thumbNailLoadingView;
    private ACMDProjectDataModel model;
    private String documentId;
    final ACMDBaseDocumentListAdapter adapter;


    public ACMDBaseDocumentListAdapter$DocumentListViewHolder(ACMDBaseDocumentListAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.thumbNailView = (ImageView) itemView.findViewById(R.id.document_thumbnail);
        this.thumbNailLoadingView = (ProgressBar) itemView.findViewById(R.id.loading_thumbnail);
        // Only the thumbnail takes clicks. While it is GONE for progress, the drawing cannot be
        // clicked.
        this.thumbNailView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The adapter's callback must be set before the first click. The position is read at click
        // time.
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

    /**
     * Hides the thumbnail completely, which also stops clicks until hideProgress runs.
     */
    public void showProgress(){
        thumbNailView.setVisibility(View.GONE);
        thumbNailLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideProgress(){
        thumbNailView.setVisibility(View.VISIBLE);
        thumbNailLoadingView.setVisibility(View.GONE);
    }
}
