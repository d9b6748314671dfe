package com.adobe.adobephotoshopfix.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
import com.adobe.acira.acutils.utils.ACFileUtils;

/**
 * Picks an existing picture from the device's media store with the system picker. Reading the
 * pictures needs the storage permission; without it only the request is made (code 3), and the
 * manager launches this source again once the permission is granted.
 */
public class FCNativePickerSource extends ACAbstractSource {

    public static final String NATIVE_PICKER_NAME = "Device";
    public static final int NATIVE_PICKER_PERMISSION_CODE = 3;

    public FCNativePickerSource() {
        super();
    }

    @Override
    public String getName() {
        return NATIVE_PICKER_NAME;
    }

    @Override
    public void launchActivityToPick(Activity activity) {
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, NATIVE_PICKER_PERMISSION_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, getSourcePickerRequestCode());
        }
    }

    /**
     * Reports the local path of the picked picture (a copy in the cache when the provider gives no
     * file path), or null when nothing was picked.
     */
    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {
        if (callback == null) {
            return;
        }
        String imagePath = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                imagePath = ACFileUtils.getPathToImageFromPicker(context, context.getContentResolver(), uri);
            }
        }
        callback.handleImageReady(imagePath, getName(), null);
    }
}
