/*
 * Document list adapter that gives the first cell a large layout and every other cell a small one.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acmultidocprojectgallery.R;

public class ACMDLargeDocumentListAdapter extends ACMDBaseDocumentListAdapter {

    public ACMDLargeDocumentListAdapter(Context context) {
        super(context);
    }

    @Override
    public ACMDBaseDocumentListAdapter.DocumentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // View types are the enum ordinals, so position 0 gets ordinal 1 and the large layout,
        // while position 3 gets ordinal 0 and the small layout.
        if (viewType == RenditionSizeType.RENDITION_SMALL_IMAGE_TYPE.ordinal()) {
            v = mInflater.inflate(R.layout.document_item_small, parent, false);
        } else {
            v = mInflater.inflate(R.layout.document_item_large, parent, false);
        }

        ACMDBaseDocumentListAdapter.DocumentListViewHolder holder = new ACMDBaseDocumentListAdapter.DocumentListViewHolder(this,v);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        //first row is big thumbnail
        if (position == 0) {
            return RenditionSizeType.RENDITION_LARGE_IMAGE_TYPE.ordinal();
        } else {
            return RenditionSizeType.RENDITION_SMALL_IMAGE_TYPE.ordinal();
        }
    }

    /**
     * Constant order sets the view type numbers; both methods use ordinal, so they stay in
     * agreement if the order changes.
     */
    public enum RenditionSizeType {
        RENDITION_SMALL_IMAGE_TYPE,
        RENDITION_LARGE_IMAGE_TYPE
    }
}
