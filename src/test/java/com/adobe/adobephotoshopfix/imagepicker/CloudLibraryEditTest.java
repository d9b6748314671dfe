/*
 * Runs one scenario in the library browser against a seeded local server, checking results by
 * reading the library manifests and component files the server stores. Three libraries are seeded,
 * one of them read-only, then link sharing, a move between libraries and two uploads are tested in
 * turn. Between the move and the uploads, the Travel manifest is rewritten as if by another
 * device, so the upload's sync must keep that change. NamedPictureProvider supplies the device
 * picture through the static picture field, which must be set before the app reads the URI.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.adobe.creativesdk.foundation.assetux.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7, the Libraries screen's actions: the open library's link is made and shared (not for a read-only one), a selected image
 * item moves into the library opened next, and a picture of the device is uploaded into it, all on the
 * storage and collaboration stand-ins (a device picture under its display name, a camera picture with its bytes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudLibraryEditTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a manifest by concatenation: children and components go raw between the brackets, so
     * callers pass comma-joined JSON objects or "" for an empty array. Values are inserted
     * unescaped, so they must hold no quotes or backslashes.
     */
    private static String library(String id, String name, String children, String components) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"type\":\"application/vnd.adobe.library+dcx\",\"children\":["
                + children + "],\"components\":[" + components + "]}";
    }

    /**
     * Robolectric creates the provider itself, so the file reaches it through this static field.
     */
    static File picture;

    /** A document provider of the device: one picture, named "Dune.jpg". */
    public static class NamedPictureProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets the same single row holding just the display name, whatever its URI
            // or projection. That name is what the upload must use for the item.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"Dune.jpg"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file held in the static field read-only, for any URI.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void shareLinkMoveItemAndUpload() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        // Element e1 and component c1 are tied by the component's node field. The component's
        // bytes are stored under components/c1 on the next line.
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib1/manifest", library("lib1", "Moodboard",
                "{\"id\":\"e1\",\"name\":\"Red wall\",\"type\":\"application/vnd.adobe.element.image+dcx\"}",
                "{\"id\":\"c1\",\"name\":\"wall.jpg\",\"rel\":\"primary\",\"type\":\"image/jpeg\",\"path\":\"wall.jpg\",\"node\":\"e1\"}")
                .getBytes(StandardCharsets.UTF_8));
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib1/components/c1", PickerHost.jpeg(140, 100, Color.RED));
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib2/manifest", library("lib2", "Travel", "", "").getBytes(StandardCharsets.UTF_8));
        // The replace puts "library#readOnly":true first in the object. Because children and
        // components are empty, only the outer "{\"id\"" matches, turning {"id":"lib3",... into
        // {"library#readOnly":true,"id":"lib3",...
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib3/manifest", library("lib3", "Team kit", "", "")
                .replace("{\"id\"", "{\"library#readOnly\":true,\"id\"").getBytes(StandardCharsets.UTF_8));
        p.signIn(true);
        p.pick("Library");
        p.host.step("click:Team kit");
        p.host.step("menu:adobe_csdk_menu_advance");
        p.host.step("wait");
        // A read-only library without an existing link must show an error toast and get no new
        // link.
        assertEquals("a read-only library without a link gets none made", p.host.current().getString(R.string.adobe_read_only_library_error_fetch_link),
                ShadowToast.getTextOfLatestToast());
        p.host.step("back");
        p.host.step("click:Moodboard");

        p.host.step("menu:adobe_csdk_menu_advance");
        p.host.step("wait");
        Intent chooser = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith(p.server.getBaseURL() + "/links/"));

        // The long press selects the element. After the move menu opens, back returns to the list
        // of libraries with the move still pending, so Travel can be opened as the target.
        p.host.step("hold:Red wall");
        p.host.step("menu:adobe_csdk_uxassetbrowser_loki_assets_view_move_asset");
        p.host.step("back");
        p.host.step("click:Travel");
        p.host.step("click:adobe_csdk_edit_move_button");
        p.host.step("wait");
        String travel = new String(Files.readAllBytes(p.server.getStorage().fileAt(p.cloud(), "assets/libraries/lib2/manifest").toPath()), StandardCharsets.UTF_8);
        String moodboard = new String(Files.readAllBytes(p.server.getStorage().fileAt(p.cloud(), "assets/libraries/lib1/manifest").toPath()), StandardCharsets.UTF_8);
        assertTrue(travel, travel.contains("Red wall"));
        assertFalse(moodboard, moodboard.contains("Red wall"));
        // The move must drop both the element and its component c1 from Moodboard's manifest.
        assertFalse(moodboard, moodboard.contains("\"c1\""));
        assertEquals("1 moved, 0 failed", ((TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_edit_summary_title)).getText().toString());

        // meanwhile another device adds an element to the library; the upload's sync keeps both
        JSONObject other = new JSONObject(travel);
        other.getJSONArray("children").put(new JSONObject("{\"id\":\"o1\",\"name\":\"Other device\",\"type\":\"application/vnd.adobe.element.image+dcx\"}"));
        other.getJSONArray("components").put(new JSONObject("{\"id\":\"oc1\",\"name\":\"other.jpg\",\"rel\":\"primary\",\"type\":\"image/jpeg\",\"path\":\"other.jpg\",\"node\":\"o1\"}"));
        // The component bytes go in before the manifest that names oc1, so the manifest never
        // points at a missing component.
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib2/components/oc1", PickerHost.jpeg(30, 20, Color.CYAN));
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib2/manifest", other.toString().getBytes(StandardCharsets.UTF_8));
        // a picture of the device, answered by a document provider under its display name
        picture = folder.newFile("2");
        Files.write(picture.toPath(), PickerHost.jpeg(64, 48, Color.YELLOW));
        // Registers the provider under the authority used in the URI answered below.
        Robolectric.setupContentProvider(NamedPictureProvider.class, "test.pictures");
        p.host.step("click:fab_expand_menu_button");
        p.host.step("click:adobe_csdk_library_items_upload_button");
        Intent request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        p.host.answer(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.pictures/document/2")));
        p.host.step("wait");
        travel = new String(Files.readAllBytes(p.server.getStorage().fileAt(p.cloud(), "assets/libraries/lib2/manifest").toPath()), StandardCharsets.UTF_8);
        // All three must be present: the new upload, the other device's element and the moved
        // element.
        assertTrue(travel, travel.contains("\"Dune.jpg\"") && travel.contains("Other device") && travel.contains("Red wall"));
        assertEquals("1 uploaded", ((TextView) p.host.current().findViewById(R.id.adobe_csdk_assetview_edit_summary_title)).getText().toString());
        // The uploads panel is hidden once the upload ends.
        assertEquals(View.GONE, p.host.current().findViewById(R.id.adobe_csdk_assetview_container_uploads).getVisibility());

        // a camera picture: its bytes reach the server
        p.host.step("click:fab_expand_menu_button");
        p.host.step("click:adobe_csdk_library_items_camera_button");
        request = p.host.outsideStarts().get(p.host.outsideStarts().size() - 1);
        Bitmap shot = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.GREEN);
        // Answered the way a camera app returns a small picture: a Bitmap in the "data" extra.
        p.host.answer(request, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        p.host.step("wait");
        JSONArray components = new JSONObject(new String(Files.readAllBytes(p.server.getStorage().fileAt(p.cloud(),
                "assets/libraries/lib2/manifest").toPath()), StandardCharsets.UTF_8)).getJSONArray("components");
        // The newest component is taken to be the last in the array. Its name starting with photo_
        // marks the camera upload.
        JSONObject photo = components.getJSONObject(components.length() - 1);
        assertTrue(photo.toString(), photo.getString("name").startsWith("photo_"));
        Bitmap stored = BitmapFactory.decodeFile(p.server.getStorage().fileAt(p.cloud(), "assets/libraries/lib2/components/" + photo.getString("id")).getPath());
        // Decoding the stored component and finding width 32 shows that the shot's own pixels were
        // uploaded.
        assertEquals(32, stored.getWidth());

        p.host.step("click:Red wall");
        // Red wall, moved into Travel, still opens with c1's bytes: 140x100 red.
        p.assertEditorOpenedWith("Creative Cloud Library", 140, 100, Color.RED);
    }
}
