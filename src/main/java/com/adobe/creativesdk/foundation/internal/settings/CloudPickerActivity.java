package com.adobe.creativesdk.foundation.internal.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Lists the user's clouds (CloudsListAdapter rows) and makes the one the user taps the default
 * cloud, then finishes with RESULT_OK. Closing it without a choice gives RESULT_CANCELED.
 * Extra "INDICATE_DEFAULT_CLOUD" (default true) marks the current default cloud in the list.
 */
public class CloudPickerActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public static final String INDICATE_DEFAULT_CLOUD = "INDICATE_DEFAULT_CLOUD";

    /** Read by CloudsListAdapter: whether the default cloud's row shows its mark. */
    boolean mIndicateDefaultCloud = true;

    private int mCloudSelection = -1;
    private final ArrayList<AdobeCloud> mClouds = new ArrayList<AdobeCloud>();
    private CloudsListAdapter mAdapter;
    private ProgressBar mProgressBar;
    private TextView mErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adobe_csdk_cloud_picker_activity);
        setTitle(R.string.adobe_csdk_asset_ux_IDS_CLOUD_PICKER_HEADING_TEXT);

        mIndicateDefaultCloud = getIntent().getBooleanExtra(INDICATE_DEFAULT_CLOUD, true);

        ListView listView = (ListView) findViewById(R.id.adobe_csdk_cloud_picker_list);
        mProgressBar = (ProgressBar) findViewById(R.id.adobe_csdk_cloud_picker_progress);
        mErrorView = (TextView) findViewById(R.id.adobe_csdk_cloud_not_reachable_error_message);

        // The clouds of the last refresh show at once; the list is refreshed from the service.
        mClouds.addAll(AdobeCloudManager.getSharedCloudManager().getClouds());
        mAdapter = new CloudsListAdapter(this, mClouds);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        refreshClouds();
    }

    private void refreshClouds() {
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        AdobeCloudManager.getSharedCloudManager().refreshClouds(new IAdobeGenericCompletionCallback<ArrayList<AdobeCloud>>() {
            @Override
            public void onCompletion(ArrayList<AdobeCloud> clouds) {
                mProgressBar.setVisibility(View.GONE);
                mClouds.clear();
                mClouds.addAll(clouds);
                AdobeCCAppStatus.setCachedClouds(new ArrayList(clouds));
                mAdapter.notifyDataSetChanged();
            }
        }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                mProgressBar.setVisibility(View.GONE);
                // The kept list stays usable; the message says the service was not reached.
                mErrorView.setVisibility(View.VISIBLE);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /** Remembers the row of the cloud that is (or becomes) the default. */
    public void setCloudSelection(int position) {
        mCloudSelection = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= mClouds.size()) {
            return;
        }
        setCloudSelection(position);
        AdobeCloudManager.getSharedCloudManager().setDefaultCloud(mClouds.get(position));
        setResult(RESULT_OK);
        finish();
    }
}
