/*
 * Holds the UI script shared by the analytics tests as static methods that feed AppLauncher step
 * strings in a fixed order. Callers run openEditor, applyTask, publishToGallery and leaveEditor in
 * that order, because each method starts from the screen the previous one left. openEditor also
 * writes the picture file and hands it back to the waiting activity as the picker's answer.
 */
package com.adobe.adobephotoshopfix.analytics;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import standin.host.AppLauncher;

/** The path both analytics tests drive: sign in, open a device picture in the editor, apply a task, publish, leave. */
final class AnalyticsPath {
    /**
     * Only static steps live here, so the class is never instantiated.
     */
    private AnalyticsPath() {
    }

    /** From the tour to the editor on a 400x300 JPEG picked from the device's pictures. */
    static void openEditor(AppLauncher host, File jpg) throws Exception {
        // The storage permissions are granted on the application beforehand, so the app's
        // permission checks find them already granted when it reads the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        host.step("click:add_photo_fab");
        host.step("click:Device");
        // A solid red 400x300 bitmap, compressed at quality 90, gives a real decodable JPEG for
        // the editor to load.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The system picker answers with the picked file.
        Intent pick = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Robolectric pairs this result with a started intent equal to the one given, so the
        // action, URI and type here have to be those of the app's pick request.
        shadowOf(host.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // Lets the editor finish opening the picture before the caller checks the current
        // activity.
        host.step("wait:3000");
    }

    /**
     * Chooses the Adjust task and accepts it, so an edit exists before publishing.
     */
    static void applyTask(AppLauncher host) throws Exception {
        host.step("click:Adjust");
        host.step("click:edit_bottom_bar_task_accept_button");
        host.step("wait:2000");
    }

    /**
     * Publishes through the save-to-gallery choice, after an edit has been accepted.
     */
    static void publishToGallery(AppLauncher host) throws Exception {
        host.step("click:publish_button");
        host.step("click:save_to_gallery_layout");
        host.step("wait:3000");
    }

    /**
     * Backing out of the editor; the caller then expects the home activity.
     */
    static void leaveEditor(AppLauncher host) throws Exception {
        host.step("click:back_button");
        host.step("wait:3000");
    }
}
