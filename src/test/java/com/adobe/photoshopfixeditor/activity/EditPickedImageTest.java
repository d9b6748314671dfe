package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/**
 * Job 10: a picture handed over by the device picker opens on the overview and shows on the canvas; compare
 * (pressed on the screen), task opacity and visibility reach the renderer; leaving makes a new project that the gallery shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditPickedImageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own launcher.
     */
    private final AppLauncher host = new AppLauncher();

    @Test
    public void pickedImageBecomesANewProject() throws Exception {
        EditorSteps.signInToGallery(host, folder.newFolder("server"));
        Activity home = host.current();
        RecyclerView gallery = EditorSteps.gallery(home);
        // Taken before editing, so the last check can expect exactly one more project.
        int projectsBefore = gallery.getAdapter().getItemCount();
        File picture = folder.newFile("beach.png");
        // The width of 200 is what the renderer's base image must report later, and a single fill
        // colour makes any centre pixel comparable.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless and ignores the quality argument, so the file decodes to exactly
            // rgb(40,120,200).
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        host.step("click:fab_expand_menu_button");
        host.step("click:Device");
        // Only the first intent sent outside the app is read, so the picker request must be the
        // first one the app starts.
        Intent pick = host.outsideStarts().get(0);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        host.answer(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture))); // the system picker hands the file
        Activity editor = host.current();
        assertEquals(FCEditActivity.class, editor.getClass());
        // The editor is handed the file's path string, not the content URI given in the result.
        assertEquals(picture.getPath(), editor.getIntent().getStringExtra("imagePath"));
        assertEquals("Device", editor.getIntent().getStringExtra("imageSource"));
        assertNotNull("overview", editor.findViewById(R.id.publish_button));
        // 200 matches the bitmap's width, so the renderer loaded the picked file at its full size.
        assertEquals(200, RendererStandIn.get().getBase().getWidth());
        View canvas = editor.findViewById(R.id.glSurfaceView);
        assertEquals("the canvas shows the picture", Color.rgb(40, 120, 200), EditorSteps.centreColor(canvas));

        host.step("click:Adjust");
        EditorSteps.dismissTooltip(host);
        // Dragging from the middle to 90% of the slider moves the Adjust value far enough that the
        // centre colour changes.
        EditorSteps.drag(editor.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar), 0.5f, 0.9f);
        // The press is sent to the root view at the button's centre, so it reaches whatever view
        // lies on top there.
        EditorSteps.touch(editor.findViewById(R.id.edit_top_bar_fragment_compare_button), android.view.MotionEvent.ACTION_DOWN);
        // The wait gives the GL side time to redraw before the canvas is read.
        host.step("wait:300");
        assertTrue("compare held", RendererStandIn.get().isComparing());
        assertEquals("the original while compare is held", Color.rgb(40, 120, 200), EditorSteps.centreColor(canvas));
        EditorSteps.touch(editor.findViewById(R.id.edit_top_bar_fragment_compare_button), android.view.MotionEvent.ACTION_UP);
        host.step("wait:300");
        assertFalse(RendererStandIn.get().isComparing());
        // Once compare is released, the adjusted picture shows, so the centre differs from the
        // fill colour.
        assertTrue("the adjusted picture", EditorSteps.centreColor(canvas) != Color.rgb(40, 120, 200));

        host.step("click:edit_top_bar_fragment_opacity_button");
        // Dragging from 99% to 50% of the slider should leave the opacity near one half, hence the
        // 0.3–0.7 range below.
        EditorSteps.drag(editor.findViewById(R.id.edit_top_bar_fragment_opacity_slider), 0.99f, 0.5f);
        host.step("click:edit_top_bar_fragment_visible_button");
        float opacity = RendererStandIn.get().getTaskOpacity();
        assertTrue("opacity " + opacity, opacity > 0.3f && opacity < 0.7f);
        assertFalse(RendererStandIn.get().isTaskVisible());
        host.step("click:edit_top_bar_fragment_opacity_button"); // closes the slider, the bottom bar shows again
        host.step("click:edit_bottom_bar_task_accept_button");
        // The accepted task keeps the opacity read before accepting, to within 0.001.
        assertEquals(opacity, RendererStandIn.get().getAppliedTasks().get(0).opacity, 0.001f);

        // `leave` presses back and then waits up to 20 × 500 ms for the editor to close.
        EditorSteps.leave(host);
        assertEquals(FCHomeActivity.class, host.current().getClass());
        String newId = RendererStandIn.get().getProjectID();
        // The new project is stored under the project directory in a folder named by the ID the
        // renderer holds after saving.
        assertTrue(new File(GLUtils.getProjectDir(), newId + "/manifest").exists());
        assertEquals("the gallery shows the new project", projectsBefore + 1, gallery.getAdapter().getItemCount());
    }
}
