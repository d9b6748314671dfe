/*
 * Binds one phone gallery row to a project model and sends its taps to the app. The constructor
 * looks up the views and installs the click handlers once. setProjectModel loads rendition files
 * with Glide on each bind and clears the views that have no file. Both tap paths read mModel and
 * getLayoutPosition() when the tap happens, so a recycled row reports whatever it is bound to at
 * that moment. Taps on the options button open a new popup menu, and its choices go to the same
 * callback.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Phone row of the multi-document gallery: the first document's rendition large, up to four more
 * small, the name, the document count and an overflow menu. A tap on the large rendition opens the
 * project.
 */
public class ACMDSmallProjectItemViewHolder extends ACMDBaseProjectItemViewHolder {

    private static final int NUM_SMALL_RENDITIONS = 4;

    private final ImageView mLargeRenditionView;
    private final ImageView[] mSmallRenditionViews = new ImageView[NUM_SMALL_RENDITIONS];
    /**
     * Left package-private, unlike the other fields, so other classes in this package can read or
     * set it without setCallback. When it is null, taps that only feed the callback do nothing.
     */
    ACMDProjectOperationsCallback mCallback;
    private ProjectClickListener mClickListener;

    public ACMDSmallProjectItemViewHolder(View itemView, final Context context) {
        super(itemView, context);
        mProjectName = (TextView) itemView.findViewById(R.id.project_name);
        mNumDocuments = (TextView) itemView.findViewById(R.id.num_documents);
        mCommentsView = (ImageView) itemView.findViewById(R.id.comments_project_btn);
        mLargeRenditionView = (ImageView) itemView.findViewById(R.id.large_rendition);
        mSmallRenditionViews[0] = (ImageView) itemView.findViewById(R.id.small_rendition_1);
        mSmallRenditionViews[1] = (ImageView) itemView.findViewById(R.id.small_rendition_2);
        mSmallRenditionViews[2] = (ImageView) itemView.findViewById(R.id.small_rendition_3);
        mSmallRenditionViews[3] = (ImageView) itemView.findViewById(R.id.small_rendition_4);

        // A tap on the large rendition fires both hooks in turn: first the model-only listener,
        // then the callback with the row position. Either may be null.
        mLargeRenditionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onProjectClicked(mModel);
                }
                if (mCallback != null) {
                    // getLayoutPosition() is evaluated at tap time, so the index follows the row's
                    // current place in the laid-out list.
                    mCallback.onProjectClicked(mModel, getLayoutPosition());
                }
            }
        });

        final ImageButton moreOptionsButton = (ImageButton) itemView.findViewById(R.id.options_more_btn);
        if (moreOptionsButton != null) {
            moreOptionsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new menu object is made on every tap. It is given its listener right after
                    // being shown, which still works because picks are read at selection time.
                    ACMDProjectOptionsPopupMenu projectOptionsMenu = new ACMDProjectOptionsPopupMenu(context);
                    projectOptionsMenu.showProjectOptionsMenu(moreOptionsButton);
                    projectOptionsMenu.setClickListener(new ACMDProjectOptionsPopupMenu.ProjectOptionsClickListener() {
                        @Override
                        public void onProjectDuplicateClicked() {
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
        }
    }

    /**
     * Shows the first rendition large and the next ones (at most four) small; unused small views
     * stay invisible.
     */
    @Override
    public void setProjectModel(ACMDProjectDataModel currentModel) {
        super.setProjectModel(currentModel);
        String[] renditionPaths = currentModel.getRenditionFilePaths();
        // Only as many renditions are used as there are both paths and documents. For example, 6
        // paths and 3 documents give count 3: path 0 goes to the large view, paths 1 and 2 to the
        // first two small views, and small views 3 and 4 are hidden.
        int count = renditionPaths == null ? 0 : Math.min(renditionPaths.length, currentModel.getNumDocuments());
        if (count > 0 && renditionPaths[0] != null) {
            Glide.with(mContext).load(new File(renditionPaths[0])).crossFade().into(mLargeRenditionView);
        } else {
            // Clearing cancels any Glide load still pending from an earlier bind of this recycled
            // row, so an old image can't arrive later. The bitmap is then emptied.
            Glide.clear(mLargeRenditionView);
            mLargeRenditionView.setImageBitmap(null);
        }
        for (int i = 0; i < NUM_SMALL_RENDITIONS; i++) {
            // Small view i shows rendition i + 1, because rendition 0 already fills the large
            // view.
            int index = i + 1;
            ImageView view = mSmallRenditionViews[i];
            if (index < count && renditionPaths[index] != null) {
                view.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(new File(renditionPaths[index])).crossFade().into(view);
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the row layout stays the
                // same whatever the document count.
                view.setVisibility(View.INVISIBLE);
                Glide.clear(view);
                view.setImageBitmap(null);
            }
        }
    }

    public void setCallback(ACMDProjectOperationsCallback callback) {
        mCallback = callback;
    }

    public void setClickListener(ProjectClickListener listener) {
        mClickListener = listener;
    }

    public ImageView getLargeRenditionView() {
        return mLargeRenditionView;
    }

    /**
     * @param index 0 to 3
     */
    public ImageView getSmallRenditionView(int index) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return mSmallRenditionViews[index];
    }

    public interface ProjectClickListener {
        void onProjectClicked(ACMDProjectDataModel model);
    }
}
