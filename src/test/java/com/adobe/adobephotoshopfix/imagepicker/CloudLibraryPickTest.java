/*
 * Checks that cloud libraries from a seeded local server are synced and listed in the library
 * browser, and that an image element can be picked. Manifests are built as JSON strings by three
 * helpers. Screen checks use a recursive search for visible text in the current activity's window.
 * Later the manifest for lib1 is rewritten and a third library is added, and the test goes back to
 * the list so the next sync picks them up. Element and library counts are then checked again
 * before the new element is opened.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 7, libraries: the user's cloud libraries, synced by the library manager, list a library's elements by sections; an
 * element and a library added on the server show after the next sync; an empty library shows its empty state; an image
 * element opens in the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudLibraryPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One image element, named and identified as given.
     */
    private static String element(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"type\":\"application/vnd.adobe.element.image+dcx\"}";
    }

    private static String component(String id, String path, String node) {
        // The name and path both take the path argument, and node ties the component to its
        // element id.
        return "{\"id\":\"" + id + "\",\"name\":\"" + path + "\",\"rel\":\"primary\",\"type\":\"image/jpeg\",\"path\":\"" + path
                + "\",\"node\":\"" + node + "\"}";
    }

    /**
     * Children and components are pasted raw between brackets, so pass comma-joined objects or ""
     * for an empty array.
     */
    private static byte[] library(String id, String name, String children, String components) {
        return ("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"type\":\"application/vnd.adobe.library+dcx\",\"children\":["
                + children + "],\"components\":[" + components + "]}").getBytes(StandardCharsets.UTF_8);
    }

    /** Whether a shown text view of the current screen has that text. */
    private static boolean shows(View view, String text) {
        // isShown requires the view and all its ancestors to be visible, so text inside a hidden
        // container doesn't count. The match is exact, so "Graphics (2)" never matches "Graphics
        // (3)".
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        // The instanceof test in the loop condition skips the loop for non-group views, so only
        // groups are searched depth-first; the first match ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private boolean shows(PickerHost p, String text) {
        // Searches only the activity's own window, so text in a separate dialog window isn't
        // found.
        return shows(p.host.current().getWindow().getDecorView(), text);
    }

    @Test
    public void librarySyncedListedBySectionsAndPicked() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        String lib = "assets/libraries/lib1/";
        // Moodboard has two elements, each tied to its component through the node field.
        p.server.getStorage().putFile(p.cloud(), lib + "manifest", library("lib1", "Moodboard",
                element("e1", "Red wall") + "," + element("e2", "Blue sky"), component("c1", "wall.jpg", "e1") + "," + component("c2", "sky.jpg", "e2")));
        p.server.getStorage().putFile(p.cloud(), lib + "components/c1", PickerHost.jpeg(140, 100, Color.RED));
        p.server.getStorage().putFile(p.cloud(), lib + "components/c2", PickerHost.jpeg(90, 60, Color.BLUE));
        // A library with no elements, used for the empty state.
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib2/manifest", library("lib2", "Empty one", "", ""));
        p.signIn(true);
        p.pick("Library");
        assertEquals(AdobeUXAssetBrowserActivity.class, p.host.current().getClass());
        assertTrue(shows(p, "Moodboard"));

        p.host.step("click:Empty one");
        assertTrue(shows(p, p.host.current().getString(R.string.adobe_csdk_design_library_empty_collection)));
        p.host.step("back");

        p.host.step("click:Moodboard");
        // The section header counts the image elements: two so far.
        assertTrue(shows(p, "Graphics (2)"));
        assertTrue(shows(p, "Red wall"));
        assertTrue(shows(p, "Blue sky"));
        // The empty-collection text must not be shown for a library that has elements.
        assertFalse(shows(p, p.host.current().getString(R.string.adobe_csdk_design_library_empty_collection)));

        // an element and a library added on the server: the next sync (showing the lists again) brings them
        p.server.getStorage().putFile(p.cloud(), lib + "components/c3", PickerHost.jpeg(120, 80, Color.GREEN));
        p.server.getStorage().putFile(p.cloud(), lib + "manifest", library("lib1", "Moodboard",
                element("e1", "Red wall") + "," + element("e2", "Blue sky") + "," + element("e3", "Green leaf"),
                component("c1", "wall.jpg", "e1") + "," + component("c2", "sky.jpg", "e2") + "," + component("c3", "leaf.jpg", "e3")));
        p.server.getStorage().putFile(p.cloud(), "assets/libraries/lib3/manifest", library("lib3", "Later", "", ""));
        // Going back to the list brings the next sync; the wait lets it finish before checking for
        // Later.
        p.host.step("back");
        p.host.step("wait");
        assertTrue(shows(p, "Later"));
        p.host.step("click:Moodboard");
        p.host.step("wait");
        // The count rises from 2 to 3 once the updated manifest is synced.
        assertTrue(shows(p, "Graphics (3)"));

        p.host.step("click:Green leaf");
        // 120x80 green is c3, the component added to the server during the test.
        p.assertEditorOpenedWith("Creative Cloud Library", 120, 80, Color.GREEN);
    }
}
