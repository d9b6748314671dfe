/*
 * Binds AdobeCloud entries into rows for an AdapterView, showing each cloud's name and marking the
 * row whose name matches the selected cloud. getView reads the selected cloud each time a row is
 * bound, so a change made through setSelectedCloud shows only on rows bound afterwards.
 */
package com.telvono.sdk.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.telvono.sdk.R;

import java.util.List;

public class BehanceSDKAdobeCloudSelectionListItemAdapter extends BaseAdapter {

    /**
     * Raw list; getItem casts each element to AdobeCloud, so an element of any other type fails
     * there with ClassCastException.
     */
    private List cloudsList;
    private AdobeCloud selectedCloud;
    private LayoutInflater inflater;

    public BehanceSDKAdobeCloudSelectionListItemAdapter(Context context, List cloudsList, AdobeCloud selectedCloud) {
        this.cloudsList = cloudsList;
        this.setSelectedCloud(selectedCloud);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return cloudsList != null ? cloudsList.size() : 0;
    }

    @Override
    public AdobeCloud getItem(int position) {
        return cloudsList != null ? (AdobeCloud) cloudsList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View currentView = convertView;
        // A recycled row is reused when one is given; inflating with attachToRoot false leaves it
        // to the AdapterView to add the row.
        if (currentView == null) {
            currentView = inflater.inflate(R.layout.bsdk_adapter_adobe_cloud_selection_list_item, parent, false);
        }

        final AdobeCloud cloudItem = getItem(position);
        if (cloudItem != null) {
            TextView cloudName = (TextView) currentView.findViewById(R.id.bsdkCloudSelectionItemAdapterCloudNameTextView);
            View cloudSelectedIndicator = currentView.findViewById(R.id.bsdkCloudSelectionItemAdapterSelectedIndicator);
            cloudName.setText(cloudItem.getName());

            AdobeCloud selectedCloud = getSelectedCloud();
            // Selection is matched by name, not by identity: a selected cloud with a null name
            // marks no row, and clouds that share a name would all show the indicator.
            if(null != selectedCloud && null != selectedCloud.getName() && selectedCloud.getName().equals(cloudItem.getName())) {
                cloudSelectedIndicator.setVisibility(View.VISIBLE);
            } else {
                cloudSelectedIndicator.setVisibility(View.INVISIBLE);
            }
        }

        return currentView;
    }

    public AdobeCloud getSelectedCloud() {
        return selectedCloud;
    }
    public void setSelectedCloud(AdobeCloud selectedCloud) {
        this.selectedCloud = selectedCloud;
    }

}
