/*
 * Runs one long scenario in the cloud file browser against a seeded local server, and checks each
 * action by reading the server's storage, not only the screen. The steps build on each other. The
 * folder made first becomes the move target, and the move leaves the browser inside it for sharing
 * its link. The failed move relies on Trips already holding an Old.jpg. The upload lands in the
 * files root that is shown after leaving Team. Intents the app starts outside itself are read from
 * host.outsideStarts and answered with host.answer.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.adobe.creativesdk.foundation.assetux.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7, the Files screen's actions: a new folder is made and listed, selected files and folders move into the
 * folder opened (not into the one they are in, nor over a file of the same name), the shown folder's public link
 * is shared, a folder shared with the user can be left, and a picture of the device is uploaded into the
 * shown folder, all on the storage stand-in and with names holding spaces.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudFilesEditTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void newFolderMoveShareLeaveSharedFolderAndUpload() throws Exception {
        // A fresh PickerHost per test. Its server is started on a temporary folder before any
        // files are stored.
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Beach day.jpg", PickerHost.jpeg(200, 150, Color.GREEN));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Summer 2023/Sea view.jpg", PickerHost.jpeg(20, 20, Color.BLUE));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Trips/Old.jpg", PickerHost.jpeg(20, 20, Color.RED));
        // Old.jpg sits both in the root and in Trips, so moving the root one into Trips hits a
        // taken name.
        p.server.getStorage().putFile(p.cloud(), "assets/files/Old.jpg", PickerHost.jpeg(30, 30, Color.RED));
        p.server.getStorage().putFile(p.cloud(), "assets/files/Team/plan.jpg", PickerHost.jpeg(20, 20, Color.BLUE));
        // Team is shared with the user, which gives the browser a folder the user can leave.
        p.server.getCollaboration().shareWithUser(p.cloud(), "assets/files/Team/");
        p.signIn(true);
        p.pick("Cloud");

        p.host.step("menu:adobe_csdk_menu_create_new_folder");
        p.host.step("text:=Trip 2024");
        p.host.step("click:OK");
        p.host.step("wait");
        // The new folder is checked as a directory on the server, under its name with the space
        // kept.
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Trip 2024").isDirectory());

        // The long press starts selection and the click adds Summer 2023 to it; that is why the
        // summary later reads 2 moved.
        p.host.step("hold:Beach day.jpg");
        p.host.step("click:Summer 2023");
        p.host.step("menu:adobe_csdk_uxassetbrowser_loki_assets_view_move_asset");
        assertEquals(View.VISIBLE, p.host.current().findViewById(R.id.adobe_csdk_move_frame).getVisibility());
        // The target is still the folder the items are in, so the move is refused with a toast and
        // the server keeps Beach day.jpg where it was.
        p.host.step("click:adobe_csdk_edit_move_button");
        assertEquals(p.host.current().getString(R.string.adobe_csdk_asset_move_error_same_location), ShadowToast.getTextOfLatestToast());
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Beach day.jpg").isFile());
        p.host.step("click:Trip 2024");
        p.host.step("click:adobe_csdk_edit_move_button");
        p.host.step("wait");
        assertFalse(p.server.getStorage().fileAt(p.cloud(), "assets/files/Beach day.jpg").exists());
        // The folder moves with its content: Summer 2023 is gone from the root and Sea view.jpg
        // sits under Trip 2024.
        assertFalse(p.server.getStorage().fileAt(p.cloud(), "assets/files/Summer 2023").exists());
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Trip 2024/Beach day.jpg").isFile());
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Trip 2024/Summer 2023/Sea view.jpg").isFile());
        assertEquals("2 moved, 0 failed", ((TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_edit_summary_title)).getText().toString());
        // The move frame closes once the move is done.
        assertEquals(View.GONE, p.host.current().findViewById(R.id.adobe_csdk_move_frame).getVisibility());
        // The browser is now inside Trip 2024, so the share acts on that folder. The chooser is
        // the newest outside start, and the link is the EXTRA_TEXT of the intent it wraps.
        p.host.step("menu:adobe_csdk_menu_advance");
        p.host.step("wait");
        Intent chooser = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue("the folder's public link: " + link, link.startsWith(p.server.getBaseURL() + "/links/"));

        p.host.step("back");
        p.host.step("hold:Old.jpg");
        p.host.step("menu:adobe_csdk_uxassetbrowser_loki_assets_view_move_asset");
        p.host.step("click:Trips");
        p.host.step("click:adobe_csdk_edit_move_button");
        p.host.step("wait");
        // Trips already has an Old.jpg, so the summary must report one failure and the root file
        // must stay.
        assertEquals("a name taken in the folder is not overwritten", "0 moved, 1 failed",
                ((TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_edit_summary_title)).getText().toString());
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Old.jpg").isFile());
        // Tapping the summary banner opens a dialog that lists each failure with its reason.
        p.host.step("click:adobe_csdk_assetview_edit_summary_banner");
        ListView failures = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.adobe_csdk_assetview_edit_error_detials_main_list);
        assertEquals("Old.jpg: an asset of that name is there already", failures.getAdapter().getItem(0));
        p.host.step("back");
        p.host.step("back");
        p.host.step("click:Team");
        p.host.step("menu:adobe_csdk_asset_browser_collaborator_leave_folder_menu");
        p.host.step("click:Leave Folder");
        p.host.step("wait");
        assertEquals(p.host.current().getString(R.string.IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE), ShadowToast.getTextOfLatestToast());
        // Leaving takes the shared folder out of the user's files on the server, not only off the
        // screen.
        assertFalse("the folder left the user's files", p.server.getStorage().fileAt(p.cloud(), "assets/files/Team").exists());
        assertEquals("the browser went back to the files", p.host.current().getString(R.string.adobe_csdk_uxassetbrowser_files),
                ((TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_container_title)).getText().toString());

        // The local file's name has a space, and the upload must keep that name in the folder
        // shown.
        File picture = folder.newFile("Sunset glow.jpg");
        Files.write(picture.toPath(), PickerHost.jpeg(64, 48, Color.YELLOW));
        p.host.step("click:fab_expand_menu_button");
        p.host.step("click:adobe_csdk_library_items_upload_button");
        Intent request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        // The upload asks for content with ACTION_GET_CONTENT, and the test answers it with the
        // file's URI.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        p.host.answer(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        p.host.step("wait");
        assertTrue(p.server.getStorage().fileAt(p.cloud(), "assets/files/Sunset glow.jpg").isFile());
        p.host.step("click:Sunset glow.jpg");
        // Opening the uploaded file proves its bytes arrived: 64x48 yellow.
        p.assertEditorOpenedWith("Creative Cloud File", 64, 48, Color.YELLOW);
    }
}
