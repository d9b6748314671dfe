/*
 * Builds and sends the app's analytics actions and states through ACTrackingHelper, merging a
 * shared map of fields filled by init into each event. Call init before sending events; until
 * then, events carry only their own data and the closed-project report leaves out free space. Each
 * event copies the shared map under its lock and then lays caller data over the copy. Other
 * helpers gather project counts and sizes, picked-image details and installed companion apps, and
 * map picker source names to action ids.
 */
package com.adobe.adobephotoshopfix.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.StatFs;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.acutils.ACTrackingHelper;
import com.adobe.adobephotoshopfix.utils.FCUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's usage reports, sent through ACTrackingHelper (the mobile analytics service, which
 * honours the user's opt-in). Every state and action carries the language, product version,
 * namespace and product category; the keys are in AnalyticsActionKeys.
 */
public final class AnalyticsServiceUtils {

    /** Package names of the other apps whose presence is reported. */
    static final String PS_MIX_PACKAGE = "com.adobe.photoshopmix";
    static final String LR_MOBILE_PACKAGE = "com.adobe.lrmobile";
    static final String PS_EXPRESS_PACKAGE = "com.adobe.psmobile";

    /**
     * Values that init writes into the namespace and product category fields of every event.
     */
    static final String ANALYTICS_NAMESPACE = "psfix";
    static final String ANALYTICS_PRODUCT_CATEGORY = "mobile";

    /**
     * Context kept by init; while it is null, sendAnalyticsForClosedProject omits the free-space
     * figure.
     */
    private static Context sContext = null;

    /**
     * Fields added to every event. init rebuilds the map and withAlwaysData copies it, both while
     * holding its monitor, so a copy never sees a half-filled map.
     */
    private static final Map<String, Object> sAlwaysData = new HashMap<String, Object>();

    private AnalyticsServiceUtils() {
    }

    public static void init(Context context) {
        // The application context is preferred, so the static field does not hold a short-lived
        // activity; the passed context is kept only when it returns none.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Stays empty when the package lookup fails or versionName is null, so the version field
        // is always present, though it may be an empty string.
        String version = "";
        try {
            PackageInfo info = sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always known
        }
        synchronized (sAlwaysData) {
            // Clearing first makes a second init replace the shared fields, for example with a
            // changed default locale, instead of keeping stale entries.
            sAlwaysData.clear();
            sAlwaysData.put(AnalyticsActionKeys.kANALYTICS_ALLSTATES_LANGUAGE, Locale.getDefault().toString());
            sAlwaysData.put(AnalyticsActionKeys.kANALYTICS_ALLSTATES_PRODUCT_VERSION, version);
            sAlwaysData.put(AnalyticsActionKeys.kANALYTICS_ALWAYS_NAMESPACE, ANALYTICS_NAMESPACE);
            sAlwaysData.put(AnalyticsActionKeys.kANALYTICS_ALWAYS_PRODUCT_CATEGORY, ANALYTICS_PRODUCT_CATEGORY);
        }
    }

    private static Map<String, Object> withAlwaysData(Map<String, ?> data) {
        Map<String, Object> contextData;
        synchronized (sAlwaysData) {
            // A fresh map per event, so caller keys never leak into the static map or into later
            // events.
            contextData = new HashMap<String, Object>(sAlwaysData);
        }
        if (data != null) {
            // Caller entries go in after the shared ones, so a caller value for the same key
            // replaces the shared value.
            contextData.putAll(data);
        }
        return contextData;
    }

    /**
     * Reports whether Photoshop Mix, Lightroom Mobile and Photoshop Express are installed.
     */
    public static void checkAndSendOtherAppsInstalledAnalytics(Context context) {
        boolean mixInstalled = FCUtils.isAppInstalled(PS_MIX_PACKAGE, context);
        boolean lrmInstalled = FCUtils.isAppInstalled(LR_MOBILE_PACKAGE, context);
        boolean psxInstalled = FCUtils.isAppInstalled(PS_EXPRESS_PACKAGE, context);

        Map<String, Object> data = new HashMap<String, Object>();
        data.put(AnalyticsActionKeys.kMIX_INSTALLED_KEY, mixInstalled ? "YES" : "NO");
        data.put(AnalyticsActionKeys.kLRM_INSTALLED_KEY, lrmInstalled ? "YES" : "NO");
        data.put(AnalyticsActionKeys.kPSX_INSTALLED_KEY, psxInstalled ? "YES" : "NO");
        // Only the Mix result picks the action id, while all three results go in the data. With
        // Mix and Lightroom installed, the action is the Mix YES id and the data holds YES, YES
        // and NO.
        adobeAnalyticsSDKTrackAction(mixInstalled ? AnalyticsActionKeys.kAnalyticsActionID_Mix_YES
                : AnalyticsActionKeys.kAnalyticsActionID_Mix_NO, data);
    }

    public static void adobeAnalyticsSDKTrackAction(String action, Map<String, ?> data) {
        // Null and the do-not-track marker both send nothing, so a caller can pass the marker to
        // switch an event off.
        if (action == null || AnalyticsActionKeys.kANALYTICS_WS_DO_NOT_TRACK.equals(action)) {
            return;
        }
        ACTrackingHelper.getInstance().trackAction(action, withAlwaysData(data));
    }

    /**
     * Null data still sends the shared fields, because withAlwaysData starts from them.
     */
    public static void adobeAnalyticsSDKTrackActionWithEmptyMap(String action) {
        adobeAnalyticsSDKTrackAction(action, null);
    }

    public static void adobeAnalyticsSDKTrackState(String state, Map<String, ?> data) {
        if (state == null || AnalyticsActionKeys.kANALYTICS_WS_DO_NOT_TRACK.equals(state)) {
            return;
        }
        ACTrackingHelper.getInstance().trackState(state, withAlwaysData(data));
    }

    public static void adobeAnalyticsSDKTrackStateWithEmptyMap(String state) {
        adobeAnalyticsSDKTrackState(state, null);
    }

    /**
     * Sent when the editor returns to the gallery: the project's size on disk, the number of
     * projects and the free space of the device, in bytes.
     */
    public static void sendAnalyticsForClosedProject(String projectId) {
        Map<String, Object> data = new HashMap<String, Object>();
        String projectsDirectory = ACProjectController.getInstance().getProjectsDirectory();
        if (projectsDirectory != null) {
            File projectsDir = new File(projectsDirectory);
            if (projectsDir.isDirectory()) {
                // Each value is sent as a string. The count is added only when the projects path
                // is an existing directory.
                data.put(AnalyticsActionKeys.kANALYTICS_PROJECT_NUMBER, String.valueOf(FCUtils.getNumberOfFoldersinDirectory(projectsDirectory)));
            }
            if (projectId != null) {
                // The project folder is named by its id inside the projects directory. When that
                // folder is missing, the size key is left out rather than sent as 0.
                File projectDir = new File(projectsDir, projectId);
                if (projectDir.isDirectory()) {
                    data.put(AnalyticsActionKeys.kANALYTICS_PROJECT_SIZE, String.valueOf(FCUtils.getContentSizeOfDirectory(projectDir)));
                }
            }
        }
        if (sContext != null) {
            // Free space is measured on the volume that holds the app's internal files directory.
            StatFs stat = new StatFs(sContext.getFilesDir().getAbsolutePath());
            data.put(AnalyticsActionKeys.kDEVICE_FREE_SPACE, String.valueOf(stat.getAvailableBytes()));
        }
        adobeAnalyticsSDKTrackAction(AnalyticsActionKeys.kANALYTICS_CLOSE_PROJECT, data);
    }

    /**
     * Sent when the editor opens a picked image: which source it came from, its file type, its
     * dimensions (after EXIF rotation), aspect ratio and file size.
     */
    public static void sendAnalyticsforImageSource(String path, String source, int width, int height) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put(AnalyticsActionKeys.kANALYTICS_LOAD_SERVICE, source != null ? source : "");
        String fileType = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            int slash = path.lastIndexOf('/');
            // For /sdcard/DCIM/IMG_1.JPG, dot is 18 and slash is 12, giving jpg. A dot before the
            // last slash, as in /my.dir/photo, or a trailing dot leaves the type empty.
            if (dot > slash && dot < path.length() - 1) {
                fileType = path.substring(dot + 1).toLowerCase(Locale.US);
            }
            File file = new File(path);
            if (file.isFile()) {
                // Size is read from the file on disk, so it is left out when the path does not
                // name a regular file.
                data.put(AnalyticsActionKeys.kANALYTICS_LOAD_SIZE, String.valueOf(file.length()));
            }
        }
        data.put(AnalyticsActionKeys.kANALYTICS_LOAD_FILETYPE, fileType);
        data.put(AnalyticsActionKeys.kANALYTICS_LOAD_DIMENSIONS, width + "x" + height);
        if (height != 0) {
            // Skipped when height is 0 to avoid dividing by zero. 4000 by 3000 gives 1.33, and
            // Locale.US keeps the decimal mark a point.
            data.put(AnalyticsActionKeys.kANALYTICS_LOAD_ASPECT_RATIO, String.format(Locale.US, "%.2f", (double) width / height));
        }
        adobeAnalyticsSDKTrackAction(getImageSourceActionId(source), data);
    }

    /**
     * The import action for a picker source name; an unknown source is reported under the device
     * pictures id.
     */
    static String getImageSourceActionId(String source) {
        // Matching is exact and case-sensitive. Null or any other name, such as the native
        // picker's "Device", falls through to the camera roll id.
        if ("Camera".equals(source)) {
            return AnalyticsActionKeys.kAnalyticsActionID_ImagePicker_Camera;
        } else if ("Creative Cloud File".equals(source)) {
            return AnalyticsActionKeys.kAnalyticsActionID_ImagePicker_CCFiles_Image;
        } else if ("Creative Cloud Library".equals(source)) {
            return AnalyticsActionKeys.kAnalyticsActionID_ImagePicker_CCLibrary_Image;
        } else if ("Lightroom".equals(source)) {
            return AnalyticsActionKeys.kAnalyticsActionID_ImagePicker_Lightroom;
        }
        return AnalyticsActionKeys.kAnalyticsActionID_ImagePicker_CameraRoll;
    }
}
