/*
 * Checks that a project whose manifest has neither created nor modified still shows with its
 * preview. The test seeds a user project, strips both keys from its JSON, restarts so the gallery
 * rescans, and finds the row by name.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 4: a project whose manifest holds no "created" or "modified" time still shows with its preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalleryNoTimesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void projectWithoutTimesShowsPreview() throws Exception {
        GalleryHost g = new GalleryHost();
        g.signIn(folder.newFolder("server"));
        String id = g.seedUserProject("Trip");
        File manifest = new File(g.projectsDir(), id + "/manifest");
        JSONObject json = new JSONObject(FileUtils.readFileToString(manifest, StandardCharsets.UTF_8));
        // seedUserProject always sets created. Whether modified exists depends on the copied
        // sample manifest, and remove does nothing when a key is absent.
        json.remove("created");
        json.remove("modified");
        FileUtils.writeStringToFile(manifest, json.toString(), StandardCharsets.UTF_8);
        // Without the restart the gallery would still show the project as loaded before the edit.
        g.restart();
        View row = g.row("Trip");
        assertNotNull("Trip shown", row);
        // A missing drawable would mean the row was built but its preview was skipped.
        assertNotNull("Trip preview", ((ImageView) row.findViewById(R.id.large_rendition)).getDrawable());
    }
}
