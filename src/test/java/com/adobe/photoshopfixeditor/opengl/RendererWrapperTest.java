/*
 * Builds a RendererWrapper over a real CustomGLSurfaceView with a listener whose callbacks do
 * nothing, shuts it down with cleanUp, then feeds it one gesture; the test passes as long as no
 * exception escapes.
 */
package com.adobe.photoshopfixeditor.opengl;

import com.adobe.photoshopfixeditor.opengl.touch.GestureEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A touch still waiting for the GL thread when the editor closes must not crash that thread. */
@RunWith(RobolectricTestRunner.class)
public class RendererWrapperTest {

    @Test
    public void touchHandledAfterCleanUpDoesNotCrash() {
        CustomGLSurfaceView view = new CustomGLSurfaceView(RuntimeEnvironment.getApplication(), null);
        RendererWrapper renderer = new RendererWrapper(view, new CustomGLSurfaceView.ParentActivityListener() {
            @Override
            public void handleGlSurfaceTouchEvent() {
            }

            @Override
            public void glSurfaceInitialized() {
            }
        });
        // cleanUp runs before the gesture, so the event below reaches the wrapper in its shut-down
        // state; that order is what the test checks.
        renderer.cleanUp();

        // A one-finger touch move at (10, 10). There is no assertion, so any exception thrown here
        // fails the test.
        renderer.handleGestureEvent(new GestureEvent(10, 10, GestureEvent.EventAction.MOVE, GestureEvent.EventType.TOUCH));
    }
}
