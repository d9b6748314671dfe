/*
 * Drives a signed-in user with full entitlements from home's add-photo flow into the cloud asset
 * browser, opens an album and a photo seeded on the server, and checks that the editor opens with
 * that image. The seeded solid-blue 180x120 JPEG lets assertEditorOpenedWith compare the size and
 * centre colour of the file and of what the renderer holds.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 7, photos: for a user entitled to "lightroom", a photo of an album opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudPhotoPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cloudPhotoOpensInEditor() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.server.setEntitlements(PickerHost.USER, p.cloud(), "storage", "image", "libraries", "behance", "lightroom");
        // Seeds a 180x120 blue JPEG named Sunset.jpg in the album "Holiday" of the user's first
        // cloud; the two clicks below find it by these names.
        p.server.getPhoto().addPhoto(p.cloud(), "Holiday", "Sunset.jpg", "image/jpeg", PickerHost.jpeg(180, 120, Color.BLUE));
        p.signIn(true);
        p.pick("Lightroom");
        assertEquals(AdobeUXAssetBrowserActivity.class, p.host.current().getClass());

        p.host.step("click:Holiday");
        p.host.step("click:Sunset.jpg");
        p.assertEditorOpenedWith("Lightroom", 180, 120, Color.BLUE);
    }
}
