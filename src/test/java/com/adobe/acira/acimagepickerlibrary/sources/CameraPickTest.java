/*
 * Follows a camera pick from request to editor. After sign-in and picking Camera, the newest
 * outside start must be an ACTION_IMAGE_CAPTURE whose EXTRA_OUTPUT is a content URI of the app's
 * own provider. The test writes a 160x120 blue JPEG there as a camera app would, then answers
 * RESULT_OK with null data. The editor must open that image from a file under a Pictures folder.
 */
package com.adobe.acira.acimagepickerlibrary.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import com.adobe.adobephotoshopfix.imagepicker.PickerHost;
import java.io.File;
import java.io.OutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 6: a photo taken with the camera app into the app's FileProvider output opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CameraPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void photoTakenOpensInEditor() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.signIn(true);
        p.pick("Camera");

        Intent request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Scheme and authority are joined so one assertion covers both. A file URI or another
        // provider's authority fails here.
        assertEquals("content://com.adobe.adobephotoshopfix.provider", output.getScheme() + "://" + output.getAuthority());
        // The camera app writes its photo through the granted URI, then answers OK without data.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(PickerHost.jpeg(160, 120, Color.BLUE));
        }
        // Null data means the app has to read the image from the URI it chose, not from the result
        // intent.
        p.host.answer(request, Activity.RESULT_OK, null);

        // Returns the path the editor opened, after checking the source name, size and colour.
        String path = p.assertEditorOpenedWith("Camera", 160, 120, Color.BLUE);
        // The path is the failure message, so a miss shows where the file actually went. Only the
        // parent path is checked for Pictures.
        assertTrue(path, new File(path).getParentFile().getPath().contains("Pictures"));
    }
}
