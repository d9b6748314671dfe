package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import com.adobe.standin.CloudServerStandIn;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, portfolio: publishing to Behance ends with the success message and a project holding the image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PublishToPortfolioTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void projectHoldsTheEditedImage() throws Exception {
        AppLauncher host = new AppLauncher();
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        Activity editor = PublishSteps.openEdited(host);

        assertEquals(PublishSteps.done(editor), PublishSteps.publish(host, "Behance"));
        JSONArray projects = server.getPortfolio().getProjects();
        assertEquals(projects.toString(), 1, projects.length());
        JSONObject project = projects.getJSONObject(0);
        // The project title comes from the name the renderer holds.
        assertEquals(RendererStandIn.get().getProjectName(), project.getString("title"));
        File image = server.getPortfolio().getImageFile(project.getJSONArray("images").getJSONObject(0));
        assertTrue(image.isFile());
        // An equal width shows the full-size edited image was sent, not a thumbnail.
        assertEquals(RendererStandIn.get().getDisplayedImage().getWidth(), BitmapFactory.decodeFile(image.getPath()).getWidth());
    }
}
