// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): view holder of a share-sheet row.
package com.telvono.sdk.ui.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvono.sdk.R;

public class BehanceSDKBottomSheetItemViewHolder extends RecyclerView.ViewHolder {

    public View contentContainer;
    public ImageView thumbnail;
    public TextView title;

    public BehanceSDKBottomSheetItemViewHolder(View itemView) {
        super(itemView);
        contentContainer = itemView.findViewById(R.id.bsdkBottomSheetItemContentContainer);
        thumbnail = (ImageView) itemView.findViewById(R.id.bsdkBottomSheetItemThumbnail);
        title = (TextView) itemView.findViewById(R.id.bsdkBottomSheetItemTitle);
    }
}
