/*
 * Exercises the tour's second page against the renderer returned by RendererStandIn.get(). Moving
 * to that page opens a base picture, and try_heal sets the healing task in StrokePatchMatch mode.
 * One drag on the GL surface then records one stroke, and reset keeps the task while clearing its
 * strokes. The stroke is built from raw MotionEvents sent straight to the surface view, so no
 * gesture layer above it is involved.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 2: the tour's "try it" page opens healing on the renderer, a stroke on its picture heals, reset starts over. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TourTryHealTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    @Test
    public void tryHealOnTheTourPage() throws Exception {
        // No account is given, since nothing on the tour page needs sign-in.
        host.startServer(folder.newFolder("server"), null);
        host.launch();
        assertEquals(FCTourViewActivity.class, host.current().getClass());
        ViewPager pager = host.current().findViewById(R.id.tourViewPager);
        // Setting the item directly stands for the swipe. The wait that follows lets the page's
        // setup run before the picture is checked.
        pager.setCurrentItem(1); // the user swipes to the "try it" page
        host.step("wait");
        assertNotNull("the liquify picture is open", RendererStandIn.get().getBase());

        host.step("click:try_heal");
        assertEquals("healing", RendererStandIn.get().getCurrentTask());
        assertEquals("StrokePatchMatch", RendererStandIn.get().getHealSelectedMode());
        View surface = host.current().findViewById(R.id.glsurfaceview);
        // All four events share the down time t, and each event time is 50 ms later than the last.
        // x goes 20, 60, 100 along the vertical middle and the UP lands at 100, so the heal task
        // gets one 80-pixel horizontal drag.
        long t = SystemClock.uptimeMillis();
        // Half the surface's laid-out height; if the view had no height yet, y would be 0.
        float y = surface.getHeight() / 2f;
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, y, 0));
        host.step("wait");
        assertEquals("the stroke reached the heal task", 1, RendererStandIn.get().getCurrentTaskState().strokes.size());

        // Reset must leave the healing task selected while emptying its stroke list.
        host.step("click:reset");
        assertEquals("healing", RendererStandIn.get().getCurrentTask());
        assertTrue("reset starts the task over", RendererStandIn.get().getCurrentTaskState().strokes.isEmpty());
    }
}
