/*
 * Saves an edited sample through the "Save to gallery" entry and inspects the device's Pictures
 * folder. Exactly one file must be there, named .jpg and starting with the JPEG signature. Its
 * size must match the image the renderer shows, and its centre pixel must be within 11 per channel
 * of the renderer's centre pixel.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, gallery: saving an edited image puts a JPEG of it into the device's Pictures folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SaveToGalleryTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedJpegIsTheEditedImage() throws Exception {
        AppLauncher host = new AppLauncher();
        host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        Activity editor = PublishSteps.openEdited(host);
        // The Pictures folder is fetched before publishing; the app's file must land in it or in a
        // folder below it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        assertEquals(PublishSteps.done(editor), PublishSteps.publish(host, "Save to gallery"));
        // A null extension filter with recursion set lists every file in Pictures and its
        // subfolders.
        File[] saved = FileUtils.listFiles(pictures, null, true).toArray(new File[0]);
        assertEquals(Arrays.toString(saved), 1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] head = Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 3);
        // A JPEG file starts with the bytes FF D8 FF; the bytes are checked, not only the name.
        assertArrayEquals("JPEG", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff}, head);

        Bitmap edited = RendererStandIn.get().getDisplayedImage();
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(edited.getWidth(), jpeg.getWidth());
        assertEquals(edited.getHeight(), jpeg.getHeight());
        // Both centre pixels are taken at width/2 and height/2, which are the same spot since the
        // sizes matched.
        int a = edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2);
        int b = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
        // JPEG compression is lossy, so each channel may differ by up to 11; a red of 0x1e against
        // 0x26 differs by 8 and passes.
        assertTrue(Integer.toHexString(a) + " vs " + Integer.toHexString(b), Math.abs(Color.red(a) - Color.red(b)) < 12
                && Math.abs(Color.green(a) - Color.green(b)) < 12 && Math.abs(Color.blue(a) - Color.blue(b)) < 12);
    }
}
