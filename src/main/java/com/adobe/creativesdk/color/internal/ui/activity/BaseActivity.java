package com.adobe.creativesdk.color.internal.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the color component's activities.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * @return true on large and extra-large screens, where the screens may rotate; phones are kept
     * in portrait
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
