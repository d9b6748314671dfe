package com.adobe.acira.acutils.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public class ACMessageUtils {

    private ACMessageUtils() {
    }

    /**
     * Shows the message as a long toast, on the UI thread.
     */
    public static void displayErrorMessage(final Activity activity, final String message) {
        if (activity == null || message == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
