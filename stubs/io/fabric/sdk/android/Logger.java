// Stand-in for the Fabric SDK's Logger (io.fabric.sdk.android.Logger): the crash-reporting SDK is
// not served by any registry.
package io.fabric.sdk.android;

public interface Logger {
    boolean isLoggable(String tag, int level);

    void d(String tag, String text);

    void i(String tag, String text);

    void w(String tag, String text);

    void e(String tag, String text, Throwable throwable);
}
