/*
 * Shows, hides or toggles the soft keyboard for an activity through InputMethodManager. Show and
 * hide catch and log any exception; toggle has no such guard.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

public class KeyboardUtil {
    private static final String TAG = KeyboardUtil.class.getName();

    public static void attachSoftKeyboard(final Activity activity, final View view) {

        try {

            // This replaces any focus listener already set on the view. The show request is posted
            // so it runs after the focus change completes, and it acts only when focus is gained.
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(final View view_arg, final boolean hasFocus) {
                    view_arg.post(new Runnable() {
                        @Override
                        public void run() {
                            if (hasFocus) {
                                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                mgr.showSoftInput(view_arg, InputMethodManager.SHOW_IMPLICIT);
                            }
                        }
                    });
                }
            });
            // If the view gains focus here, the listener above fires and the keyboard is
            // requested.
            view.requestFocus();
        } catch (Exception evt) {
            AdobeLogger.log(Level.ERROR, TAG, "Exception while showing keyboard: " + evt.getMessage());
        }
    }

    public static void hideSoftKeyboard(final Activity activity, EditText view) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // fall back to the focused view's window when no usable text field is given
            IBinder binder = view == null ? null : view.getWindowToken();
            if (binder == null) {
                binder = activity.getCurrentFocus() == null ? null : activity.getCurrentFocus().getWindowToken();
            }
            // If neither the text field nor a focused view gives a window token, null is passed
            // on.
            inputManager.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception evt) {
            AdobeLogger.log(Level.ERROR, TAG, "Exception while closing keyboard: " + evt.getMessage());
        }
    }

    public static void toggleSoftKeyboard(final Activity activity) {
        InputMethodManager mgr = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both flags are 0, and each call flips the keyboard between shown and hidden.
        mgr.toggleSoftInput(0, 0);
    }
}
