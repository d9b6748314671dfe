/*
 * Holder for a large project card that adds action buttons and a nested documents list to the base
 * fields. Each button forwards to the ACMDProjectOperationsCallback with the bound model and the
 * holder's layout position. The more-options button opens a popup menu whose four choices forward
 * in the same way. Action clicks are dropped while no callback has been set.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;

public class ACMDLargeProjectItemViewHolder extends ACMDBaseProjectItemViewHolder
{
    /**
     * Package-private and may be null; every callback invocation below is guarded by a null check.
     */
    ACMDProjectOperationsCallback     mCallback;
    private RecyclerView              mDocumentsList;
    private ImageButton               shareProject;
    public ACMDLargeProjectItemViewHolder(final View itemView, final Context context) {
        super(itemView, context);
        // All these ids must exist in the inflated layout, because listeners are set on the
        // buttons without null checks.
        mProjectName = (TextView) itemView.findViewById(R.id.project_name);
        mNumDocuments = (TextView) itemView.findViewById(R.id.num_documents);
        final ImageButton moreOptionsButton = (ImageButton) itemView.findViewById(R.id.options_more_btn);
        ImageButton addDrawingButton = (ImageButton) itemView.findViewById(R.id.add_document_btn);
        shareProject = (ImageButton) itemView.findViewById(R.id.share_project_btn);
        // Assigned through the base field, so setProjectModel shows or hides it based on
        // isCommented.
        mCommentsView = (ImageButton) itemView.findViewById(R.id.comments_project_btn);
        mDocumentsList = (RecyclerView) itemView.findViewById(R.id.documents_list);
        moreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, and its listener reads mModel and the position
                // when a choice is made, not when the menu opened.
                ACMDProjectOptionsPopupMenu projectOptionsMenu = new ACMDProjectOptionsPopupMenu(context);
                projectOptionsMenu.showProjectOptionsMenu(moreOptionsButton);
                projectOptionsMenu.setClickListener(new ACMDProjectOptionsPopupMenu.ProjectOptionsClickListener() {
                    @Override
                    public void onProjectDuplicateClicked() {
                        // getLayoutPosition is read at click time, so it reflects the holder's
                        // current place after rebinding or moves.
                        if (mCallback != null) mCallback.onProjectDuplicateClicked(mModel, getLayoutPosition());
                    }

                    @Override
                    public void onProjectRenameClicked() {
                        if (mCallback != null) mCallback.onProjectRenameClicked(mModel, getLayoutPosition());
                    }

                    @Override
                    public void onProjectEditClicked() {
                        if (mCallback != null) mCallback.onProjectEditClicked(mModel, getLayoutPosition());
                    }

                    @Override
                    public void onProjectDeleteClicked() {
                        if (mCallback != null) mCallback.onProjectDeleteClicked(mModel, getLayoutPosition());
                    }
                });
            }
        });
        addDrawingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onAddDocumentClicked(mModel, getLayoutPosition());
            }
        });
        shareProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onProjectShareClicked(mModel, getLayoutPosition());
            }
        });
        mCommentsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) mCallback.onBehanceCommentClicked(mModel, getLayoutPosition());
            }
        });
    }

    public void setCallback(ACMDProjectOperationsCallback listener)
    {
        mCallback = listener;
    }

    /**
     * Returned for the caller to set up; nothing in this holder gives the list an adapter or
     * layout manager.
     */
    public RecyclerView getDrawingsList()
    {
        return mDocumentsList;
    }

    /**
     * Shows the button when visibility is true and hides it otherwise, so a recycled holder
     * reflects the project it is currently bound to.
     */
    public void setShareVisibility(boolean visibility) {
        shareProject.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
