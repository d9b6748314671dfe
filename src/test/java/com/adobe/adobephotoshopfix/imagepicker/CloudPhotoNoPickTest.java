/*
 * Checks that when the cloud asset browser, reached from home's add-photo flow, finishes with an
 * OK result whose intent carries no photo, the app stays on the home activity instead of opening
 * the editor. PickerHost starts the server, grants entitlements and signs in before the browser is
 * reached.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 7, photos: the browser answers OK but with no photo picked (e.g. a pick of an earlier process); home stays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudPhotoNoPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void okWithoutPhotoKeepsHome() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        // Same entitlement set as the successful cloud-pick test, so the only difference between
        // the two tests is the empty result.
        p.server.setEntitlements(PickerHost.USER, p.cloud(), "storage", "image", "libraries", "behance", "lightroom");
        p.signIn(true);
        p.pick("Lightroom");
        Activity browser = p.host.current();
        assertEquals(AdobeUXAssetBrowserActivity.class, browser.getClass());

        // A success code with an empty Intent is the case under test: home receives no photo data
        // to open.
        browser.setResult(Activity.RESULT_OK, new Intent());
        browser.finish();
        // Lets the finished browser's result reach home before the current activity is checked.
        p.host.step("wait");
        assertEquals(FCHomeActivity.class, p.host.current().getClass());
    }
}
