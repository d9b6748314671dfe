// Stand-in for the Crashlytics crash-reporting kit (com.crashlytics.android.Crashlytics): the SDK is
// not served by any registry. When Fabric starts it, it writes every uncaught exception to the Fabric
// log (nothing is sent anywhere), then hands the crash on to the previous handler.
package com.crashlytics.android;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {
    @Override
    protected Void doInBackground() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Fabric.getLogger().e("CrashlyticsCore", "Crash in thread " + thread.getName(), throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
        return null;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }
}
