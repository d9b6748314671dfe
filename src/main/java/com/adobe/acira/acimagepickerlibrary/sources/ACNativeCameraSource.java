/*
 * Captures a new photo with the system camera app and hands the captured file's path to the
 * picker. launchActivityToPick checks a storage permission and creates a target JPEG file. It
 * records that file's path in SharedPreferences and starts the capture intent with the file as
 * output. handlePickerActivityResponse recovers the path from preferences when the field is empty,
 * then reports the file or a null path.
 */
package com.adobe.acira.acimagepickerlibrary.sources;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
import com.adobe.acira.acutils.utils.ACFileUtils;

import java.io.File;

public class ACNativeCameraSource extends ACAbstractSource {

	public static final String NATIVE_CAMERA_PICKER_NAME = "Camera";
	/**
	 * Request code for the permission prompt, kept apart from the picker request code.
	 */
	public static final int NATIVE_CAMERA_PICKER_PERMISSION_CODE = 4;

	/**
	 * Target file of the capture in progress, shared between launch and result handling.
	 */
	private File mNextFile = null;

	private static final String NEXT_FILE_PREFS_NAME = "ACNativeCameraSource";
	private static final String NEXT_FILE_PREFS_KEY = "next_file_path";

	public ACNativeCameraSource() {
		super();
	}

	@Override
	public void launchActivityToPick(Activity activity) {
		int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
		if( writePermission!= PackageManager.PERMISSION_GRANTED) {
			// Without the permission, only a prompt is shown and no camera is opened. The user
			// must pick again after granting it.
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, NATIVE_CAMERA_PICKER_PERMISSION_CODE);
		} else {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			mNextFile = ACFileUtils.getPathToNewImageFile(activity.getApplicationContext(), "Adobe_", ".jpg");
			// The path is saved because this instance, and with it mNextFile, may be gone by the
			// time the camera returns.
			activity.getApplicationContext().getSharedPreferences(NEXT_FILE_PREFS_NAME, Context.MODE_PRIVATE).edit()
					.putString(NEXT_FILE_PREFS_KEY, mNextFile.getAbsolutePath()).apply();
			Uri uri;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", mNextFile);
			} else {
				uri = Uri.fromFile(mNextFile);
			}
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			activity.startActivityForResult(intent, getSourcePickerRequestCode());
		}
	}

	@Override
	public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {

		if (callback != null) {
			// Restores the target file from preferences when the field was cleared, for example
			// when a fresh instance handles the result.
			if (mNextFile == null && context != null) {
				String path = context.getApplicationContext().getSharedPreferences(NEXT_FILE_PREFS_NAME, Context.MODE_PRIVATE)
						.getString(NEXT_FILE_PREFS_KEY, null);
				if (path != null) {
					mNextFile = new File(path);
				}
			}
			if (resultCode == Activity.RESULT_OK && mNextFile != null) {
				callback.handleImageReady(mNextFile.getAbsolutePath(), getName(), null);
				// The media scanner runs after the path is reported, so the new photo is indexed.
				ACFileUtils.runMediaScanner(context, Uri.fromFile(mNextFile));
			} else {
				callback.handleImageReady(null, getName(), null);
			}
		}
	}

	@Override
	public String getName() {
		return NATIVE_CAMERA_PICKER_NAME;
	}
}
