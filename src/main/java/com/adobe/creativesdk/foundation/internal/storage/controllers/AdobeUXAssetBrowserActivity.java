package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;

import java.util.ArrayList;

/**
 * The asset browser's screen, started by AdobeUXAssetBrowser.popupFileBrowser. It holds the
 * configuration it was started with and shows the data sources the configuration lets through in
 * an AdobeAssetViewTabsHostFragment (one tab per data source); the data source screens report a
 * pick through finishWithSelection, which ends the browser with RESULT_OK. Back first lets the
 * shown data source screen go up a level, then ends the browser with RESULT_CANCELED.
 */
public class AdobeUXAssetBrowserActivity extends AppCompatActivity {

    static final String TABS_HOST_FRAGMENT_TAG = "AdobeAssetViewTabsHostFragment";

    private AdobeUXAssetBrowserConfiguration mConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfiguration = AdobeUXAssetBrowser.getConfigurationFromIntent(getIntent());
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.adobe_csdk_uxassetbrowser_main_content);
        setContentView(content);
        setResult(Activity.RESULT_CANCELED);
        if (savedInstanceState == null) {
            AdobeAssetViewTabsHostFragment tabsHost = new AdobeAssetViewTabsHostFragment();
            tabsHost.setArguments(AdobeAssetViewBrowserControllerFactory.createArgumentsBundle(mConfiguration));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.adobe_csdk_uxassetbrowser_main_content, tabsHost, TABS_HOST_FRAGMENT_TAG)
                    .commit();
        }
    }

    public AdobeUXAssetBrowserConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * The data source screen shown now, or null.
     */
    public AdobeAssetViewBaseContainerFragment getCurrentContainerFragment() {
        Fragment tabsHost = getSupportFragmentManager().findFragmentByTag(TABS_HOST_FRAGMENT_TAG);
        if (tabsHost == null || !tabsHost.isAdded()) {
            return null;
        }
        for (Fragment child : tabsHost.getChildFragmentManager().getFragments()) {
            if (child instanceof AdobeAssetViewBaseContainerFragment && child.isAdded() && !child.isDetached() && child.isVisible()) {
                return (AdobeAssetViewBaseContainerFragment) child;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        AdobeAssetViewBaseContainerFragment container = getCurrentContainerFragment();
        if (container != null && container.handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Ends the browser with the picked items.
     */
    public void finishWithSelection(ArrayList<AdobeSelection> selection) {
        setResult(Activity.RESULT_OK, AdobeUXAssetBrowser.createResultIntent(selection));
        finish();
    }
}
