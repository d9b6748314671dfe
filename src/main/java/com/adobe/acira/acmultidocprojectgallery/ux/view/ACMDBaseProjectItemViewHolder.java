/*
 * Base holder for one project item: subclasses look up the views, and setProjectModel fills them
 * from an ACMDProjectDataModel. A subclass must assign mProjectName before binding, while the
 * document count and comments icon are optional and skipped when null.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

public abstract class ACMDBaseProjectItemViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Last bound model, kept so that subclass click handlers can pass it on.
     */
    protected ACMDProjectDataModel mModel;
    protected TextView             mProjectName;
    protected TextView             mNumDocuments;
    protected ImageView            mCommentsView;
    protected Context              mContext;

    public ACMDBaseProjectItemViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    public void setProjectModel(ACMDProjectDataModel currentModel) {
        mModel = currentModel;
        mProjectName.setText(mModel.getProjectName());
        // The count chooses the plural form and also fills the format argument, so 1 and 5 can
        // produce different wording.
        String displayStringForDocumentCount = (mContext.getResources()).getQuantityString(
                R.plurals.project_documents,
                mModel.getNumDocuments(),
                mModel.getNumDocuments());
        if(mNumDocuments != null) {
            mNumDocuments.setText(displayStringForDocumentCount);
        }
        if(mCommentsView != null) {
            // GONE rather than INVISIBLE, so the icon takes no space for a project without
            // comments.
            mCommentsView.setVisibility(mModel.isCommented() ? View.VISIBLE : View.GONE);
        }
    }
}
