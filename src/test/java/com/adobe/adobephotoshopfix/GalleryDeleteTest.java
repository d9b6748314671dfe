/*
 * Tests delete from a project's overflow menu. The first attempt is cancelled and both the row and
 * the folder must remain. The second attempt is confirmed, and the row and folder must be gone,
 * checked right away and again after a restart.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 8: delete from the overflow menu asks first; cancel keeps the project, confirming removes it for good. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalleryDeleteTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deleteOnlyAfterConfirmingAndLasts() throws Exception {
        GalleryHost g = new GalleryHost();
        g.signIn(folder.newFolder("server"));
        File project = new File(g.projectsDir(), GalleryHost.SAMPLE_ONE);

        g.tap(g.row("Sample: Portrait"), R.id.openControlsPopup);
        g.pickPopupItem("Delete");
        // button2 is the dialog's negative button, so this cancels the delete.
        g.host.step("click:button2");
        assertNotNull("cancel keeps it", g.row("Sample: Portrait"));
        assertTrue(project.exists());

        g.tap(g.row("Sample: Portrait"), R.id.openControlsPopup);
        g.pickPopupItem("Delete");
        // button1 is the positive button, which confirms the delete.
        g.host.step("click:button1");
        // The same checks run twice, with a restart only after the first run. The second run shows
        // the delete reached disk and was not just removed from the list.
        for (int run = 0; run < 2; run++) {
            assertNull(g.row("Sample: Portrait"));
            assertNotNull(g.row("Sample: Landscape"));
            // Two samples minus the deleted one leaves 1 row.
            assertEquals(1, g.count());
            assertFalse(project.exists());
            if (run == 0) g.restart();
        }
    }
}
