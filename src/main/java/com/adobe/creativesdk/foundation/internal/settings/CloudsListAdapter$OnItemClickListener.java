package com.adobe.creativesdk.foundation.internal.settings;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards clicks on a cloud row to the hosting CloudPickerActivity.
 */
class CloudsListAdapter$OnItemClickListener implements View.OnClickListener {
    final CloudsListAdapter adapter;
    private View mview;
    private AdapterView mparent;
    private int mPosition;

    /**
     * Parent, row view and position are captured at bind time, and a click reports exactly these
     * values.
     */
    CloudsListAdapter$OnItemClickListener(CloudsListAdapter adapter, AdapterView parent, View view, int position) {
        this.adapter = adapter;
        this.mPosition = position;
        this.mparent = parent;
        this.mview = view;
    }

    /**
     * The item id is always passed as 0L. The adapter's context must be a CloudPickerActivity.
     */
    @Override
    public void onClick(View v) {
        ((CloudPickerActivity)this.adapter.mContext).onItemClick(this.mparent, this.mview, this.mPosition, 0L);
    }
}
