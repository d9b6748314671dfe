package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.adobe.standin.CloudServerStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, error paths: with the services unreachable, or with no network at all, publishing shows the failure message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PublishOfflineTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unreachableServiceAndNoNetworkFail() throws Exception {
        AppLauncher host = new AppLauncher();
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        Activity editor = PublishSteps.openEdited(host);

        // The server is stopped only after `openEdited`, because signing in and opening the sample
        // need it.
        server.stop();
        assertEquals(PublishSteps.failed(editor), PublishSteps.publish(host, "Behance"));
        assertEquals(PublishSteps.failed(editor), PublishSteps.publish(host, "Creative Cloud"));

        // Network removal comes on top of the stopped server.
        host.step("network:none");
        assertEquals(PublishSteps.failed(editor), PublishSteps.publish(host, "Creative Cloud"));
        // None of the three failed attempts may leave a send-to-desktop request on the server.
        assertTrue(server.getSendToDesktop().getRequests().isEmpty());
    }
}
