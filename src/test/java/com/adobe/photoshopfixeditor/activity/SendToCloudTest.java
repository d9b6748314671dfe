/*
 * Publishes an edited sample to Creative Cloud and then through the popup's "Send to desktop"
 * entry. The first publish must leave exactly one send-to-desktop request that names the account's
 * first cloud. The request's "href" must point at a stored file that begins with the Photoshop
 * signature. The second publish must add one more request, making two.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.adobe.standin.CloudServerStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, Creative Cloud and Send to desktop: the edited image is stored in the cloud's files as a Photoshop document and sent to the desktop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SendToCloudTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void documentIsStoredAndSentToDesktop() throws Exception {
        AppLauncher host = new AppLauncher();
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        Activity editor = PublishSteps.openEdited(host);

        assertEquals(PublishSteps.done(editor), PublishSteps.publish(host, "Creative Cloud"));
        // Requests are read after the success toast, so the upload and the request are both
        // finished by then.
        List<JSONObject> sent = server.getSendToDesktop().getRequests();
        assertEquals(sent.toString(), 1, sent.size());
        String cloud = server.getCloudGUIDs("ann@example.com")[0];
        // The request must name the account's first cloud, the same GUID used to find the file.
        assertEquals(cloud, sent.get(0).getString("cloud"));
        // "href" is resolved inside that cloud's storage to the file on disk.
        File psd = server.getStorage().fileAt(cloud, sent.get(0).getString("href"));
        assertTrue(psd.getPath(), psd.isFile());
        // Photoshop documents begin with the ASCII signature "8BPS".
        assertEquals("8BPS", new String(Arrays.copyOf(Files.readAllBytes(psd.toPath()), 4), StandardCharsets.US_ASCII));

        assertEquals("the pop-up's last entry sends it too", PublishSteps.done(editor), PublishSteps.publish(host, "Send to desktop"));
        // The requests add up, so the second publish brings the total to 2.
        assertEquals(2, server.getSendToDesktop().getRequests().size());
    }
}
