package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Path and file helpers of the DCX layer.
 */
public final class AdobeDCXUtils {

    private AdobeDCXUtils() {
    }

    /**
     * Joins a path and a last component with exactly one '/' between them.
     */
    public static String stringByAppendingLastPathComponent(String path, String component) {
        if (path == null || path.length() == 0) {
            return component;
        }
        if (component == null || component.length() == 0) {
            return path;
        }
        boolean slashAtEnd = path.endsWith("/");
        boolean slashAtStart = component.startsWith("/");
        if (slashAtEnd && slashAtStart) {
            return path + component.substring(1);
        }
        if (slashAtEnd || slashAtStart) {
            return path + component;
        }
        return path + "/" + component;
    }

    /**
     * Like {@link #stringByAppendingLastPathComponent(String, String)}, and the result ends with '/',
     * marking a directory.
     */
    public static String stringByAppendingLastPathComponentAndLastPathComponentIsDir(String path, String component) {
        String result = stringByAppendingLastPathComponent(path, component);
        return result.endsWith("/") ? result : result + "/";
    }

    /**
     * Writes the bytes to the file, replacing its content. The parent folder must exist.
     */
    public static void fWrite(String path, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(path));
        try {
            out.write(data);
            out.getFD().sync();
        } finally {
            out.close();
        }
    }

    public static byte[] convertToUTF8(String text) {
        return text.getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Deletes a file or a folder with everything below it.
     * @return whether nothing is left at the path
     */
    static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
