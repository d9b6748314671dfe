package com.adobe.adobephotoshopfix.imagepicker;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 7, libraries: an image element of a cloud library opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudLibraryPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void libraryImageOpensInEditor() throws Exception {
        PickerHost p = new PickerHost();
        p.startServer(folder.newFolder("server"));
        String lib = "assets/libraries/lib1/";
        p.server.getStorage().putFile(p.cloud(), lib + "manifest", ("{\"id\":\"lib1\",\"name\":\"Moodboard\","
                + "\"type\":\"application/vnd.adobe.library+dcx\",\"children\":[{\"id\":\"e1\",\"name\":\"Red wall\","
                + "\"type\":\"application/vnd.adobe.element.image+dcx\"}],\"components\":[{\"id\":\"c1\",\"name\":\"wall.jpg\","
                + "\"rel\":\"primary\",\"type\":\"image/jpeg\",\"path\":\"wall.jpg\",\"node\":\"e1\"}]}").getBytes("UTF-8"));
        p.server.getStorage().putFile(p.cloud(), lib + "components/c1", PickerHost.jpeg(140, 100, Color.RED));
        p.signIn(true);
        p.pick("Library");
        assertEquals(AdobeUXAssetBrowserActivity.class, p.host.current().getClass());

        p.host.step("click:Moodboard");
        p.host.step("click:Red wall");
        p.assertEditorOpenedWith("Creative Cloud Library", 140, 100, Color.RED);
    }
}
