package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.internal.settings.CloudPickerActivity;
import com.adobe.standin.CloudServerStandIn;
import java.io.File;
import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 14: changing cloud from the profile screen reloads the gallery from the chosen cloud's projects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudChangeTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void changingCloudReloadsTheGallery() throws Exception {
        GalleryHost g = new GalleryHost();
        CloudServerStandIn server = g.host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        String company = server.addCloud("ann@example.com", "Company Cloud", true);
        // GUID order is not relied on: whichever of the first two GUIDs is not the company one is
        // taken as personal.
        String personal = server.getCloudGUIDs("ann@example.com")[0].equals(company) ? server.getCloudGUIDs("ann@example.com")[1]
                : server.getCloudGUIDs("ann@example.com")[0];
        g.host.launch();
        g.host.step("click:tvSignInButton");
        g.host.step("text:0x2=ann@example.com");
        g.host.step("text:0x3=secret1");
        g.host.step("click:0x4");
        g.host.step("click:Company Cloud");
        // The projects path must contain the company GUID, since the rewrite below swaps that GUID
        // for the personal one.
        assertTrue(g.projectsDir().getPath().contains(company));
        g.seedUserProject("Company work");
        // Every occurrence of the company GUID in the path is replaced with the personal GUID to
        // name the other cloud's projects folder.
        String personalProjects = g.projectsDir().getPath().replace(company, personal);
        // seedUserProject writes under the current projects directory, so the personal project is
        // made in the company folder and then moved.
        String other = g.seedUserProject("Personal work");
        FileUtils.moveDirectory(new File(g.projectsDir(), other), new File(personalProjects, other));
        // The restart makes the gallery rescan, so only the company project stays listed before
        // the switch.
        g.restart();
        assertTrue(g.row("Company work") != null);

        g.host.step("click:Open navigation drawer");
        g.host.step("click:acira_acsettingslibrary_drawer_profile_layout");
        g.host.step("click:cloud_selection_text");
        // The cloud selection text opens the same picker activity that sign-in shows.
        assertEquals(CloudPickerActivity.class, g.host.current().getClass());
        g.host.step("click:Creative Cloud");
        assertEquals(FCHomeActivity.class, g.host.current().getClass());
        // Picking Creative Cloud must make the personal GUID the default and move the projects
        // directory under it.
        assertEquals(personal, AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getGUID());
        assertTrue(ACProjectController.getInstance().getProjectsDirectory().contains(personal));
        // The company project must drop out of the reloaded gallery, while the moved project
        // appears.
        assertTrue("the company project is not in the personal cloud's gallery", g.row("Company work") == null);
        assertTrue(g.row("Personal work") != null);
    }
}
