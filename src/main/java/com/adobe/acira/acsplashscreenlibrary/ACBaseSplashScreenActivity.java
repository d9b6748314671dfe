/*
 * Draws a bordered background, the app name and the logo from colors and resources supplied by a
 * subclass. On the first resume it submits the subclass's switch Runnable to ACThreadManager.
 * Saved instance state and a static flag decide whether that Runnable was already submitted.
 */
package com.adobe.acira.acsplashscreenlibrary;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.acutils.base.ACBaseAppCompatActivity;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ACBaseSplashScreenActivity extends ACBaseAppCompatActivity {
    /**
     * Ensures the switch task is submitted at most once. It is saved in instance state, so a
     * recreated activity in the same process does not submit it again.
     */
    private AtomicBoolean mSplashTaskStarted;
    /**
     * Set when the switch task is submitted in the current process; a new process starts false.
     */
    private static volatile boolean sSplashTaskSubmittedInProcess;
    final public static String KEY_SPLASH_TASK_STARTED = "SplashTaskStarted";
    /**
     * Minimum time in milliseconds that the splash stays up, used by the switch runnables as a
     * floor.
     */
    final public static int MIN_SPLASH_TIME = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ACGeneralUtils.removeStatusBar(this);
        super.onCreate(savedInstanceState);
        mSplashTaskStarted = new AtomicBoolean(false);

        if(savedInstanceState != null) {
            // Both must hold. After process death the static flag restarts false, so a saved true
            // still lets onResume submit again, because the earlier process's task is gone. For
            // example, a saved true with a false static flag gives false, and the task is
            // resubmitted.
            mSplashTaskStarted.set(sSplashTaskSubmittedInProcess
                    && savedInstanceState.getBoolean(KEY_SPLASH_TASK_STARTED, false));
        }
    
        setContentView(R.layout.ac_splashscreen_activity_base_splash_screen);
    
        TextView appName = (TextView)findViewById(R.id.splashName);
        appName.setText(getApplicationName());
        // The accent value goes straight to setTextColor and setColorFilter, so it is used as a
        // color int here and for the border.
        appName.setTextColor(getSplashAccentColorResource());

        ImageView logoImage = (ImageView)findViewById(R.id.splashImage);
        logoImage.setImageResource(getSplashLogoImageResource());

        ImageView ccLogo = (ImageView) findViewById(R.id.ccLogoImage);
        ccLogo.setColorFilter(getSplashAccentColorResource());
        ccLogo.setVisibility(View.GONE);


        // Background in the base color with an accent-colored border
        GradientDrawable splashBackgroundDrawable = new GradientDrawable();
        splashBackgroundDrawable.setColor(getSplashBaseColorResource());
        splashBackgroundDrawable.setStroke(
                (int)getResources().getDimension(R.dimen.ac_splashscreen_border_width),
                getSplashAccentColorResource()
        );

        findViewById(R.id.ac_base_splashscreen_view).setBackground(splashBackgroundDrawable);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // getAndSet flips the flag atomically, so repeated onResume calls on this instance submit
        // at most one task.
        if(!mSplashTaskStarted.getAndSet(true)) {
            sSplashTaskSubmittedInProcess = true;
            ACThreadManager.getInstance().submitTasks(configureSwitchBehaviour());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SPLASH_TASK_STARTED, mSplashTaskStarted.get());
    }

    abstract public Runnable configureSwitchBehaviour();

    abstract public int getSplashAccentColorResource();

    abstract public int getSplashBaseColorResource();

    abstract public int getApplicationName();

    abstract public int getSplashLogoImageResource();
}
