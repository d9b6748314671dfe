/*
 * Phone-sized document list adapter. Its only change from ACMDBaseDocumentListAdapter is that it
 * inflates the phone item layout, and its holders come from the base class's
 * DocumentListViewHolder.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acmultidocprojectgallery.R;

public class ACMDSmallDocumentListAdapter extends ACMDBaseDocumentListAdapter {

    public ACMDSmallDocumentListAdapter(Context context) {
        super(context);
    }

    @Override
    public DocumentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.document_item_phone, parent, false);
        return new DocumentListViewHolder(this, view);

    }
}
