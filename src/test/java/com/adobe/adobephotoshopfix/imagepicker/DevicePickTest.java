/*
 * Tests picking a photo from the device's pictures. One test runs the home flow twice: a cancelled
 * system-picker request leaves home in place, and the next request is answered with a
 * documents-provider URI for a JPEG inserted into the media store, after which the editor must
 * open with that image. The other test calls the path resolver directly on a plain media-store row
 * and checks the decoded copy. mediaStorePhoto inserts the row for both tests.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import java.io.OutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 5: a JPEG picked from the device's pictures with the system picker opens in the editor; a cancel opens none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DevicePickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedPictureOpensInEditor() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.signIn(true);
        p.pick("Device");
        // The first outside start is the system picker request; answering it cancelled with no
        // data is the cancel case.
        p.host.answer(p.host.outsideStarts().get(0), Activity.RESULT_CANCELED, null);
        assertEquals("a cancelled pick opens no editor", FCHomeActivity.class, p.host.current().getClass());
        p.pick("Device");
        // A second outside start shows that choosing the source after the cancel issued a fresh
        // request rather than being ignored.
        assertEquals("and the source can be used again", 2, p.host.outsideStarts().size());

        // The newest request is the one to answer, because the first one was used up by the
        // cancel.
        Intent request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        assertEquals(Intent.ACTION_PICK, request.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.getData());
        // The device's media store holds a photo; the picker answers its document URI (media id after "image:").
        Uri photo = mediaStorePhoto(PickerHost.jpeg(120, 80, Color.RED));
        // The document id is the encoded "image:" prefix plus the row's id, so row 5 would give
        // document/image%3A5.
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + ContentUris.parseId(photo));
        p.host.answer(request, Activity.RESULT_OK, new Intent().setData(picked));

        p.assertEditorOpenedWith("Device", 120, 80, Color.RED);
    }

    /** A plain media-store row (as a gallery app answers) names no file: the picture is decoded into a copy. */
    @Test
    public void mediaStoreRowIsDecodedIntoACopy() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri row = mediaStorePhoto(PickerHost.jpeg(90, 60, Color.GREEN));
        String path = ACFileUtils.getPathToImageFromPicker(app, app.getContentResolver(), row);
        Bitmap copy = BitmapFactory.decodeFile(path);
        assertEquals("90x60", copy.getWidth() + "x" + copy.getHeight());
        // Samples the centre (45, 30) of the 90x60 copy; JPEG compression shifts channels
        // slightly, so the check asks only for green above 200 and red and blue below 40.
        int shown = copy.getPixel(45, 30);
        assertTrue(Integer.toHexString(shown), Color.green(shown) > 200 && Color.red(shown) < 40 && Color.blue(shown) < 40);
    }

    /**
     * Inserts a row named IMG_0042.jpg of type image/jpeg into the app's media store and writes
     * the bytes through the resolver; try-with-resources closes the stream, so the write is
     * finished before the URI is returned.
     */
    private static Uri mediaStorePhoto(byte[] jpeg) throws Exception {
        ContentResolver mediaStore = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_0042.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri photo = mediaStore.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = mediaStore.openOutputStream(photo)) {
            out.write(jpeg);
        }
        return photo;
    }
}
