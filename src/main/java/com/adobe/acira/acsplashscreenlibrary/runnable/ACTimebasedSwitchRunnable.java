/*
 * Once run, posts ACSplashScreenFinishedEvent on ACEventBus after a fixed delay, from a Timer
 * thread rather than the caller's thread.
 */
package com.adobe.acira.acsplashscreenlibrary.runnable;

import com.adobe.acira.acsplashscreenlibrary.ACBaseSplashScreenActivity;
import com.adobe.acira.acsplashscreenlibrary.event.ACSplashScreenFinishedEvent;
import com.adobe.acira.acutils.ACEventBus;

import java.util.Timer;
import java.util.TimerTask;

public class ACTimebasedSwitchRunnable implements Runnable {

    private final static String LOG_TAG = "ACTimebasedSwitchRunnable";
    protected Timer mTimer = null;
    private long mDurationInMiliSeconds = ACBaseSplashScreenActivity.MIN_SPLASH_TIME;

    public ACTimebasedSwitchRunnable(long duration) {
        // Durations at or below MIN_SPLASH_TIME are ignored: 500 or 2000 keeps 2000, while 3000 is
        // used as is.
        if(duration > ACBaseSplashScreenActivity.MIN_SPLASH_TIME) {
            mDurationInMiliSeconds = duration;
        }
    }

    @Override
    public void run() {

        // The timer is created only once, so further run calls schedule nothing.
        if(mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ACEventBus.getDefault().post(new ACSplashScreenFinishedEvent());
                }
            }, mDurationInMiliSeconds);
        }

    }

}
