package com.adobe.creativesdk.foundation.internal.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;

public class CloudsListAdapter$ViewHolder {
    public TextView cloudName;
    public ImageView iconImage;
    public ImageView defaultCloud;

    /**
     * Views are looked up once per inflated row. All three ids must exist in the cloud_tab_item
     * layout.
     */
    CloudsListAdapter$ViewHolder(View view) {
        this.cloudName = (TextView)view.findViewById(R.id.adobe_csdk_cloud_name);
        this.iconImage = (ImageView)view.findViewById(R.id.adobe_csdk_cloud_icon_image);
        this.defaultCloud = (ImageView)view.findViewById(R.id.adobe_csdk_Default_Cloud_selector);
    }
}
