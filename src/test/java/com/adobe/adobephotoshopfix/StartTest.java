/*
 * Walks a first launch with one account set on the server. The tour opens, and the first-run data
 * exists in the app's data folder. Backing out of sign-in returns to the tour. A wrong password
 * keeps the sign-in activity in front and leaves the shared auth manager unauthenticated. The
 * right password reaches home and authenticates.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Jobs 1-3: start, splash, tour, sign-in, cloud choice, routing to home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    /**
     * The class is matched by its name string because it sits in an internal package. Each call
     * starts from the tour, which is why the failed attempt is followed by back before the next
     * try.
     */
    private void signIn(String email, String password) throws Exception {
        host.step("click:tvSignInButton");
        assertEquals("com.adobe.creativesdk.foundation.internal.auth.AdobeAuthSignInActivity", host.current().getClass().getName());
        host.step("text:0x2=" + email);
        host.step("text:0x3=" + password);
        host.step("click:0x4");
    }

    @Test
    public void freshStartShowsTourAndOnlyAGoodSignInReachesHome() throws Exception {
        host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        host.launch();
        assertEquals(FCTourViewActivity.class, host.current().getClass());
        // The file model/face.xml under dataDir is the marker that the first-run copy ran.
        assertTrue("first-run data copied", new File(host.current().getApplicationInfo().dataDir, "model/face.xml").exists());

        host.step("click:tvSignInButton");
        host.step("back");
        assertEquals("a cancelled sign-in leaves the tour", FCTourViewActivity.class, host.current().getClass());

        signIn("ann@example.com", "wrong");
        assertEquals("a wrong password keeps the sign-in screen", "com.adobe.creativesdk.foundation.internal.auth.AdobeAuthSignInActivity",
                host.current().getClass().getName());
        assertFalse(AdobeUXAuthManager.getSharedAuthManager().isAuthenticated());
        // Leaves the failed sign-in screen, so the tour's sign-in button is shown again for the
        // next attempt.
        host.step("back");

        signIn("ann@example.com", "secret1");
        assertEquals(FCHomeActivity.class, host.current().getClass());
        assertTrue(AdobeUXAuthManager.getSharedAuthManager().isAuthenticated());
    }
}
