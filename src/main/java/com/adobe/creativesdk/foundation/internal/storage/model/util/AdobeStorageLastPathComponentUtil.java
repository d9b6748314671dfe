package com.adobe.creativesdk.foundation.internal.storage.model.util;

/**
 * Path helpers of the storage layer.
 */
public final class AdobeStorageLastPathComponentUtil {

    private AdobeStorageLastPathComponentUtil() {
    }

    /**
     * @return the path without its last component (and without a trailing '/'); "" for a path with
     * a single component
     */
    public static String stringByDeletingLastPathComponent(String path) {
        if (path == null) {
            return null;
        }
        String trimmed = path;
        while (trimmed.length() > 1 && trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return "";
        }
        if (slash == 0) {
            return "/";
        }
        return trimmed.substring(0, slash);
    }

    /**
     * The parent folder of a file path: the path without its last component. Used to create the
     * folder a file is about to be written to.
     */
    public static String getLastPathComponent(String path) {
        return stringByDeletingLastPathComponent(path);
    }

    /**
     * @return the name of the last component of the path
     */
    public static String getLastPathComponentName(String path) {
        if (path == null) {
            return null;
        }
        String trimmed = path;
        while (trimmed.length() > 1 && trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? trimmed : trimmed.substring(slash + 1);
    }
}
