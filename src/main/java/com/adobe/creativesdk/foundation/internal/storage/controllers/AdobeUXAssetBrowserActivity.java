package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;

import java.util.ArrayList;

/**
 * The asset browser's screen, started by AdobeUXAssetBrowser.popupFileBrowser. It holds the
 * configuration it was started with; the data source screens placed in its content area report a
 * pick through finishWithSelection, which ends the browser with RESULT_OK. Back ends it with
 * RESULT_CANCELED.
 */
public class AdobeUXAssetBrowserActivity extends AppCompatActivity {

    private AdobeUXAssetBrowserConfiguration mConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfiguration = AdobeUXAssetBrowser.getConfigurationFromIntent(getIntent());
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        setResult(Activity.RESULT_CANCELED);
    }

    public AdobeUXAssetBrowserConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * Ends the browser with the picked items.
     */
    public void finishWithSelection(ArrayList<AdobeSelection> selection) {
        setResult(Activity.RESULT_OK, AdobeUXAssetBrowser.createResultIntent(selection));
        finish();
    }
}
