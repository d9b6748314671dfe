/*
 * Static helpers around the cloud storage SDK: sending a PSD asset to the desktop, saving an asset
 * into a design library, parsing manifests and folder hrefs, and creating asset files. The two
 * create methods turn the SDK's callback-based create calls into blocking calls. Each one submits
 * a Callable to ACThreadManager that starts the request and polls a volatile flag set by the
 * callback, while the calling thread waits in Future.get. Parse failures and interrupted or failed
 * tasks are logged and yield null. sendAsset reports only through the shared AGCDelegate.
 */
package com.adobe.adobephotoshopfix.utils;

import android.content.Context;
import android.util.Log;

import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCImageComponents;
import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCManifest;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.sendtodesktop.AdobeCreativeCloudApplication;
import com.adobe.creativesdk.foundation.sendtodesktop.AdobeSendToDesktopApplication;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFolder;
import com.adobe.creativesdk.foundation.storage.AdobeAssetPSDFile;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class AGCUtils {
    private static Context mContext = null;
    /**
     * One delegate instance serves every sendAsset call, and it only logs errors.
     */
    private static AGCDelegate mAGCDelegate = new AGCDelegate();
    private static AdobeDesignLibrary mDesignLibrary = new AdobeDesignLibrary();

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Returns nothing; the outcome is reported only to AGCDelegate, which logs errors and ignores
     * success.
     */
    public static void sendAsset(AdobeAssetPSDFile file, String shareTarget) {
        AdobeSendToDesktopApplication.sendAsset(
                file,
                AdobeCreativeCloudApplication.AdobePhotoshopCreativeCloud,
                shareTarget,
                mAGCDelegate);
    }

    public static void saveAdobePSFixDesignLibraryAsset(AdobeAssetPSDFile asset, String contentType, String libraryName, String elementName) {
        // Only the asset's href string is passed on, and AdobeDesignLibrary uses it as the source
        // of the new representation.
        String href = asset.getHref().toString();
        AdobeDesignLibrary.saveAdobePSFixDesignLibraryAsset(href, contentType, libraryName, elementName);
    }

    /**
     * Blocks the calling thread until the create request ends. It returns the created file, or
     * null on error, cancellation, interruption or an exception inside the task.
     */
    public static AdobeAssetFile createAdobeAssetFile(final String assetName, final AdobeAssetFolder adobeAssetFolder, final String filePath, final String mediaType) {
        ACThreadManager threadManager = ACThreadManager.getInstance();

        Future<AdobeAssetFile> task =
                threadManager.submitCallable(new Callable<AdobeAssetFile>() {
                    private URL fileURL = null;
                    // Written by the SDK callback and read by the polling loop on the task thread;
                    // volatile makes those writes visible to the loop.
                    private volatile AdobeAssetFile mAdobeAssetFile = null;
                    private volatile boolean workDone = false;

                    public final AdobeAssetFile call() throws InterruptedException {
                        File assetFile = new File(filePath);
                        try {
                            fileURL = assetFile.toURI().toURL();
                        } catch (MalformedURLException e) {
                            String message = e.getMessage();
                            StringBuilder result = new StringBuilder();
                            result.append(message).append("\n");
                        }

                        // Every terminal outcome sets workDone, but only onCompletion stores a
                        // file, so errors and cancellation leave the result null.
                        IAdobeGenericRequestCallback<AdobeAssetFile, AdobeCSDKException> completionHandler =
                                new IAdobeGenericRequestCallback<AdobeAssetFile, AdobeCSDKException>() {

                                    @Override
                                    public void onCompletion(AdobeAssetFile assetFile) {
                                        mAdobeAssetFile = assetFile;
                                        workDone = true;
                                    }
                                    @Override
                                    public void onError(AdobeCSDKException error) {
                                        workDone = true;
                                    }

                                    @Override
                                    public void onCancellation() {
                                        workDone = true;
                                    }

                                    @Override
                                    public void onProgress(double v) {

                                    }
                                };

                        AdobeAssetFile.create(assetName,
                                adobeAssetFolder,
                                fileURL,
                                mediaType,
                                completionHandler,
                                null);
                        // The flag is checked every 500 ms, so a callback fired 1.2 s after the
                        // request is noticed at the 1.5 s wake. The loop has no timeout and ends
                        // only after one of the three terminal callbacks.
                        while (!workDone) {
                            Thread.sleep(500);
                        }
                        return mAdobeAssetFile;
                    }
                });
        // task.get() waits without a timeout. InterruptedException and ExecutionException are
        // logged and leave result null.
        AdobeAssetFile result = null;
        try {
            result = task.get();
        } catch (InterruptedException e) {
            Log.w("PSFIX", "InterruptedException in case of creating AdobeAsset", e);
        } catch (ExecutionException e) {
            Log.w("PSFIX", "ExecutionException in case of creating AdobeAsset", e);
        }
        return result;
    }

    /**
     * Parses the JSON text and wraps it as a manifest; malformed JSON is logged and returns null.
     */
    public static AdobeAGCManifest createAdobeAGCManifestObject(String jsonString) {
        AdobeAGCManifest agcManifest = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            agcManifest = new AdobeAGCManifest(jsonObject);
        } catch (JSONException e) {
            Log.w("PSFIX", "JSONException in creating AdobeAGCManifest from json", e);
        }
        return agcManifest;
    }

    /**
     * Builds a URI from the path string and asks the SDK for the folder at that href; a string
     * that is not valid URI syntax returns null.
     */
    public static AdobeAssetFolder getFolderFromHref(String folderPath) {
        AdobeAssetFolder adobeAssetFolder = null;
        try {
            URI uri = new URI(folderPath);
            adobeAssetFolder = AdobeAssetFolder.getFolderFromHref(uri);
        } catch (URISyntaxException e) {
            Log.w("PSFIX", "URISyntaxException in creating AdobeAssetFolder", e);
        }
        return adobeAssetFolder;
    }

    /**
     * Same blocking pattern as createAdobeAssetFile. mAdobeAssetPSDFile receives both create's
     * return value and the file from onCompletion, and whichever write comes later wins. On error
     * or cancellation only create's value is there.
     */
    public static AdobeAssetPSDFile createAdobePSDFile(final String assetName, final AdobeAssetFolder adobeAssetFolder, final AdobeAGCManifest agcManifest, final AdobeAGCImageComponents imageIn, final boolean used, String mediaType) {
        ACThreadManager threadManager = ACThreadManager.getInstance();

        final Future<AdobeAssetPSDFile> task =
                threadManager.submitCallable(new Callable<AdobeAssetPSDFile>() {
                    public final AdobeAssetPSDFile call() throws InterruptedException {
                        IAdobeGenericRequestCallback<AdobeAssetPSDFile, AdobeCSDKException> completionHandler =
                                new IAdobeGenericRequestCallback<AdobeAssetPSDFile, AdobeCSDKException>() {

                                    @Override
                                    public void onCompletion(AdobeAssetPSDFile assetFile) {
                                        mAdobeAssetPSDFile = assetFile;
                                        workDone = true;
                                    }

                                    @Override
                                    public void onError(AdobeCSDKException error) {
                                        workDone = true;
                                    }

                                    @Override
                                    public void onCancellation() {
                                        workDone = true;
                                    }

                                    @Override
                                    public void onProgress(double v) {

                                    }
                                };

                        mAdobeAssetPSDFile = AdobeAssetPSDFile.create(assetName,
                                adobeAssetFolder,
                                agcManifest,
                                imageIn,
                                used,
                                completionHandler,
                                null);
                        // Polled every 500 ms with no timeout, as in createAdobeAssetFile.
                        while (!workDone) {
                            Thread.sleep(500);
                        }
                        return mAdobeAssetPSDFile;
                    }
                    // Declared after call() but still fields of the anonymous Callable, shared by
                    // the callback and the polling loop; volatile keeps their writes visible
                    // across those threads.
                    private volatile AdobeAssetPSDFile mAdobeAssetPSDFile = null;
                    private volatile boolean workDone = false;

                });

        // A failed or interrupted wait leaves result null.
        AdobeAssetPSDFile result = null;
        try {
            result = task.get();
        } catch (InterruptedException e) {
            Log.w("PSFIX", "InterruptedException in case of creating AdobeAssetPSDFile", e);
        } catch (ExecutionException e) {
            Log.w("PSFIX", "ExecutionException in case of creating AdobeAssetPSDFile", e);
        }
        return result;
    }

}
