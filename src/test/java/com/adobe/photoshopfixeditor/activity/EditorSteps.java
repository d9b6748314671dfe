package com.adobe.photoshopfixeditor.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.adobe.photoshopfixeditor.R;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import standin.host.AppLauncher;

/** Steps the editor tests share: sign-in through the tour, touches, and what the overview shows. */
final class EditorSteps {
    private EditorSteps() {
    }

    /** Starts the app with one account, signs in through the tour and rests on the gallery. */
    static void signInToGallery(AppLauncher host, File serverDir) throws Exception {
        quickSettle();
        host.startServer(serverDir, "ann@example.com:secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        if (!(host.current() instanceof com.adobe.adobephotoshopfix.FCHomeActivity)) {
            throw new AssertionError("not on the gallery: " + host.current());
        }
    }

    /**
     * The editor's GL side keeps the main looper from resting, so the host would wait its full
     * 15 s after every step; 4 s is enough for any one step here.
     */
    static void quickSettle() {
        System.setProperty("launch.settle.ms", "4000");
    }

    /** The gallery's list of projects. */
    static android.support.v7.widget.RecyclerView gallery(Activity home) {
        return find(home.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the tooltip (coachmark) away when one shows. */
    static void dismissTooltip(AppLauncher host) throws Exception {
        try {
            host.step("click:ac_coachmark_body_msg");
        } catch (IllegalStateException noneShown) {
            // no tooltip for this task now
        }
    }

    /** Back from the overview, then waits while the editor writes the project and lets go. */
    static void leave(AppLauncher host) throws Exception {
        host.step("back");
        for (int i = 0; i < 20 && host.current() instanceof FCEditActivity; i++) host.step("wait:500");
    }

    /** A finger put down at one fraction of the view's width and lifted at another. */
    static void drag(View v, float fromFraction, float toFraction) {
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        float from = v.getWidth() * fromFraction, to = v.getWidth() * toFraction;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Presses (down) or releases (up) the screen at a view's centre: the touch reaches whatever lies on top there. */
    static void touch(View v, int action) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
    }

    /** The colour drawn at the centre of a view. */
    static int centreColor(View v) {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** True when the overview's button labelled {@code label} shows the "applied" mark. */
    static boolean marked(Activity a, String label) {
        View button = labelled(a.getWindow().getDecorView(), label);
        View dot = button.findViewById(R.id.fc_view_custom_button_applied);
        int applied = a.getResources().getColor(R.color.secondary_color_select);
        return dot.isShown() && dot.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) dot.getBackground()).getColor() == applied;
    }

    private static View labelled(View v, String label) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c instanceof TextView && label.equals(((TextView) c).getText().toString())) return g;
                View found = labelled(c, label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
