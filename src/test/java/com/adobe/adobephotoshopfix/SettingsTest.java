/*
 * Drives one signed-in session through every drawer entry in turn. After each, it checks either
 * the fragment placed in the main container or the activity now in front. The order matters: the
 * Wi-Fi check first waits for the project sync to reach its syncing mode, and the feedback intent
 * is taken from the application's queue of started activities. The run ends by signing out and
 * back in, landing on home with the sample project listed. drawer, signIn and shown are the shared
 * helpers; shown finds its container by a resource id looked up by name.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;
import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsAboutAppFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsProfileFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.acira.acutils.ACSharedPreferences;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXController;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXControllerMode;
import com.adobe.creativesdk.foundation.applibrary.internal.AppLibraryActivity;
import com.adobe.standin.CloudServerStandIn;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import standin.host.AppLauncher;

/**
 * Job 14: the drawer's items open their screens; the preferences reset the tooltips and hold sync to
 * Wi-Fi; feedback starts the mail app with the device info; more apps lists the server's catalogue;
 * the profile shows the user and the quota, and on return from the profile editor the edit; signing
 * out returns to the tour and signing in again restores the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    /** Opens the drawer and picks an item (null: none). */
    private void drawer(String item) throws Exception {
        Screens.openDrawer(host);
        if (item != null) host.step("click:" + item);
    }

    /**
     * Starts from the tour's sign-in button. With the matching account set on the server, it ends
     * on the home activity.
     */
    private void signIn() throws Exception {
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
    }

    private Fragment shown() {
        return host.current().getFragmentManager().findFragmentById(host.current().getResources().getIdentifier("acContentBaseMain", "id", host.current().getPackageName()));
    }

    @Test
    public void drawerItemsDoTheirWork() throws Exception {
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        // A one-app catalogue for the "en" locale; only its app's name is checked later.
        server.getAppLibrary().setCatalog("en", new JSONObject("{'categories': [{'id': 'c1', 'name': 'Photo', 'sub_categories': [{'id': 's1', 'name': 'Edit'}]}],"
                + "'apps': [{'app_id': 'a1', 'name': 'Sketch Pad', 'developer_name': 'Ann', 'description': 'Draw', 'package_name': 'com.example.sketch',"
                + " 'image_url': '', 'sub_categories': ['s1']}]}"));
        host.launch();
        signIn();
        System.setProperty("launch.settle.ms", "2000");

        drawer("About");
        assertTrue(shown() instanceof ACSettingsAboutAppFragment);
        drawer("Tutorials");
        assertTrue(shown() instanceof ACSettingsTutorialFragment);

        drawer("Preferences");
        assertTrue(shown() instanceof FCPreferencesFragment);
        // Reaches the sync controller by reflection, through the private fields mSyncController
        // and then mDCXSyncController. Renaming either field breaks this line at run time, not at
        // compile time.
        AdobeDCXController dcx = ReflectionHelpers.getField(ReflectionHelpers.getField(ACProjectController.getInstance(), "mSyncController"), "mDCXSyncController");
        assertTrue("mobile data allowed by default", dcx.isSyncAllowedByNetworkStatus());
        while (dcx.getMode() != AdobeDCXControllerMode.AdobeDCXControllerSyncing) host.step("wait:1000"); // sync starts once the scan is done
        // pickRow clicks the preference row through its ListView, as a tap would, and throws
        // AssertionError if no shown row holds the text.
        Screens.pickRow("Sync on Wi-Fi only");
        host.step("wait:500");
        assertFalse("Wi-Fi only holds sync off mobile data", dcx.isSyncAllowedByNetworkStatus());
        // Switches the connection to Wi-Fi. Under the same Wi-Fi-only setting, sync must now be
        // allowed.
        host.step("network:wifi");
        assertTrue("on Wi-Fi it syncs", dcx.isSyncAllowedByNetworkStatus());

        // A key is written first, so an empty map after the reset proves the reset removed
        // something. commit writes synchronously, so the key is stored before the row is picked.
        ACSharedPreferences.getInstance().getSharedPreferences("tooltips", Context.MODE_PRIVATE).edit().putBoolean("seen_heal", true).commit();
        Screens.pickRow("Reset tooltips");
        host.step("wait:500");
        assertTrue(ACSharedPreferences.getInstance().getSharedPreferences("tooltips", Context.MODE_PRIVATE).getAll().isEmpty());

        drawer(null);
        Screens.tap("Send feedback");
        // The app starts a chooser, and the mail intent travels inside it as EXTRA_INTENT.
        // getNextStartedActivity takes the next intent from the queue of started activities.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT));
        // The body must carry the device model exactly as Build reports it in this run.
        assertTrue(body, body.contains("Device Model: " + Build.MODEL));
        host.step("wait:500");

        drawer("More apps");
        assertEquals(AppLibraryActivity.class, host.current().getClass());
        assertNotNull("the stand-in's catalogue is listed", Screens.withText("Sketch Pad"));
        host.step("back");

        // The drawer row that shows the signed-in user's e-mail opens the profile.
        drawer("ann@example.com");
        assertTrue(shown() instanceof ACSettingsProfileFragment);
        assertEquals("Test User", ((TextView) host.current().findViewById(R.id.profileNameTextView)).getText().toString());
        host.step("menu:action_edit");
        assertEquals("the profile editor is a screen of its own", "BehanceSDKEditProfileActivity", host.current().getClass().getSimpleName());
        // Only the first name is typed, so "Test User" must become "Annie User" once the editor
        // returns.
        host.step("text:0x1=Annie");
        host.step("click:0x8");
        assertEquals("back on the profile, the edit shows", "Annie User", ((TextView) host.current().findViewById(R.id.profileNameTextView)).getText().toString());
        // The usage text ends with the quota total, 2GB.
        assertTrue(((TextView) host.current().findViewById(R.id.cloud_info_usage)).getText().toString().endsWith(" / 2GB"));

        host.step("menu:action_logout");
        host.step("click:button1"); // the confirmation's "Sign out"
        assertEquals(FCTourViewActivity.class, host.current().getClass());
        signIn();
        assertEquals(FCHomeActivity.class, host.current().getClass());
        // Signing in again restores the gallery, which lists the sample project.
        assertNotNull(Screens.withText("Sample: Portrait"));
    }
}
