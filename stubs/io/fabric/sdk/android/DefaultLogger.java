// Stand-in for the Fabric SDK's DefaultLogger (io.fabric.sdk.android.DefaultLogger): the
// crash-reporting SDK is not served by any registry. Writes to android.util.Log at or above a level.
package io.fabric.sdk.android;

import android.util.Log;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public DefaultLogger() {
        this(Log.INFO);
    }

    @Override
    public boolean isLoggable(String tag, int level) {
        return logLevel <= level;
    }

    @Override
    public void d(String tag, String text) {
        if (isLoggable(tag, Log.DEBUG)) Log.d(tag, text);
    }

    @Override
    public void i(String tag, String text) {
        if (isLoggable(tag, Log.INFO)) Log.i(tag, text);
    }

    @Override
    public void w(String tag, String text) {
        if (isLoggable(tag, Log.WARN)) Log.w(tag, text);
    }

    @Override
    public void e(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, Log.ERROR)) Log.e(tag, text, throwable);
    }
}
