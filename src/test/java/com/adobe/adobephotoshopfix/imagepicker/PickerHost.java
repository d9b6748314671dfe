package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import com.adobe.standin.CloudServerStandIn;
import java.io.ByteArrayOutputStream;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import standin.host.AppLauncher;

/** Drives the home's add-photo flow for the picker jobs' tests: sign-in, a source, the editor it opens. */
public final class PickerHost {
    public static final String USER = "ann@example.com";
    public final AppLauncher host = new AppLauncher();
    public CloudServerStandIn server;

    public CloudServerStandIn startServer(File dir) throws Exception {
        server = host.startServer(dir, USER + ":secret1");
        return server;
    }

    public String cloud() {
        return server.getCloudGUIDs(USER)[0];
    }

    /** Start, sign in through the tour, end on home; with storageAllowed the user allowed storage access before. */
    public void signIn(boolean storageAllowed) throws Exception {
        host.launch();
        if (storageAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        host.step("click:tvSignInButton");
        host.step("text:0x2=" + USER);
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        assertEquals(FCHomeActivity.class, host.current().getClass());
    }

    /** The add-photo button, then the source button named by its description. */
    public void pick(String source) throws Exception {
        host.step("click:add_photo_fab");
        host.step("click:" + source);
    }

    /** The system's permission dialog answers the last request; returns its request code. */
    public int answerPermissions(boolean grant) throws Exception {
        int requestCode = shadowOf(host.current()).getLastRequestedPermission().requestCode;
        host.step(grant ? "answer:allow" : "answer:deny");
        return requestCode;
    }

    public static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /**
     * The editor is shown, started by home for result 20001 with the image's path and source, and the
     * renderer holds that image (its size and colour); returns the path.
     */
    public String assertEditorOpenedWith(String source, int width, int height, int color) throws Exception {
        host.step("wait");
        assertEquals(host.log().toString(), FCEditActivity.class, host.current().getClass());
        assertTrue(host.log().contains("started: " + FCEditActivity.class.getName() + " (for result 20001)"));
        String path = host.current().getIntent().getStringExtra("imagePath");
        assertEquals(source, host.current().getIntent().getStringExtra("imageSource"));
        Bitmap file = BitmapFactory.decodeFile(path);
        assertEquals(width + "x" + height, file.getWidth() + "x" + file.getHeight());
        Bitmap opened = RendererStandIn.get().getBase();
        assertEquals(width + "x" + height, opened.getWidth() + "x" + opened.getHeight());
        int shown = opened.getPixel(width / 2, height / 2);
        assertTrue(Integer.toHexString(shown), Math.abs(Color.red(shown) - Color.red(color)) < 8
                && Math.abs(Color.green(shown) - Color.green(color)) < 8 && Math.abs(Color.blue(shown) - Color.blue(color)) < 8);
        return path;
    }
}
