/*
 * On first launch, copies bundled assets into the app's private data directory on a background
 * thread, while the splash is shown. These are a face cascade, tracker model files, brush settings
 * and the sample gallery projects. The activity passes itself as the callback of an
 * ACWorkbasedSwitchRunnable, and isWorkComplete reports the volatile workDone flag that the worker
 * sets. Once every copy succeeds, a resource version saved in the default shared preferences makes
 * later launches skip the copying. If any copy fails, workDone stays false and a dialog that
 * cannot be cancelled ends the process when its button is pressed.
 */
package com.adobe.adobephotoshopfix;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.adobe.acira.acsplashscreenlibrary.ACBaseSplashScreenActivity;
import com.adobe.acira.acsplashscreenlibrary.runnable.ACWorkbasedSwitchRunnable;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.adobephotoshopfix.utils.FCUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class that handles the splash screen display of this app
 */

public class FCSplashScreenActivity extends ACBaseSplashScreenActivity implements ACWorkbasedSwitchRunnable.WorkbasedSwitchCallback {

    /**
     * Saved to preferences after a full successful copy; the startup check only tests for a value
     * above zero, so any positive stored number skips copying.
     */
    private static final int FC_RESOURCE_VERSION = 1;
    /**
     * Volatile because the worker thread writes it while isWorkComplete reads it from another
     * thread.
     */
    volatile boolean workDone = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity is brought to front, then we just finish this activity
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // When the launch only brought an existing task forward, the splash closes instead of
            // repeating its work.
            finish();
        }
    }
    @Override
    public Runnable configureSwitchBehaviour() {
        return new ACWorkbasedSwitchRunnable(this);
    }

    @Override
    public boolean startWorkIfNotStarted() {
        // The copying runs on a pool thread and the method returns true at once; the result is
        // reported only through workDone.
        ACThreadManager.getInstance().submitTasks(new Runnable(){

            @Override
            public void run() {
                final SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(FCSplashScreenActivity.this);

                // The default of -1 means a missing key falls through to the copy on the first
                // run.
                if (mySharedPreferences.getInt("fc_resources_version", -1) > 0) {
                    // Resources already exists in the private storage
                    workDone = true;
                    return;
                }

                // Stops at the first resource that fails to copy
                boolean status = true;
                // The && short-circuits, so after the first failure the later copies are skipped.
                // For example, if model/face.xml fails, neither 3d.pts nor the brush settings nor
                // the gallery is copied, and no version is stored, so the next launch tries every
                // copy again.
                status = status && copyAssetToDataDirectory("haarcascade_frontalface_default.xml", null, "haarcascade_frontalface_default.xml");
                status = status && copyAssetToDataDirectory("model/tvsTracker.model", "model", "tvsTracker.model");
                status = status && copyAssetToDataDirectory("model/face.xml", "model", "face.xml");
                status = status && copyAssetToDataDirectory("model/3d.pts", "model", "3d.pts");
                status = status && copyAssetToDataDirectory("misc/brushSettings_store.json", "misc", "brushSettings_store.json");
                status = status && FCUtils.copyAssetFileOrDir("gallery_sample_projects", getApplicationInfo().dataDir);

                if (status) {
                    // Reached only when all six copy steps returned true.
                    mySharedPreferences.edit().putInt("fc_resources_version", FC_RESOURCE_VERSION).apply();
                } else {
                    // We are not successful in copying the resource files. Display a dialog and exit the app.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(FCSplashScreenActivity.this);
                            builder.setCancelable(false);
                            builder.setTitle(R.string.FC_Common_Error);
                            final String errorMessage = FCSplashScreenActivity.this.getString(R.string.update_activity_store_space_does_not_exist);
                            builder.setMessage(errorMessage);
                            builder.setPositiveButton(R.string.Common_Ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Because the dialog cannot be cancelled and ignores outside
                                    // touches, this button is the only way out, and it ends the
                                    // app's process.
                                    Process.killProcess(Process.myPid());
                                }
                            });
                            final AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    });
                    // Returning here leaves workDone false, so isWorkComplete keeps reporting
                    // unfinished work while the dialog is shown.
                    return;
                }

                workDone = true;

            }
        });
        return true;
    }

    @Override
    public boolean isWorkComplete() {
        return workDone;
    }

    @Override
    public int getApplicationName() {
        return R.string.FC_Application_name;
    }

    @Override
    public int getSplashLogoImageResource() {
        return R.drawable.fc_splash;
    }

    @Override
    public int getSplashAccentColorResource() {
        return ContextCompat.getColor(this, R.color.fc_splash_display_color);
    }

    @Override
    public int getSplashBaseColorResource() {
        return ContextCompat.getColor(this, R.color.fc_splash_background_color);
    }

    /**
     * Writes one asset to dataDir, or to dataDir/assetPath when assetPath is neither null nor
     * empty, creating that folder first. For example, ("model/face.xml", "model", "face.xml")
     * reads assets/model/face.xml and writes dataDir/model/face.xml. The method returns false
     * after logging any IOException and true otherwise. FileOutputStream truncates, so an existing
     * file is replaced.
     */
    final boolean copyAssetToDataDirectory(final String assetFileName,
                                           final String assetPath,
                                           final String outputFileName)  {
        InputStream   in = null;
        OutputStream out = null;

        try {
            File outputPath;
            if (assetPath != null && !assetPath.isEmpty()) {
                // Sub directory inside the private storage
                outputPath = new File(getApplicationInfo().dataDir, assetPath);
                // If sub dir doesn't exists... create it now
                outputPath.mkdirs();
            } else {
                // No need for sub dir, use the root of apps private storage.
                outputPath = new File(getApplicationInfo().dataDir);
            }
            in = getAssets().open(assetFileName);

            // Open the output stream
            File out_file = new File(outputPath, outputFileName);
            // If the folder could not be made, opening the file throws here, and the catch block
            // returns false.
            out = new FileOutputStream(out_file);

            // Transfer bytes from in to out
            ACFileUtils.copyFileViaStreams(in, out);

            in.close();

            out.close();
        } catch(IOException e) {
            Log.e("PSFIX", "Got an IOException", e);
            final String errorMessage = e.getMessage();
            if (errorMessage.contains("no space left")) {

            }
            return false;
        } finally {
            // The finally block closes whichever streams were opened, including after a failure
            // mid-copy, and swallows close errors so they cannot change the returned result.
            if (in != null) {
                try {
                    in.close();

                } catch (IOException ignored) { }
            }
            if (out != null) {
                try {
                    out.close();

                } catch (IOException ignored) {
                }
            }

        }
        return true;
    }
}
