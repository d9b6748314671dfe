package com.adobe.creativesdk.foundation.applibrary.internal;

import android.content.Context;
import android.os.AsyncTask;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.net.URL;

/**
 * Downloads the library JSON. If the download fails, it falls back to the last file stored at the
 * same path.
 */
class JSONDownloadTask extends AsyncTask<URL, Integer, File> {

    AppLibraryJSONManager mJSONManager;
    private Context mContext;

    public JSONDownloadTask(Context c, AppLibraryJSONManager jsonManager) {
        mContext = c;
        mJSONManager = jsonManager;
    }

    /**
     * The path is <filesDir>/AppLibrary/AppLibrary.json. Returns null if the directory cannot be
     * created.
     */
    private File getJSONFile() {
        File f = null;
        File json = new File(mContext.getFilesDir(), "AppLibrary");

        if (!json.exists() && !json.mkdirs()) {
            AdobeLogger.log(Level.ERROR, AppLibraryJSONManager.T, "failed to create : " + json.getPath());
        } else {
            f = new File(json, "AppLibrary.json");
        }

        return f;
    }

    /**
     * Any exception becomes a null result, which sends onPostExecute to the cached file.
     */
    protected File doInBackground(URL... urls) {
        File f;
        try {
            f = DownloadUtil.downloadFile(urls[0], getJSONFile(), this);

        } catch (Exception e) {
            e.printStackTrace();
            f = null;
        }

        return f;
    }

    protected void onProgressUpdate(Integer... progress) {
        AdobeLogger.log(Level.DEBUG, AppLibraryJSONManager.T, "json download " + progress[0]);
    }

    protected void onPostExecute(File result) {
        // set the local json file with the download status
        File local_json = result;

        // With no cached file, null is passed on, and parseJSON reports onInitFail.
        if (result == null) {
            AdobeLogger.log(Level.DEBUG, AppLibraryJSONManager.T, "trying cached app lib json");
            local_json = getJSONFile();
            if (local_json != null && !local_json.exists()) {
                local_json = null;
            }
        }
        mJSONManager.parseJSON(local_json);
    }
}
