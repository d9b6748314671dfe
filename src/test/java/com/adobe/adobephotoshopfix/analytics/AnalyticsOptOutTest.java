/*
 * Checks that, when saved preferences switch both analytics permissions off before launch, the
 * full editor path sends no events to the local server's analytics receiver. The preferences file
 * is written first, then the server starts, then the app launches, because the app must find the
 * stored choice when it starts. AnalyticsPath supplies the UI steps, and the class checks at 44
 * and 48 confirm the path really ran.
 */
package com.adobe.adobephotoshopfix.analytics;

import static org.junit.Assert.assertEquals;

import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import com.adobe.standin.AnalyticsStandIn;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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

/** Job 15: with the stored opt-in preferences off, the same editor path sends nothing at all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsOptOutTest {
    /**
     * Gives each run a fresh directory for the server's data and the picked JPEG, so nothing
     * carries over between runs.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storedOptOutSendsNothing() throws Exception {
        // The choice stored by an earlier run, in the default preferences the helpers read at start.
        Path prefs = RuntimeEnvironment.getTempDirectory().getBasePath()
                .resolve("com.adobe.adobephotoshopfix-dataDir/shared_prefs/com.adobe.adobephotoshopfix_preferences.xml");
        // The Robolectric data directory may not have shared_prefs yet; createDirectories makes
        // it, and does nothing if it exists, so the write below can't fail on a missing parent.
        Files.createDirectories(prefs.getParent());
        Files.write(prefs, ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <boolean name=\"OmniturePermission\" value=\"false\" />\n"
                + "    <boolean name=\"IngestPermission\" value=\"false\" />\n</map>\n").getBytes(StandardCharsets.UTF_8));

        AppLauncher host = new AppLauncher();
        AnalyticsStandIn analytics = host.startServer(folder.newFolder("server"), "ann@example.com:secret1").getAnalytics();
        host.launch();
        AnalyticsPath.openEditor(host, folder.newFile("photo.jpg"));
        // Without this check, an empty event list could also come from an editor that never
        // opened.
        assertEquals(FCEditActivity.class, host.current().getClass());
        AnalyticsPath.applyTask(host);
        AnalyticsPath.publishToGallery(host);
        AnalyticsPath.leaveEditor(host);
        assertEquals(FCHomeActivity.class, host.current().getClass());
        // Gives sends that run in the background time to arrive, so a late event would still fail
        // the test instead of being missed.
        Thread.sleep(500);
        // Arrays.asList() with no arguments is an empty list, so this passes only when nothing was
        // received.
        assertEquals(Arrays.asList(), analytics.getReceivedEvents());
    }
}
