/*
 * Receives picker progress for one picked image. It shows the activity's spinner when a download
 * starts and switches the spinner's text to a preparing message when the download ends. On a ready
 * image it opens FCEditActivity with the file path and source name under request code 20001, the
 * same code gallery opens use. An error is logged with the path and the source instead.
 */
package com.adobe.adobephotoshopfix;

import android.content.Intent;
import android.util.Log;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;

class FCHomeImagePickerHandler implements IACPickerCallback {
    final FCHomeActivity activity;

    FCHomeImagePickerHandler(FCHomeActivity activity) {
        this.activity = activity;
    }

    public void didStartDownloadingImage(String filePath) {
        this.activity.showProgressSpinner();
    }

    public void updatingDownloadingProgress(String filePath, double progress) {
        new StringBuilder("Updating Progress for ").append(filePath).append(" to ").append(progress);
    }

    public void didFinishDownloadingImage(String filePath) {
        // The dialog exists only once didStartDownloadingImage has shown the spinner.
        if (this.activity.mProgressDialog != null) {
            this.activity.mProgressDialog.setMessage(this.activity.getString(R.string.PREPARING_PHOTO));
        }
    }

    public void handleImageReady(String filePath, String sourceName, Exception error) {
        if (error == null) {
            Intent in = new Intent(this.activity.getApplicationContext(), FCEditActivity.class);
            in.putExtra("imagePath", filePath);
            in.putExtra("imageSource", sourceName);
            this.activity.startActivityForResult(in, 20001);
        } else {
            Log.e("PSFIX", filePath + "::" + sourceName, error);
        }
        // Runs for both outcomes, so a failed pick does not leave the modal spinner showing.
        this.activity.hideProgressSpinner();
    }
}
