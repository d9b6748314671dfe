/*
 * Signs in without storage permission and follows home's permission handling: the popup shown on
 * arrival, the system request its button starts, and two denied requests made by choosing the
 * device source. Request codes from answerPermissions tell which request home made, 1 from the
 * popup and 3 from the source. At the end the newest outside start must be the app-details
 * settings screen, and no outside start may be a pick intent.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.PopupWindow;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.adobephotoshopfix.R;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 5, denied: without storage access home shows the permission popup; a denied request opens no
 * picker, and a second denial offers the app's settings page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoragePermissionDeniedTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deniedStorageShowsPopupAndOpensNoPicker() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.signIn(false);
        // The popup is read from the application shadow as the latest popup window, so it must be
        // the one home showed after sign-in.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(popup.getContentView().findViewById(R.id.deny_button).isShown());

        p.host.step("click:deny_button"); // "Continue": the system asks for storage access
        assertFalse(popup.isShowing());
        // Code 1 marks the request started by the popup's button, distinct from the source's code
        // 3 below.
        assertEquals(1, p.answerPermissions(false));

        p.pick("Device");
        assertEquals(3, p.answerPermissions(false));
        // After a single denial through the source no dialog exists yet; the settings offer
        // appears only on the repeat.
        assertNull("no settings offer on the first denial", ShadowDialog.getLatestDialog());
        p.pick("Device");
        assertEquals(3, p.answerPermissions(false));
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Go to settings"
        // Lets the settings intent be started before the outside starts are read.
        p.host.step("wait:0");

        List<Intent> outside = p.host.outsideStarts();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, outside.get(outside.size() - 1).getAction());
        assertEquals("package:com.adobe.adobephotoshopfix", outside.get(outside.size() - 1).getDataString());
        // Checks every outside start, not only the last, so a pick intent issued at any point in
        // the flow fails the test.
        for (Intent started : outside) {
            assertNotEquals("no picker opened", Intent.ACTION_PICK, started.getAction());
        }
        assertEquals(FCHomeActivity.class, p.host.current().getClass());
    }
}
