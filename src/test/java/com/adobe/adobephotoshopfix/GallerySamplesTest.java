package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 4: the first sign-in copies the sample projects; the gallery shows them with name and preview, also after a restart
 * whose scan skips damaged project folders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GallerySamplesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void samplesShowWithNameAndPreview() throws Exception {
        GalleryHost g = new GalleryHost();
        g.signIn(folder.newFolder("server"));
        for (int run = 0; run < 2; run++) {
            assertTrue(new File(g.projectsDir(), GalleryHost.SAMPLE_ONE + "/manifest").isFile());
            assertEquals(2, g.count());
            for (String name : new String[] {"Sample: Portrait", "Sample: Landscape"}) {
                View row = g.row(name);
                assertNotNull(name + " shown", row);
                assertNotNull(name + " preview", ((ImageView) row.findViewById(R.id.large_rendition)).getDrawable());
            }
            if (run == 0) { // folders a crash left behind are skipped by the next start's scan
                new File(g.projectsDir(), "half-written").mkdir();
                FileUtils.writeStringToFile(new File(g.projectsDir(), "damaged/manifest"), "{\"id\":", StandardCharsets.UTF_8);
                g.restart();
            }
        }
    }
}
