/*
 * Checks that opening the profile from the drawer clears a checked navigation item. First About is
 * opened, which leaves it checked. Next the drawer is opened without a pick and Send feedback is
 * tapped directly. Finally the profile is opened through the row that shows the user's e-mail. The
 * test then asserts that the profile fragment fills the main content container and that About's
 * menu item is no longer checked.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsProfileFragment;
import com.adobe.acira.acsettingslibrary.internal.views.ACSettingsNavigationView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/**
 * Opening the profile from the drawer unchecks the checked row, even after a click on Send feedback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsProfileCheckTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    /**
     * Screens.openDrawer retries, up to 20 times with 500 ms waits, until the navigation view is
     * shown at the left edge. A null item opens the drawer only.
     */
    private void drawer(String item) throws Exception {
        Screens.openDrawer(host);
        if (item != null) host.step("click:" + item);
    }

    /**
     * The container id is looked up by name at run time. The call returns whichever fragment that
     * container holds, or null.
     */
    private Fragment shown() {
        return host.current().getFragmentManager().findFragmentById(host.current().getResources().getIdentifier("acContentBaseMain", "id", host.current().getPackageName()));
    }

    @Test
    public void profileUnchecksTheRowLeftCheckedBeforeFeedback() throws Exception {
        host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        System.setProperty("launch.settle.ms", "2000");

        drawer("About");
        drawer(null);
        // Screens.tap clicks at once without letting the app run. The wait below is what lets the
        // feedback action settle before the drawer is used again.
        Screens.tap("Send feedback");
        host.step("wait:500");
        drawer("ann@example.com");
        assertTrue(shown() instanceof ACSettingsProfileFragment);
        ACSettingsNavigationView nav = host.current().findViewById(host.current().getResources().getIdentifier("ac_settings_base_view", "id", host.current().getPackageName()));
        assertFalse("About is no longer checked", nav.getMenu().findItem(ACSettingsNavigationView.AC_SETTINGS_ITEM_ABOUT).isChecked());
    }
}
