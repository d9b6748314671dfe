/*
 * Drives the image picker against a local storage server seeded with cloud files, and checks
 * results on screen and in the activity stack. First it checks the source menu and opens the file
 * browser. Then it covers a folder without images, a file deleted after it was listed, and a
 * successful pick. Order matters: Gone.jpg is deleted only after the browser has listed it, so the
 * click reaches a failing download. That failure returns to home, so the picker is opened again
 * before the final pick.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7, files: a JPEG in a folder of the cloud files opens in the editor (names with spaces); a folder
 * without images shows the empty state; a file gone from the cloud opens no editor; a user not entitled to "lightroom" gets no photos source.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudFilePickTest {
    /**
     * A fresh directory per run holds the server's stored files.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cloudFileOpensInEditorAndFolderWithoutImageIsEmpty() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        // Names with spaces exercise path handling. Two images share one folder, and their
        // different sizes and colours (200x150 green vs 60x40 blue) let the final assertion tell
        // which one opened.
        p.server.getStorage().putFile(p.cloud(), "assets/files/Choir shared/Song sheet.jpg", PickerHost.jpeg(200, 150, Color.GREEN));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Choir shared/Stage plan.jpg", PickerHost.jpeg(60, 40, Color.BLUE));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Gone.jpg", PickerHost.jpeg(200, 150, Color.BLACK));
        // A text file as the folder's only content makes it a folder without images, which is what
        // brings up the empty state.
        p.server.getStorage().putFile(p.cloud(), "assets/files/My notes/todo.txt", "milk".getBytes("UTF-8"));
        p.signIn(true);
        ViewGroup sources = (ViewGroup) p.host.current().findViewById(com.adobe.adobephotoshopfix.R.id.fab_menu);
        // Every child of the floating source menu is checked by content description, so the test
        // fails if any entry is the photos source.
        for (int i = 0; i < sources.getChildCount(); i++) {
            assertNotEquals("no photos source without the lightroom entitlement", "Lightroom", sources.getChildAt(i).getContentDescription());
        }
        p.pick("Cloud");
        assertEquals(AdobeUXAssetBrowserActivity.class, p.host.current().getClass());

        p.host.step("click:My notes");
        // The empty-state view belongs to the folder's listing and must be visible with the
        // empty-folder string.
        TextView empty = (TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_container_empty_state);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(p.host.current().getString(R.string.adobe_csdk_storage_asset_browser_empty_folder), empty.getText().toString());
        p.host.step("back");
        // After going back, the same view id must be gone in the parent listing, so the empty
        // state doesn't linger.
        assertEquals(View.GONE, p.host.current().findViewById(R.id.adobe_csdk_assetview_container_empty_state).getVisibility());

        // The entry stays listed in the browser, but its download now fails on the server.
        p.server.getStorage().delete(p.cloud(), "assets/files/Gone.jpg"); // removed by another device meanwhile
        p.host.step("click:Gone.jpg");
        assertEquals("a failed download opens no editor", FCHomeActivity.class, p.host.current().getClass());
        // The latest dialog is the progress shown for the download; it must be dismissed once the
        // download fails.
        assertFalse("and hides the spinner", ShadowDialog.getLatestDialog().isShowing());

        // After the failure the app is back on home, so the cloud source is picked again.
        p.pick("Cloud");
        p.host.step("click:Choir shared");
        p.host.step("click:Song sheet.jpg");
        // 200x150 green can only be Song sheet.jpg, not the 60x40 blue stage plan beside it.
        p.assertEditorOpenedWith("Creative Cloud File", 200, 150, Color.GREEN);
    }
}
