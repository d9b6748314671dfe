/*
 * Opens the app library from the home drawer while the server holds no catalogue. It checks that
 * the library's error text is shown, and that closing the dialog returns to the home activity.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.adobe.creativesdk.foundation.applibrary.internal.AppLibraryActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 14: when the catalogue service has no answer, "more apps" shows its error and closes back to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoreAppsErrorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void noCatalogueShowsTheError() throws Exception {
        GalleryHost g = new GalleryHost();
        // The server folder is new and empty. Unlike the search test, nothing calls setCatalog
        // here.
        g.signIn(folder.newFolder("server")); // the server holds no catalogue
        g.host.step("click:Open navigation drawer");
        g.host.step("click:More apps");
        assertEquals(AppLibraryActivity.class, g.host.current().getClass());
        // The expected text comes from the library's own string resource, so the check follows the
        // current locale. withText returns null when no shown view in any window carries that
        // text.
        assertNotNull(Screens.withText(g.host.current().getString(com.adobe.creativesdk.foundation.applibrary.R.string.IDS_APPLIBRARY_ERROR)));
        // After the dialog's button is clicked, the library screen must have closed, leaving home
        // in front.
        g.host.step("click:button1");
        assertEquals(FCHomeActivity.class, g.host.current().getClass());
    }
}
