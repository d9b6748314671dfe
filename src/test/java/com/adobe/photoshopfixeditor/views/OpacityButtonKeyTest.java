/*
 * Focuses an FCCustomOpacityButton and sends it one Enter press as a down/up pair through
 * dispatchKeyEvent. It then counts how often the click listener fires.
 */
package com.adobe.photoshopfixeditor.views;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pressing Enter on the focused opacity button toggles it once, not twice (which would undo the toggle). */
@RunWith(RobolectricTestRunner.class)
public class OpacityButtonKeyTest {

    @Test
    public void enterKeyClicksOnce() {
        FCCustomOpacityButton button = new FCCustomOpacityButton(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener increment a count that the test method
        // reads afterwards.
        final int[] clicks = {0};
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        button.setFocusable(true);
        button.setFocusableInTouchMode(true);
        // The button gets a 100 by 100 frame and then focus, so the key events reach a focused,
        // laid-out view as they would on a device.
        button.layout(0, 0, 100, 100);
        button.requestFocus();

        button.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        button.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // One down/up pair must give exactly one click. A count of 2 means that both the down and
        // the up event clicked.
        assertEquals(1, clicks[0]);
    }
}
