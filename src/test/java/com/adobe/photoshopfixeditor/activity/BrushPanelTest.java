/*
 * Opens a gallery image in the Smooth task, drags each of the three brush controls downwards with
 * synthetic touch events, and checks that the renderer's matching model value has dropped. The
 * views and keys arrays pair by index, so their orders must stay aligned. It then checks that the
 * mask overlay stays hidden until panel_mask is tapped.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 11: in a brush task, dragging the size, hardness and opacity controls changes the renderer's brush values; the mask toggle shows the mask. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrushPanelTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void dragsReachTheRenderer() throws Exception {
        AppLauncher host = new AppLauncher();
        EditorSteps.signInToGallery(host, folder.newFolder("server"));
        host.step("click:large_rendition");
        host.step("click:Smooth");
        Activity editor = host.current();
        RendererStandIn renderer = RendererStandIn.get();
        int[] views = {R.id.brush_size_view, R.id.brush_hardness_view, R.id.brush_opacity_view};
        String[] keys = {RendererStandIn.BRUSH_SIZE, RendererStandIn.BRUSH_HARDNESS, RendererStandIn.BRUSH_OPACITY};
        for (int i = 0; i < views.length; i++) {
            View control = editor.findViewById(views[i]);
            // The value is read again before each drag, so each control is judged only by its own
            // change; the 0.01 margin ignores tiny drift.
            float before = renderer.getValueFromModel(keys[i]);
            dragDown(control);
            // Gives the editor time to pass the drag's values on before the renderer is read.
            host.step("wait:500");
            assertTrue(keys[i] + " drops when dragged down", renderer.getValueFromModel(keys[i]) < before - 0.01f);
        }
        assertFalse("the mask starts hidden, as its toggle shows", renderer.isEditOverlayVisible());
        host.step("click:panel_mask");
        assertTrue("the first tap shows the mask", renderer.isEditOverlayVisible());
    }

    /** A finger drawn slowly downwards over the control. */
    private static void dragDown(View v) {
        // Ten moves of 20 pixels, one every 40 ms, carry the finger down 200 pixels from 20% of
        // the view's height, ending at t + 440; x stays at the centre.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, MotionEvent.ACTION_MOVE, x, y + i * 20, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 440, MotionEvent.ACTION_UP, x, y + 200, 0));
    }
}
