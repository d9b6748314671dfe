/*
 * Tests the overflow menu's Duplicate entry. A sample's menu must offer only Delete. A seeded user
 * project Trip 9 is duplicated as Trip 10, and the copy has its own preview. The checks are
 * repeated after a restart.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 8: the overflow menu duplicates a project under the bumped title; samples offer no duplicate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalleryDuplicateTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void duplicateShowsWithBumpedTitleAndLasts() throws Exception {
        GalleryHost g = new GalleryHost();
        g.signIn(folder.newFolder("server"));
        g.tap(g.row("Sample: Portrait"), R.id.openControlsPopup);
        // A sample's menu holds Delete alone, so Duplicate must be absent.
        assertEquals(Arrays.asList("Delete"), g.popupItems());
        // Back closes the pop-up before the next step.
        g.host.step("back");

        g.seedUserProject("Trip 9");
        // The restart makes the gallery rescan, so the newly seeded folder is listed.
        g.restart();
        g.tap(g.row("Trip 9"), R.id.openControlsPopup);
        g.pickPopupItem("Duplicate");
        for (int run = 0; run < 2; run++) {
            assertNotNull("the copy has the preview too", ((ImageView) g.row("Trip 10").findViewById(R.id.large_rendition)).getDrawable());
            assertNotNull(g.row("Trip 9"));
            // Two samples, Trip 9 and its copy make 4 rows. The directory must hold 4 folders, one
            // per project.
            assertEquals(4, g.count());
            assertEquals(4, g.projectsDir().list().length);
            if (run == 0) g.restart();
        }
    }
}
