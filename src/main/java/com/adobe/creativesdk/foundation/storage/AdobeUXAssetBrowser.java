package com.adobe.creativesdk.foundation.storage;

import android.app.Activity;
import android.content.Intent;

import com.adobe.creativesdk.foundation.auth.AdobeAuthErrorCode;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Opens the asset browser, where the signed-in user picks files, photos or library items of the
 * cloud; the pick comes back as the activity result (read it with ResultProvider).
 */
public class AdobeUXAssetBrowser {

    /** Intent extras of the browser: its configuration, and the key of the picked items. */
    public static final String EXTRA_MIME_TYPE_FILTER = "ADOBE_UX_ASSET_BROWSER_MIME_TYPE_FILTER";
    public static final String EXTRA_DATA_SOURCE_FILTER = "ADOBE_UX_ASSET_BROWSER_DATA_SOURCE_FILTER";
    public static final String EXTRA_DESIGN_LIBRARY_ITEM_FILTER = "ADOBE_UX_ASSET_BROWSER_DESIGN_LIBRARY_ITEM_FILTER";
    public static final String EXTRA_SELECTION_KEY = "ADOBE_UX_ASSET_BROWSER_SELECTION_KEY";

    private static AdobeUXAssetBrowser sharedInstance = null;

    /** The last pick, kept in the process under its key (the picked objects are not parcelable). */
    private static String lastSelectionKey = null;
    private static ArrayList<AdobeSelection> lastSelection = null;

    private AdobeUXAssetBrowser() {
    }

    public static synchronized AdobeUXAssetBrowser getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeUXAssetBrowser();
        }
        return sharedInstance;
    }

    /**
     * Starts the browser for a result with the given request code.
     *
     * @throws AdobeCSDKException AdobeAuthException (user credentials required) when nobody is
     *                            signed in
     */
    public void popupFileBrowser(Activity activity, int requestCode, AdobeUXAssetBrowserConfiguration configuration) throws AdobeCSDKException {
        if (!AdobeUXAuthManager.getSharedAuthManager().isAuthenticated()) {
            throw new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_USER_CREDENTIALS_REQUIRED, "Sign in to browse the cloud");
        }
        Intent intent = new Intent(activity, AdobeUXAssetBrowserActivity.class);
        if (configuration != null) {
            if (configuration.mimeTypeFilter != null) {
                intent.putExtra(EXTRA_MIME_TYPE_FILTER, configuration.mimeTypeFilter);
            }
            if (configuration.dataSourceFilter != null) {
                intent.putExtra(EXTRA_DATA_SOURCE_FILTER, configuration.dataSourceFilter);
            }
            if (configuration.designLibraryItemFilter != null) {
                intent.putExtra(EXTRA_DESIGN_LIBRARY_ITEM_FILTER, configuration.designLibraryItemFilter);
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The configuration the browser was started with.
     */
    public static AdobeUXAssetBrowserConfiguration getConfigurationFromIntent(Intent intent) {
        AdobeUXAssetBrowserConfiguration configuration = new AdobeUXAssetBrowserConfiguration();
        if (intent != null) {
            configuration.mimeTypeFilter = (AdobeAssetMIMETypeFilter) intent.getSerializableExtra(EXTRA_MIME_TYPE_FILTER);
            configuration.dataSourceFilter = (AdobeAssetDataSourceFilter) intent.getSerializableExtra(EXTRA_DATA_SOURCE_FILTER);
            configuration.designLibraryItemFilter = (AdobeAssetDesignLibraryItemFilter) intent.getSerializableExtra(EXTRA_DESIGN_LIBRARY_ITEM_FILTER);
        }
        return configuration;
    }

    /**
     * The result intent of a pick: the browser sets it with RESULT_OK.
     */
    public static synchronized Intent createResultIntent(ArrayList<AdobeSelection> selection) {
        lastSelectionKey = UUID.randomUUID().toString();
        lastSelection = new ArrayList<AdobeSelection>(selection);
        Intent data = new Intent();
        data.putExtra(EXTRA_SELECTION_KEY, lastSelectionKey);
        return data;
    }

    static synchronized ArrayList<AdobeSelection> getSelection(String key) {
        if (key == null || !key.equals(lastSelectionKey)) {
            return null;
        }
        return new ArrayList<AdobeSelection>(lastSelection);
    }

    /**
     * Reads the picked items from the browser's result intent.
     */
    public static class ResultProvider {

        private final ArrayList<AdobeSelection> selection;

        public ResultProvider(Intent data) {
            selection = data != null ? getSelection(data.getStringExtra(EXTRA_SELECTION_KEY)) : null;
        }

        /**
         * The picked items in pick order, or null when the intent holds no pick of this process.
         */
        public ArrayList<AdobeSelection> getSelectionAssetArray() {
            return selection;
        }
    }
}
