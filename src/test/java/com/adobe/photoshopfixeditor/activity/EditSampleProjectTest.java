/*
 * Opens the first sample project from the gallery and walks the editor's task bars, then the keep,
 * undo and redo paths of one change. Each of the ten tasks is opened and cancelled in turn, and
 * each time the test checks that the overview top bar is replaced and then comes back. An Adjust
 * drag is then cancelled, which must leave no applied task and no mark. The same drag is then
 * accepted, undone and redone. Leaving saves the project, and the test reads the first edit from
 * its manifest JSON.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/**
 * Job 10: a sample project opened from the gallery shows the overview; each task opens its own bars;
 * a cancelled change is not kept, an accepted one is marked; undo/redo step through it; leaving saves
 * the project, which the gallery shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditSampleProjectTest {
    /**
     * Labels of the overview buttons, clicked by their text. Each task's bottom bar must show its
     * label upper-cased, so "Crop" shows as "CROP".
     */
    private static final String[] TASKS = {"Crop", "Adjust", "Liquify", "Healing", "Smooth", "Light", "Color", "Paint", "Focus", "Vignette"};

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    @Test
    public void openEditUndoRedoAndLeave() throws Exception {
        EditorSteps.signInToGallery(host, folder.newFolder("server"));
        host.step("click:large_rendition"); // the first sample project
        Activity editor = host.current();
        assertEquals(FCEditActivity.class, editor.getClass());
        // The project ID passed in the intent must match the one the renderer opened; it also
        // names the manifest checked at the end.
        String projectId = editor.getIntent().getStringExtra("projectID");
        assertEquals(projectId, RendererStandIn.get().getProjectID());
        assertNotNull("overview top bar", editor.findViewById(R.id.publish_button));

        // Each task is cancelled before the next one, so the next click finds its label on the
        // overview again.
        for (String task : TASKS) {
            host.step("click:" + task);
            EditorSteps.dismissTooltip(host);
            // With no publish button in the view tree, the task's own top bar has replaced the
            // overview bar.
            assertNull(task + " has its own top bar", editor.findViewById(R.id.publish_button));
            assertTrue(task, editor.findViewById(R.id.edit_top_bar_fragment_undo_button).isShown());
            assertTrue(task, editor.findViewById(R.id.edit_bottom_bar_task_accept_button).isShown());
            assertEquals(task.toUpperCase(), ((TextView) editor.findViewById(R.id.edit_bottom_bar_task_text_value)).getText().toString());
            assertNotNull(RendererStandIn.get().getCurrentTask());
            host.step("click:edit_bottom_bar_task_cancel_button");
            assertNotNull(task + " cancelled: overview again", editor.findViewById(R.id.publish_button));
        }

        // This drag changes the Adjust value, so the cancel that follows is tested on a real
        // change.
        host.step("click:Adjust");
        EditorSteps.drag(editor.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar), 0.5f, 0.9f);
        host.step("click:edit_bottom_bar_task_cancel_button");
        assertFalse("a cancelled change is not marked", EditorSteps.marked(editor, "Adjust"));
        // Nothing has been accepted yet, so the applied list must still be empty after the cancel.
        assertTrue(RendererStandIn.get().getAppliedTasks().isEmpty());

        host.step("click:Adjust");
        EditorSteps.drag(editor.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar), 0.5f, 0.9f);
        host.step("click:edit_bottom_bar_task_accept_button");
        assertTrue("an accepted change is marked", EditorSteps.marked(editor, "Adjust"));
        // An accepted change enables undo.
        assertTrue(editor.findViewById(R.id.edit_top_bar_fragment_undo_button).isEnabled());

        // Undo removes the mark and enables redo; redo brings the mark back.
        host.step("click:edit_top_bar_fragment_undo_button");
        assertFalse(EditorSteps.marked(editor, "Adjust"));
        assertTrue(editor.findViewById(R.id.edit_top_bar_fragment_redo_button).isEnabled());
        host.step("click:edit_top_bar_fragment_redo_button");
        assertTrue(EditorSteps.marked(editor, "Adjust"));

        EditorSteps.leave(host);
        assertEquals(FCHomeActivity.class, host.current().getClass());
        // The manifest is read from the project directory, in the folder named by the opened
        // project's ID.
        String manifest = new String(Files.readAllBytes(new File(GLUtils.getProjectDir(), projectId + "/manifest").toPath()),
                StandardCharsets.UTF_8);
        // The first entry of "psfix#edits" must be the lower-cased "adjust"; the cancelled visits
        // wrote no entry before it.
        assertEquals("adjust", new JSONObject(manifest).getJSONArray("psfix#edits").getJSONObject(0).getString("task"));
    }
}
