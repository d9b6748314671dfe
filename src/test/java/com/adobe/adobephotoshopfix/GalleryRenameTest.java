/*
 * Tests renaming by tapping a project's name. A sample opens no dialog. For the seeded project
 * Trip, the field starts with the current name, and forbidden characters are dropped whether text
 * is set at once or typed one character at a time. The positive button saves BeachDay1. Reopening,
 * clearing the field and pressing Enter closes the dialog but keeps the name. The row and the
 * manifest's name are checked before and after a restart.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;

/** Job 8: a tap on a project's name renames it (forbidden characters are dropped as typed or pasted); Enter submits too; an empty name
 * is ignored; samples cannot be renamed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalleryRenameTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void renameKeepsAllowedCharactersAndLasts() throws Exception {
        GalleryHost g = new GalleryHost();
        g.signIn(folder.newFolder("server"));
        g.tap(g.row("Sample: Portrait"), R.id.project_name_with_video);
        // No dialog has opened yet in this test, so any dialog here would come from the sample's
        // name tap.
        assertNull("a sample project offers no rename", ShadowDialog.getLatestDialog());

        String id = g.seedUserProject("Trip");
        // The restart lets the gallery list the seeded project.
        g.restart();
        g.tap(g.row("Trip"), R.id.project_name_with_video);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = (EditText) dialog.findViewById(R.id.rename_txt);
        assertEquals("Trip", field.getText().toString());
        field.setText("Sea|side?"); // pasted at once
        // The pipe and question mark are dropped from "Sea|side?", leaving Seaside.
        assertEquals("Seaside", field.getText().toString());
        field.setText("");
        // Each append passes one character through the filter. The letters and 1 stay, while / : *
        // | and % are dropped, which gives BeachDay1.
        for (char c : "Beach/Day:*1|%".toCharArray()) field.append(String.valueOf(c)); // typed key by key
        assertEquals("BeachDay1", field.getText().toString());
        // The positive button saves the filtered name.
        g.host.step("click:button1");

        g.tap(g.row("BeachDay1"), R.id.project_name_with_video);
        dialog = ShadowDialog.getLatestDialog();
        field = (EditText) dialog.findViewById(R.id.rename_txt);
        field.setText("");
        // Only a key-down event is sent, so Enter has to be handled on ACTION_DOWN.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); // Enter submits; an empty name is ignored
        g.host.step("wait:500");
        // The dialog closes even though the empty name is ignored. The loop below shows the name
        // stays BeachDay1.
        assertFalse(dialog.isShowing());

        for (int run = 0; run < 2; run++) {
            assertNotNull(g.row("BeachDay1"));
            // The old name must be gone, not listed next to the new one.
            assertNull(g.row("Trip"));
            // The manifest is read from disk, so the check covers the stored name as well as the
            // row.
            JSONObject manifest = new JSONObject(FileUtils.readFileToString(new File(g.projectsDir(), id + "/manifest"), StandardCharsets.UTF_8));
            assertEquals("BeachDay1", manifest.getString("name"));
            if (run == 0) g.restart();
        }
    }
}
