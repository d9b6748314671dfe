/*
 * Keeps a registry of image sources, gives each a unique activity request code, and routes picking
 * through them. A subclass fills the registry in configureSources. A caller launches a source by
 * name or by instance. The host activity forwards its activity results to handleActivityResponse,
 * which hands each one to the source whose code matches. Permission results for request codes 3
 * and 4 go to handlePermissionCallback: on a grant it relaunches the source named "Device" or
 * "Camera", and on a denial it may offer a dialog that leads to the app's settings screen, gated
 * by a shared-preferences flag.
 */
package com.adobe.acira.acimagepickerlibrary.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.adobe.acira.acimagepickerlibrary.R;
import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
import com.adobe.acira.acutils.ACSharedPreferences;
import com.adobe.acira.acutils.utils.ACGeneralUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ACAbstractImagePickerManager {

    /**
     * Name of the preferences file that holds the permanent-denial flag read and written by
     * hasUserDeniedPermissionPermanentlyBefore.
     */
    public static final String AC_IMAGE_PICKER_PREF = "ac_preferences_settings_prompt";
    /**
     * Base of the request codes handed out by addSource: the n-th registered source, counting from
     * zero, gets this plus n, so the first gets 8030 and the third gets 8032.
     */
    public static final int AC_OPEN_IMAGE_PICKER_CODE_START = 8030;

    /**
     * Registration order fixes each source's request code, and it decides which source a name
     * lookup finds when two sources share a name.
     */
    public List<ACAbstractSource> sourceList = null;

    /**
     * configureSources runs inside this constructor, so in a subclass it runs before that
     * subclass's own field initializers and constructor body; anything it relies on must not come
     * from those.
     */
    public ACAbstractImagePickerManager() {
        this.sourceList = new ArrayList<>(8);
        this.configureSources();
    }

    public abstract void configureSources();

    /**
     * Returns a new list, so adding to or removing from the result leaves the registry unchanged.
     */
    public List getSourceList() {
        return new ArrayList<>(this.sourceList);
    }

    /**
     * The code comes from the current size, so it must be assigned before the add; registering the
     * same instance twice throws IllegalStateException from setSourcePickerRequestCode, and the
     * list is left unchanged.
     */
    public void addSource(final ACAbstractSource pSource) {
        pSource.setSourcePickerRequestCode(sourceList.size() + AC_OPEN_IMAGE_PICKER_CODE_START);
        sourceList.add(pSource);
    }

    /**
     * Searches linearly for an exact, case-sensitive name match, and the first match wins.
     */
    public final void launchSourceActivityToPick(final Activity activity, final String pSourceName) {
        ACAbstractSource sourceToBePicked = null;
        for (ACAbstractSource source : sourceList) {
            if (source.getName().equals(pSourceName)) {
                sourceToBePicked = source;
                break;
            }
        }

        // An unknown name fails here, and that includes the fixed "Device" and "Camera" lookups in
        // handlePermissionCallback when no source with that name was registered.
        if (null == sourceToBePicked) {
            throw new IllegalArgumentException("Unable to locate the source");
        }
        launchSourceActivityToPick(activity, sourceToBePicked);
    }

    public final void launchSourceActivityToPick(Activity activity, ACAbstractSource source) {
        source.launchActivityToPick(activity);
    }

    /**
     * The dialog appears only when the system would show no rationale and the denial flag was
     * already stored; its message puts the application name into the storage-access text.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndShowPermissionRationaleDialog(final String permission, final Activity activity) {
        // Because && short-circuits, the preference flag is read, and possibly written, only when
        // no rationale is due.
        if ((!activity.shouldShowRequestPermissionRationale(permission)) &&
                hasUserDeniedPermissionPermanentlyBefore()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.ac_access_storage_title)
                    .setMessage(
                            activity
                                    .getResources()
                                    .getString(
                                            R.string.ac_access_storage_description,
                                            ACGeneralUtils.getApplicationName(activity)
                                    )
                    )
                    .setPositiveButton(
                            R.string.ac_goto_settings,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // Opens this app's details page in system settings, where the
                                    // user can grant the permission by hand.
                                    Intent intent =
                                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri =
                                            Uri.fromParts("package", activity.getPackageName(), null);
                                    intent.setData(uri);
                                    activity.startActivity(intent);
                                }
                            }
                    )
                    .setNegativeButton(
                            R.string.ac_generic_cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            }
                    )
                    .show();
        }
    }

    /**
     * Returns whether the flag existed before this call and stores it if it was absent, so the
     * first call returns false and every later call returns true. For example, a first denial with
     * no rationale shows nothing, and the next one shows the dialog.
     */
    private boolean hasUserDeniedPermissionPermanentlyBefore() {
        final String kUserHasDeniedPermissionPermanently = "UserDeniedPermissionPermanently";

        //region Check the shared prefs to see if the user has already denied permission and checked/selected never ask again
        boolean hasUserDeniedPermissionPermanentlyBefore = (
                ACSharedPreferences.getInstance().getSharedPreferences(AC_IMAGE_PICKER_PREF, Context.MODE_PRIVATE).contains(
                        kUserHasDeniedPermissionPermanently
                )
        );
        if (!hasUserDeniedPermissionPermanentlyBefore) {
            ACSharedPreferences.getInstance().getSharedPreferences(AC_IMAGE_PICKER_PREF, Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(kUserHasDeniedPermissionPermanently, true)
                    .apply();
        }
        //endregion

        return hasUserDeniedPermissionPermanentlyBefore;
    }

    /**
     * Returns true only for request codes 3 and 4, so the host can pass other codes to its own
     * handlers; a grant is judged from grantResults[0] alone.
     */
    public boolean handlePermissionCallback(int requestCode, String permissions[], int[] grantResults, Activity activity) {
        // We handle only for our permission results for others we must return false.
        boolean handlePermissionCallback = true;
        if (requestCode == 3) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchSourceActivityToPick(activity, "Device");
            } else {
                // Handles the permission rejection
                // Print the permissions that are denied
                if (permissions != null && permissions.length > 0) {
                    for (String permission : permissions) {
                        Log.w("ACImagePickerManager", "Permission (" + permission + ") denied");
                    }
                    // Every denied permission is logged, but only the first one decides whether
                    // the dialog appears.
                    checkAndShowPermissionRationaleDialog(permissions[0], activity);
                }
            }
        } else if (requestCode == 4) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchSourceActivityToPick(activity, "Camera");
            } else {
                // Handles the permission rejection
                // Print the permissions that are denied
                if (permissions != null && permissions.length > 0) {
                    for (String permission : permissions) {
                        Log.w("ACImagePickerManager", "Permission (" + permission + ") denied");
                    }
                    checkAndShowPermissionRationaleDialog(permissions[0], activity);
                }
            }
        } else {
            handlePermissionCallback = false;
        }
        return handlePermissionCallback;
    }

    /**
     * Returns true whenever a registered source owns the request code, whatever the result code,
     * and leaves reading the result to that source.
     */
    public boolean handleActivityResponse(int requestCode, int resultCode, Intent data, IACPickerCallback iacPickerCallback, Context context) {
        boolean isProcessed = false;
        ACAbstractSource foundSource = null;
        for (ACAbstractSource source : sourceList) {
            if (requestCode == source.getSourcePickerRequestCode()) {
                foundSource = source;
                break;
            }
        }
        if (foundSource != null) {
            foundSource.handlePickerActivityResponse(requestCode, resultCode, data, iacPickerCallback, context);
            isProcessed = true;
        }
        return isProcessed;
    }

    //region Blocks
    public interface IACPickerCallback {
        public void didStartDownloadingImage(final String sourceName);

        public void updatingDownloadingProgress(final String sourceName,final double progress);

        public void didFinishDownloadingImage(final String sourceName);

        /**
         * Receives the absolute path of the written file, or null when nothing usable was picked,
         * the download was cancelled, or it failed, in which case e carries the error.
         */
        public void handleImageReady(final String absoluteFileName, final String sourceName, final Exception e);
    }

    //endregion
}
