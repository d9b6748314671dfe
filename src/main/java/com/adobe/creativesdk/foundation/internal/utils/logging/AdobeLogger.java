package com.adobe.creativesdk.foundation.internal.utils.logging;

import android.util.Log;

/**
 * The SDK's logger: writes to the platform log and keeps the recent lines, which the feedback
 * mail attaches as the SDK log (readFromFile).
 */
public final class AdobeLogger {
    private static final int MAX_LOG_LENGTH = 64 * 1024;
    private static final StringBuilder recentLog = new StringBuilder();

    private AdobeLogger() {
    }

    public static void log(Level level, String tag, String message) {
        log(level, tag, message, null);
    }

    public static void log(Level level, String tag, String message, Throwable error) {
        String text = message == null ? "" : message;
        switch (level) {
            case ERROR:
                Log.e(tag, text, error);
                break;
            case WARN:
                Log.w(tag, text, error);
                break;
            case INFO:
                Log.i(tag, text, error);
                break;
            default:
                Log.d(tag, text, error);
                break;
        }
        synchronized (recentLog) {
            recentLog.append(level).append(' ').append(tag).append(": ").append(text).append('\n');
            if (recentLog.length() > MAX_LOG_LENGTH) {
                recentLog.delete(0, recentLog.length() - MAX_LOG_LENGTH);
            }
        }
    }

    /** The lines logged so far in this process. */
    public static String readFromFile() {
        synchronized (recentLog) {
            return recentLog.toString();
        }
    }
}
