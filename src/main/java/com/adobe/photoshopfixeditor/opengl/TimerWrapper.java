/*
 * Keeps a registry of java.util.Timer objects keyed by a random id. Scheduling a timer makes it
 * call GLUtils.startTimer with that id every period. An id must come from createTimer before
 * startTimer or removeTimer can act on it. Unknown ids are ignored.
 */
package com.adobe.photoshopfixeditor.opengl;

import android.content.Context;
import android.util.SparseArray;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class TimerWrapper {

    /**
     * Static applicationWide context.
     */
    private static Context sContext = null;
    private static SparseArray timerArray = new SparseArray();

    private TimerWrapper() {
    }

    /**
     * Stores the given context for later use.
     * 
     * @param context
     */
    public static void init(Context context) {
        sContext = context;
    }
    
    public static int createTimer() {
        Random random = new Random();
        // Ranges from 0 to Integer.MAX_VALUE - 1, so the id is never negative. If the same id is
        // drawn again, put replaces the earlier Timer in the array.
        int counter = random.nextInt(Integer.MAX_VALUE);
        Timer timer = new Timer("NativeTimer" + counter);
        timerArray.put(counter, timer);
        return counter;
    }
    
    public static void removeTimer(int counter) {
        // Negative ids can never come from createTimer, so they are skipped.
        if (counter >= 0) {
	        Timer timer = (Timer)timerArray.get(counter);
	        timerArray.remove(counter);
	        if (timer != null) {
	            timer.cancel();
	        }
        }
    }
    
    /**
     * Reports whether the id is registered, not whether a task has been scheduled on it.
     */
    public static boolean isTimerRunning(int counter) {
        Timer timer = (Timer)timerArray.get(counter);
        return (timer != null);
    }
    
    public static void startTimer(final int counter, long period) {
        Timer timer = (Timer)timerArray.get(counter);
        if (timer != null) {
            // The first run comes one period after this call, then one every period ms, on the
            // Timer's own thread. Each call adds another task to the same Timer.
            timer.scheduleAtFixedRate(new TimerTask() {
                public final void run() {
                    GLUtils.startTimer(counter);
                } 
            },
            period,
            period);
        }
    }
    
}
