package com.adobe.creativesdk.foundation.applibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.adobe.creativesdk.foundation.applibrary.internal.AppLibraryActivity;

/**
 * Opens the app library ("more apps") screen.
 */
public class AdobeAppLibraryLauncher {

    /**
     * From a context that is not an activity the screen opens in a new task.
     */
    public static void launchAppLibrarySelector(Context context) {
        Intent intent = new Intent(context, AppLibraryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
