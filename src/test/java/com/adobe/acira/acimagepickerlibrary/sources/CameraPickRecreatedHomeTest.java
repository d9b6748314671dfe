/*
 * Checks that a camera pick still reports its photo after the home screen is rebuilt. The test
 * signs in against a server kept in a temp folder and picks Camera. It then writes a 160x120 blue
 * JPEG to the output URI of the newest outside start. Rather than answering that intent, it passes
 * RESULT_OK with null data to a new ACNativeCameraSource. The result therefore has to be found
 * without the source that started the camera.
 */
package com.adobe.acira.acimagepickerlibrary.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.adobephotoshopfix.imagepicker.PickerHost;
import java.io.OutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 6: when Android recreated the home while the camera app was in front, the home's new camera
 * source still reports the photo that was taken.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CameraPickRecreatedHomeTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void photoTakenIsReportedByTheRecreatedHomesSource() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.signIn(true);
        p.pick("Camera");

        // The capture request is the most recent outside start, so the last entry of the list is
        // taken.
        Intent request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        // The photo goes to this URI and not into result data, which is why the response below
        // passes null as data.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(PickerHost.jpeg(160, 120, Color.BLUE));
        }

        // The recreated home builds a new picker, so the answer reaches a new camera source.
        final String[] ready = new String[1];
        // Request code 0 and the host's current activity are passed. The callback keeps only the
        // reported path.
        new ACNativeCameraSource().handlePickerActivityResponse(0, Activity.RESULT_OK, null,
                new ACAbstractImagePickerManager.IACPickerCallback() {
                    public void didStartDownloadingImage(String sourceName) {}
                    public void updatingDownloadingProgress(String sourceName, double progress) {}
                    public void didFinishDownloadingImage(String sourceName) {}
                    // The exception argument is ignored, so a failure shows up only as a null path
                    // in the check below.
                    public void handleImageReady(String path, String sourceName, Exception e) {
                        ready[0] = path;
                    }
                }, p.host.current());

        // No looper step runs between the call and this check, so handleImageReady must be called
        // before handlePickerActivityResponse returns.
        assertNotNull("the photo taken is reported", ready[0]);
        Bitmap photo = BitmapFactory.decodeFile(ready[0]);
        // Width and height are joined into one string so a failure shows both. A 160x120 result
        // proves the decoded file is the photo written above.
        assertEquals("160x120", photo.getWidth() + "x" + photo.getHeight());
    }
}
