/*
 * Signs in against a 200,000-byte quota, adds a user project through GalleryHost and restarts. It
 * then reads the profile screen's circular usage bar, which must start at 0. Next it renames the
 * project from its tile and polls the bar every 2 s until the value leaves 0, failing after a
 * minute. usedPercent opens the drawer and the profile, reads the bar and presses back, so it can
 * be called again and again from the home screen.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.acira.acsettingslibrary.internal.views.CircularProgressBarView;
import com.adobe.standin.CloudServerStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Jobs 9 and 14: a project edited in the app is pushed, and the profile's storage use grows by it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QuotaTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final GalleryHost g = new GalleryHost();

    private int usedPercent() throws Exception {
        Screens.openDrawer(g.host);
        g.host.step("click:acira_acsettingslibrary_drawer_profile_layout");
        // The bar's progress is the value under test. Any non-zero value counts as the pushed
        // project showing in the quota.
        int used = ((CircularProgressBarView) g.host.current().findViewById(R.id.cloud_info_bar)).getProgress();
        g.host.step("back");
        return used;
    }

    @Test
    public void pushedProjectCountsInTheQuota() throws Exception {
        CloudServerStandIn server = g.host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        server.getStorage().setQuotaBytes(200_000); // a sample's files take about a sixth of it
        g.host.launch();
        g.host.step("click:tvSignInButton");
        g.host.step("text:0x2=ann@example.com");
        g.host.step("text:0x3=secret1");
        g.host.step("click:0x4");
        g.seedUserProject("Mine");
        g.restart();
        System.setProperty("launch.settle.ms", "2000"); // the sync timer keeps the app "busy"
        assertEquals(0, usedPercent());

        // The rename is the edit that changes the project and so gives the sync something to push.
        g.tap(g.row("Mine"), R.id.project_name_with_video);
        g.host.step("text:rename_txt=Mine, edited");
        g.host.step("click:OK");
        // The deadline is wall-clock time because the push runs on the app's real timers. Each
        // pass reopens the profile, so the bar is read fresh every time.
        long end = System.currentTimeMillis() + 60_000;
        while (usedPercent() == 0) {
            assertTrue("pushed within a minute", System.currentTimeMillis() < end);
            g.host.step("wait:2000");
        }
    }
}
