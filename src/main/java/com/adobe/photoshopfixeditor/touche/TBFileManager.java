/*
 * Wraps java.io.File operations on string paths and resolves the app's storage roots once from an
 * Android Context. The three roots are shared static state, so init must run before getTempPath,
 * getDocumentsDirectory or getAppDataDirectory, which otherwise return null. Most helpers report
 * failure through a false return or an empty array rather than by throwing.
 */
package com.adobe.photoshopfixeditor.touche;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TBFileManager {

    /**
     * Held for the life of the process after init; every location field below stays null until
     * init runs.
     */
    private static Context sContext = null;
    private static String APP_DATA_FILES_LOCATION = null;
    private static String TEMP_DATA_FILES_LOCATION = null;
    private static String DOCUMENT_FILES_LOCATION = null;
    private static String DocsDirName = "Documents";
    private static String AppDataDirName = "AppSupport";

    public static void init(Context context) {
        sContext = context;

        APP_DATA_FILES_LOCATION = sContext.getApplicationInfo().dataDir;

        // The cache directory's absolute path becomes the temp root, so temp files sit where
        // Android may reclaim them.
        final File tmpFile = sContext.getCacheDir();
        TEMP_DATA_FILES_LOCATION = tmpFile.getAbsolutePath();

        // Documents share the app data root rather than a subfolder, so getDocumentsDirectory and
        // getAppDataDirectory return the same string.
        DOCUMENT_FILES_LOCATION = APP_DATA_FILES_LOCATION;
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("Setting AppData & Document: ")
                  .append(APP_DATA_FILES_LOCATION);
        strBuilder = new StringBuilder();
        strBuilder.append("Setting TempData: ")
        .append(TEMP_DATA_FILES_LOCATION);
    }

    public static String getTempPath() {
       return TEMP_DATA_FILES_LOCATION;
    }

    public static String getDocumentsDirectory() {
        return DOCUMENT_FILES_LOCATION;
    }

    public static String getAppDataDirectory() {
        return APP_DATA_FILES_LOCATION;
    }

    public static boolean isFileDirectory(String filePath) {
        File file = new File(filePath);
        return file.isDirectory();
    }

    public static boolean doesFileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * File.delete returns false for a missing path or a non-empty directory; nothing is removed
     * recursively.
     */
    public static boolean deleteFileAt(String filePath) {
        File file = new File(filePath);
        return file.delete();
    }

    /**
     * Returns renameTo's result as is; a rename can fail, for example across file systems, and no
     * copy fallback is attempted.
     */
    public static boolean moveFile(String src, String destination) {
        File srcFile = new File(src);
        File destFile = new File(destination);
        return srcFile.renameTo(destFile);
    }
    
    /**
     * Returns true only when the whole stream copy finished; a missing source, an unwritable
     * destination or a read/write error is logged under PSFIX and yields false. The destination is
     * created or truncated before any byte is copied.
     */
    public static boolean copyFile(String src, String dest) {
        boolean result = false;
        try {
            File srcFile = new File(src);
            File destFile = new File(dest);
            try (InputStream srcStream = new FileInputStream(srcFile);
                 OutputStream destStream = new FileOutputStream(destFile)) {

                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop; a 2500-byte file is
                // written in chunks of 1024, 1024 and 452 bytes.
                while ((len = srcStream.read(buf)) > 0) {
                    destStream.write(buf, 0, len);
                }
                srcStream.close();
                destStream.close();
            }
            result = true;
        } catch (FileNotFoundException ex) {
            Log.e("PSFIX", ex.getMessage(), ex);
        } catch (IOException e) {
            Log.e("PSFIX", e.getMessage(), e);
        } catch(IndexOutOfBoundsException ex){
            Log.e("PSFIX", ex.getMessage(), ex);
        }
        return result;
    }

    /**
     * Returns the absolute paths of the immediate entries in listFiles order, without recursing; a
     * missing path or a regular file yields an empty array.
     */
    public static String[] getDirectoryListing(String dirPath) {
        File srcDir = new File(dirPath);
        String[] directoryListing = new String[0];
        if (srcDir.exists() && srcDir.isDirectory()) {
            File[] listing = srcDir.listFiles();
            directoryListing = new String[listing.length];
            int i = 0;
            for (File file : listing) {
                directoryListing[i++] = file.getAbsolutePath();
            }
        }
        return directoryListing;
    }

    public static boolean createDirectory(String dirPath, boolean create_parent) {
        boolean result = true;
        File dirFile = new File(dirPath);
        // Any existing entry at the path, directory or not, counts as success and nothing is
        // created.
        result = dirFile.exists();

        if (result)
            return true;

        // mkdirs also creates missing parents; mkdir needs the parent to exist, so a/b/c with no
        // a/b returns false.
        if (create_parent)
            result = dirFile.mkdirs();
        else
            result = dirFile.mkdir();

        return result;
    }

}
