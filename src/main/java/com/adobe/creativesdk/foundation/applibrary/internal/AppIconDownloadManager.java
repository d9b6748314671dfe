/*
 * Supplies app icons to a handler by trying three sources in order. It first uses the installed
 * app's icon from the package manager when asked, then a cached file in the app cache directory,
 * then a background download that replaces that file. One lazily created instance is shared, and
 * its mDownloadCache records which app IDs have had a download started. A handler can therefore be
 * called twice, once with the old cached file and again with the downloaded one.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.net.URL;
import java.util.HashSet;

/**
 * App Icon  download manager is used to download/cache App icon's. Basically it checks the local filesystem to see
 * if the requested icon's are available, if not found it tries to download them.
 */

public class AppIconDownloadManager {
    static final String T = AppIconDownloadManager.class.getSimpleName();
    /**
     * App IDs whose download has already been started by this instance. An ID found here whose
     * cached file exists returns without downloading again. An ID found here with no file is
     * downloaded again.
     */
    private HashSet mDownloadCache = new HashSet();
    private final static String APP_LIB_IMAGE_CACHE_DIR = "AppLibraryIconCache";
    private static AppIconDownloadManager sInstance = null;

    /**
     * Created on the first call and reused afterwards.
     */
    public static AppIconDownloadManager getInstance(){
        if(sInstance == null)
            sInstance = new AppIconDownloadManager();
        return sInstance;
    }

    public static abstract class ImageAvailableHandler {
        public abstract void onImageAvailable (String appID, File imgFile);
        public abstract void onImageAvailable(String appID, Drawable image);
        public abstract void onError (String appID);
    }

    /**
     * After clearing, the next request for any ID downloads again even when a cached file exists.
     */
    public void clearCache() {
        mDownloadCache.clear();
    }

    public boolean GetImageForAppID(URL imgURL, Context context, String appID, String pname, boolean useInstalledIcon, ImageAvailableHandler handler){
        boolean ret = true;
        // imgURL must be non-null, since it is dereferenced here before any other check.
        AdobeLogger.log(Level.DEBUG, T, "get img : "+ appID + " : " + imgURL.toString());

        // If the package lookup throws NameNotFoundException or finds no launch intent, control
        // falls through to the cache and download path.
        if(useInstalledIcon) {
            if(pname != null && !pname.isEmpty()) {
                if (context.getPackageManager().getLaunchIntentForPackage(pname) != null) {
                    AdobeLogger.log(Level.DEBUG, T, pname + " installed");
                    try {
                        handler.onImageAvailable(appID, context.getPackageManager().getApplicationIcon(pname));
                        return ret;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        File destDir = new File(context.getCacheDir(), APP_LIB_IMAGE_CACHE_DIR);
        // Failing to create the cache directory reports an error to the handler and returns false.
        if(!destDir.exists() && !destDir.mkdirs()) {
            AdobeLogger.log(Level.ERROR, T, "unable to create img cache dir "+destDir.getPath());
            handler.onError(appID);
            ret = false;
        } else if(appID != null && !appID.isEmpty()) {
            File imgFile  = new File(destDir, AppLibraryJSONManager.getAppImageFilename(appID));
            // First request with a file present: the handler gets the file, the ID is not yet
            // recorded, so the ID is recorded and a download starts. Second request: the handler
            // gets the file and the method returns true.
            if(imgFile.exists()) {
                AdobeLogger.log(Level.DEBUG, T, "cached img available for "+ appID);
                handler.onImageAvailable(appID, imgFile);
                if(mDownloadCache.contains(appID)) {
                    AdobeLogger.log(Level.DEBUG, T, "already cached.");
                    return true;
                }
            }

            mDownloadCache.add(appID);
            // The download runs in the background, so a true return only means a request was made
            // and not that an icon is ready.
            new ImageDownloadTask(imgFile, appID, handler).execute(imgURL);
        } else {
            // A null or empty app ID cannot name a cache file, so the handler gets an error.
            AdobeLogger.log(Level.ERROR, T, "invalid app ID"+ appID);
            handler.onError(appID);
            ret = false;
        }
        return ret;
    }

    class ImageDownloadTask extends AsyncTask<URL, Integer, File> {
        private File mImageFile;
        private ImageAvailableHandler mHandler;
        private final String mAppID;

        public ImageDownloadTask(File imgFile, String appID, ImageAvailableHandler handler) {
            mImageFile = imgFile;
            mAppID = appID;
            mHandler = handler;
        }

        protected File doInBackground(URL... url) {
            // Downloads to a "_"-prefixed sibling, so an existing cached icon stays usable if the
            // download fails.
            File tmp = new File(mImageFile.getParent(), "_"+mImageFile.getName());
            File dest = DownloadUtil.downloadFile(url[0], tmp, this);

            return dest;
        }

        protected void onProgressUpdate(Integer... progress) {
            AdobeLogger.log(Level.DEBUG, T, mAppID+"image download " + progress[0]);

        }

        /**
         * Outcomes: a failed download with an old file reuses the old file; a successful download
         * replaces the cache file; a failure with no file reports an error.
         */
        protected void onPostExecute(File result) {
            if(result == null && mImageFile.exists()) {
                // download failed, but if we have a file use it
                result = mImageFile;
            } else if (result != null) {
                // rename the downloaded file (remove the _ prepended for download)
                if(!mImageFile.delete()) {
                    AdobeLogger.log(Level.DEBUG, T, "deleting old file failed.");
                }
                // Strips the leading "_", so "_x.png" becomes "x.png", the cache name.
                String name = result.getName().substring(1);
                File renamed = new File(result.getParent(), name);
                // If the rename fails, result stays the "_" temp file and the handler receives
                // that file.
                if(!result.renameTo(renamed)) {
                    AdobeLogger.log(Level.ERROR,  T, "rename to file (rm _) failed");
                } else {
                    AdobeLogger.log(Level.DEBUG, T, "renamed to "+renamed.getPath());
                    result = renamed;
                }
            }

            if(result == null) {
                mHandler.onError(mAppID);
            } else {
                mHandler.onImageAvailable(mAppID, result);
            }
        }
    }
}
