/*
 * Checks that the Healing tooltip shows on the first visit only, until the preferences reset the
 * tooltips. After signing in, `healingTooltip` opens the first project and Healing, reads the
 * shown coachmark text from every window, then cancels and leaves. The first call must return the
 * tip and the second null. After "Reset tooltips" in the preferences and back to the gallery, a
 * third call must return the tip again.
 */
package com.adobe.photoshopfixeditor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import standin.host.AppLauncher;

/** Job 13: a task's tooltip shows the first time only, and again after "Reset tooltips" in the preferences. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TaskTooltipTest {
    /**
     * The Healing coachmark must show this text exactly.
     */
    private static final String HEAL_TIP = "Brush over a blemish to remove it.";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    @Test
    public void tooltipShowsOnceUntilReset() throws Exception {
        System.setProperty("launch.settle.ms", "4000"); // see EditorSteps.quickSettle
        // The same sign-in as in `EditorSteps.signInToGallery`, written out here without its
        // permission grant.
        host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");

        // This must be the first Healing visit for this install; an earlier visit would have used
        // up the tooltip.
        assertEquals(HEAL_TIP, healingTooltip());
        // Once a tooltip has been shown, it does not come back on the next visit.
        assertNull("not again", healingTooltip());

        host.step("click:Open navigation drawer");
        host.step("click:Preferences");
        host.step("click:Reset tooltips");
        host.step("back");
        // Going back from the preferences must land on the gallery, where `healingTooltip` clicks
        // the first project.
        assertEquals(FCHomeActivity.class, host.current().getClass());

        assertEquals("shown again after the reset", HEAL_TIP, healingTooltip());
    }

    /** Opens the first project, opens Healing, reads the tooltip shown (null if none), cancels and leaves. */
    private String healingTooltip() throws Exception {
        // The helper starts and ends on the gallery, so it can be called again and again.
        host.step("click:large_rendition");
        assertEquals(FCEditActivity.class, host.current().getClass());
        host.step("click:Healing");
        String tip = null;
        for (View v : windows()) {
            // The ID is looked up by name at run time, and every window's root view is searched,
            // so a coachmark outside the activity's own view tree is found too.
            View found = v.findViewById(host.current().getResources().getIdentifier("ac_coachmark_body_msg", "id", host.current().getPackageName()));
            // A match counts only while it is shown; if several windows hold one, the last shown
            // match wins.
            if (found != null && found.isShown()) tip = ((TextView) found).getText().toString();
        }
        // The coachmark is tapped away only when it was seen.
        if (tip != null) host.step("click:ac_coachmark_body_msg");
        host.step("click:edit_bottom_bar_task_cancel_button");
        host.step("back");
        // Waits up to 20 × 500 ms for the editor to close and save, as `EditorSteps.leave` does.
        for (int i = 0; i < 20 && host.current() instanceof FCEditActivity; i++) host.step("wait:500");
        return tip;
    }

    /**
     * Reads the private `mViews` list of `WindowManagerGlobal`, which holds the root view of every
     * window added, through reflection.
     */
    private static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(RuntimeEnvironment.getApplication().getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        // Copied into a new list, so windows added or removed later do not change the list being
        // iterated.
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
