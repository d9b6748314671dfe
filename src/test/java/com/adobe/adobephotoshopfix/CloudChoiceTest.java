package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.internal.settings.CloudPickerActivity;
import com.adobe.standin.CloudServerStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 3: with more than one cloud, signing in asks which cloud to use and keeps the choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudChoiceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void secondCloudIsOfferedAndKept() throws Exception {
        AppLauncher host = new AppLauncher();
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        // The added cloud gives the user more than one cloud, which is the case where the picker
        // is expected.
        server.addCloud("ann@example.com", "Company Cloud", true);
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        // The same sign-in steps lead straight home in the gallery tests, so the picker here comes
        // from the extra cloud.
        assertEquals(CloudPickerActivity.class, host.current().getClass());
        host.step("click:Company Cloud");
        assertEquals(FCHomeActivity.class, host.current().getClass());
        // The default cloud is read from the shared manager, which shows the choice was stored,
        // not only shown.
        assertEquals("Company Cloud", AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getName());
    }
}
