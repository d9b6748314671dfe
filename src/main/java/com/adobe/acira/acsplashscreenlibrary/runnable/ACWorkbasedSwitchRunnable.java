package com.adobe.acira.acsplashscreenlibrary.runnable;

import android.util.Log;

import com.adobe.acira.acsplashscreenlibrary.ACBaseSplashScreenActivity;
import com.adobe.acira.acsplashscreenlibrary.event.ACSplashScreenFinishedEvent;
import com.adobe.acira.acutils.ACEventBus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Waits, on a thread of its own, until the callback reports the work done. It posts the finished event
 * no sooner than MIN_SPLASH_TIME after run began.
 */
public class ACWorkbasedSwitchRunnable implements Runnable {
    private final static String LOG_TAG = "ACWorkbasedSwitchRunnable";
    private Object syncObject = null;
    private WorkbasedSwitchCallback mCallback = null;
    private long startTime = 0l;

    public ACWorkbasedSwitchRunnable(WorkbasedSwitchCallback callback) {
        this.mCallback = callback;
        syncObject = new Object();
    }

    @Override
    public void run() {
        // This runnable is submitted to the ACThreadManager pool, and startWorkIfNotStarted submits
        // the work to the same pool. Waiting on a pool thread could hold the only thread the work
        // needs (the pool has availableProcessors()-1 threads: one on a 2-core device), and the
        // splash would never end. So the waiting runs on a thread of its own.
        Thread waiter = new Thread(new Runnable() {
            @Override
            public void run() {
                waitForWorkAndSwitch();
            }
        }, LOG_TAG);
        waiter.setDaemon(true);
        waiter.start();
    }

    final void waitForWorkAndSwitch() {
        startTime = System.currentTimeMillis();

        // When this returns false, the wait is skipped and only the minimum time applies.
        if (mCallback.startWorkIfNotStarted()) {
            //Wait on called callback.
            synchronized (syncObject) {
                while (!mCallback.isWorkComplete()) {
                    try {
                        // The 100 ms timeout makes the loop poll isWorkComplete.
                        syncObject.wait(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        //log
                        Log.w(LOG_TAG, "We were interrupted", e);
                    }
                }
            }
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        // For example, 500 ms elapsed schedules switchOut 1500 ms later on a Timer thread. At 2500
        // ms elapsed, it switches at once on this thread.
        if (elapsedTime < ACBaseSplashScreenActivity.MIN_SPLASH_TIME) {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    switchOut();
                }
            }, ACBaseSplashScreenActivity.MIN_SPLASH_TIME - elapsedTime);
        } else {
            switchOut();
        }
    }

    final void switchOut() {
        ACEventBus.getDefault().post(new ACSplashScreenFinishedEvent());
    }

    public interface WorkbasedSwitchCallback {
        public boolean startWorkIfNotStarted();

        public boolean isWorkComplete();
    }
}
