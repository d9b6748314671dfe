package com.adobe.acira.acutils.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.WindowManager;

/**
 * Small helpers about the app, the device and the window that the libraries share.
 */
public class ACGeneralUtils {

    private ACGeneralUtils() {
    }

    /**
     * Hides the status bar: the activity's window goes full screen. Call before setContentView.
     */
    public static void removeStatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** The app's label, as the launcher shows it. */
    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label != null ? label.toString() : context.getPackageName();
    }

    /** The app's version name, or "" when the package manager does not know it. */
    public static String getApplicationVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getApplicationPackageName(Context context) {
        return context.getPackageName();
    }

    /** The theme's colorPrimary of this context. */
    public static int fetchPrimaryColor(Context context) {
        return fetchThemeColor(context, android.support.v7.appcompat.R.attr.colorPrimary);
    }

    /** The theme's colorAccent of this context. */
    public static int fetchAccentColor(Context context) {
        return fetchThemeColor(context, android.support.v7.appcompat.R.attr.colorAccent);
    }

    private static int fetchThemeColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** Free bytes on the data partition. */
    public static long getFreeDiskspace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /** Size in bytes of the data partition. */
    public static long getTotalDiskspace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /** Device memory in bytes. */
    public static long getTotalMemoryspace(Context context) {
        return memoryInfo(context).totalMem;
    }

    /** Available device memory in bytes. */
    public static long getFreeMemoryspace(Context context) {
        return memoryInfo(context).availMem;
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /** Size of the default display in pixels. */
    public static Point getDeviceResolution(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getRealSize(size);
        return size;
    }

    /** True when the active network is connected. */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
