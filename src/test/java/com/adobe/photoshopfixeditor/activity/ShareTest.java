/*
 * Shares an edited sample and checks the intent the app hands to the system chooser. A fake mail
 * app is registered for ACTION_SEND with type image/jpeg. The test opens the publish popup, clicks
 * its share layout directly, and polls until a started activity is recorded. The chooser's inner
 * intent must be a send aimed at the mail app's package, and its stream must point at a local JPEG
 * file.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupWindow;
import com.adobe.photoshopfixeditor.R;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, share: sharing an edited image opens the system chooser with the image for another app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void chooserOffersTheImageToAnotherApp() throws Exception {
        AppLauncher host = new AppLauncher();
        host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        // The test uses the application's package manager and its recorded started activities
        // directly.
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        // The fake mail app is the only registered handler for sending image/jpeg; the checks
        // below expect the send intent to target its package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg"), mail);
        PublishSteps.openEdited(host);

        // The chooser belongs to the system, so the test takes it as the system would, before the host drops it.
        host.step("click:publish_button");
        // The latest popup window is the one the publish click just opened.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The share item is clicked on the popup's content view itself rather than through a host
        // step.
        popup.getContentView().findViewById(R.id.share_layout).performClick();
        Intent chooser = null;
        // Each round runs pending main-looper tasks, peeks, then sleeps 10 ms; after 1000 rounds,
        // about 10 s of sleeping, it gives up with null.
        for (int i = 0; i < 1000 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Peeking leaves the intent recorded and returns null until an activity has been
            // started.
            chooser = shadowOf(app).peekNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("a chooser was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.example.mail", send.getPackage());
        // EXTRA_STREAM holds a file URI whose path is read straight from disk.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // FF D8 FF marks a JPEG file.
        byte[] head = Arrays.copyOf(Files.readAllBytes(new File(image.getPath()).toPath()), 3);
        assertArrayEquals("a JPEG", new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff}, head);
    }
}
