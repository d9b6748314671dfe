/*
 * Fills a list of AdobeCloud rows for a CloudPickerActivity, reusing row views through ViewHolder.
 * For each row, getView cancels any logo download still pending on a recycled view. It then shows
 * the generic or private icon, and for private clouds with a logo URL it starts a
 * DownloadImageTask. The default cloud gets a star and its position is reported to the activity.
 * Row clicks reach the activity's onItemClick through OnItemClickListener, so the context must be
 * a CloudPickerActivity or the casts fail.
 */
package com.adobe.creativesdk.foundation.internal.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.assetux.R;

import java.util.ArrayList;
import android.widget.ImageView;
import android.widget.TextView;

/**
 *
 *  The class gives the ListView for showing list of all clouds. Each line contain the cloud name, logo and default star.
 *
 */
class CloudsListAdapter extends ArrayAdapter implements View.OnClickListener {

    /**
     * This is the same list passed to the superclass, and getCount and getView read it directly.
     */
    private ArrayList mCloudArrayList;

    Context mContext;

    public CloudsListAdapter(Context context, ArrayList cloudList) {
        // The resource id is 0 because getView inflates its own layout rather than using the
        // superclass view creation.
        super(context, 0, cloudList);
        mContext = context;
        this.mCloudArrayList = cloudList;
    }

    @Override
    public int getCount() {
        return mCloudArrayList.size();
    }

    /**
     * This method has an empty body; clicks are handled by the OnItemClickListener instances
     * attached in getView.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder in its tag, so only newly inflated rows
        // look up their child views.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.cloud_tab_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        //set  cloud name
        if (mCloudArrayList.size() <= 0) {
            holder.defaultCloud.setVisibility(View.INVISIBLE);
            holder.iconImage.setVisibility(View.INVISIBLE);
        } else {
            holder.defaultCloud.setColorFilter(mContext.getResources().getColor(R.color.adobe_csdk_asset_ux_settings_secondary));
            AdobeCloud cloud = (AdobeCloud) mCloudArrayList.get(position);

            holder.cloudName.setText(cloud.getName());
            // A recycled icon may still carry the download task started for the cloud it showed
            // before. Cancelling it keeps a late logo from landing on this row.
            Object pendingLogoTask = holder.iconImage.getTag();
            if (pendingLogoTask instanceof DownloadImageTask) {
                ((DownloadImageTask) pendingLogoTask).cancel(true);
            }
            // The tag is cleared so a later reuse does not cancel a task that belongs to nothing.
            holder.iconImage.setTag(null);
            //set private Cloud logo
            if (!cloud.isPrivateCloud()) {
                holder.iconImage.setImageResource(R.drawable.ic_cc_24);
            } else {
                // A private cloud shows the placeholder icon at once, and the downloaded logo
                // replaces it if a URL exists.
                holder.iconImage.setImageResource(R.drawable.ic_cc_private_24);
                if (cloud.getLogoURL() != null) {
                    DownloadImageTask imageDownloadTask = new DownloadImageTask(holder.iconImage);
                    // Tagging the task on the icon lets the next bind of this view find and cancel
                    // it.
                    holder.iconImage.setTag(imageDownloadTask);
                    imageDownloadTask.execute(new String[]{cloud.getLogoURL().toString()});
                }
            }

            //set default cloud
            holder.defaultCloud.setVisibility(View.INVISIBLE);
            // The star was just hidden because recycled views may still show it. It is shown again
            // only when this row is the manager's default cloud and the activity's flag is set. In
            // that case the activity also records this position as the selection.
            if (cloud.equals(AdobeCloudManager.getSharedCloudManager().getDefaultCloud()) && ((CloudPickerActivity) mContext).mIndicateDefaultCloud) {
                holder.defaultCloud.setVisibility(View.VISIBLE);
                ((CloudPickerActivity) mContext).setCloudSelection(position);

                holder.defaultCloud.setOnClickListener(new OnItemClickListener(this, (AdapterView) parent, view, position));
            }
            // A new listener is built on each bind, capturing the current position, because a
            // recycled view moves between positions.
            view.setOnClickListener(new OnItemClickListener(this, (AdapterView) parent, view, position));


        }
        return view;
    }


    /**
     * Forwards clicks on a cloud row to the hosting CloudPickerActivity.
     */
    static class OnItemClickListener implements View.OnClickListener {
        final CloudsListAdapter adapter;
        private View mview;
        private AdapterView mparent;
        private int mPosition;

        OnItemClickListener(CloudsListAdapter adapter, AdapterView parent, View view, int position) {
            this.adapter = adapter;
            this.mPosition = position;
            this.mparent = parent;
            this.mview = view;
        }

        /**
         * Forwards the stored parent, row view and position to the activity, with a fixed id of 0.
         */
        @Override
        public void onClick(View v) {
            ((CloudPickerActivity)this.adapter.mContext).onItemClick(this.mparent, this.mview, this.mPosition, 0L);
        }
    }

    /**
     * Holds the three child views of a row, looked up once when the row is inflated.
     */
    public static class ViewHolder {
        public TextView cloudName;
        public ImageView iconImage;
        public ImageView defaultCloud;

        ViewHolder(View view) {
            this.cloudName = (TextView)view.findViewById(R.id.adobe_csdk_cloud_name);
            this.iconImage = (ImageView)view.findViewById(R.id.adobe_csdk_cloud_icon_image);
            this.defaultCloud = (ImageView)view.findViewById(R.id.adobe_csdk_Default_Cloud_selector);
        }
    }
}
