/*
 * Android helpers for loading and sizing images, copying bundled assets to disk, measuring
 * directories, reading app resources and installed packages, and setting up crash reporting. init
 * must run before the methods that use the stored Context: copyAssetFileOrDir, copyAssetFile,
 * getLocalizedString and getNewFilePathForExport. Image loading by path works in two steps:
 * getImageDimensions reads only the header and the EXIF orientation, then downSampleImage fits the
 * image under the maximum edge reported by JniWrapper. isAppInstalled stores package lookups in a
 * static map shared by all callers.
 */
package com.adobe.adobephotoshopfix.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;

import io.fabric.sdk.android.DefaultLogger;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.InitializationCallback;
import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.concurrency.PriorityThreadPoolExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FCUtils {

    public static final String LOG_TAG = "PSFIX";

    /**
     * Maps a package name to its Boolean install result.
     */
    protected static final Map mIsAppInstalledMap = new HashMap();
    private static Context sContext = null;

    private static String FILE_PATH_SEPARATOR = "/";

    private FCUtils() {
    }

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * Turns the EXIF orientation into a rotation for handleExifOrientation: 90 and 180 map as
     * written, and 270 maps to -90, which is the same turn. Flip and mirror orientations, a
     * missing tag and an unreadable file all give 0.
     */
    public static int getExifOrientation(String imagePath) {
        int degree = 0;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(imagePath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = -90;
            }
        } catch (IOException e) {
            Log.w(LOG_TAG, "IOException occured for getExifOrientation", e);
        }

        return degree;
    }

    public static boolean isAppInstalled(String uri, Context context) {

        if (mIsAppInstalledMap.containsKey(uri) && mIsAppInstalledMap.containsValue(uri)) {

            return (Boolean) mIsAppInstalledMap.get(uri);
        } else {
            // getPackageInfo succeeds only when the package exists. The answer is stored in the
            // map before returning.
            PackageManager pm = context.getPackageManager();
            boolean app_installed = false;
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            mIsAppInstalledMap.put(uri, app_installed);
            return app_installed;
        }
    }

    /**
     * Recurses through the asset tree and mirrors it under toPath. For an asset folder "brushes"
     * holding "a.png", it creates toPath/brushes and then copies the file to toPath/brushes/a.png.
     * After the first failed child, the remaining children are skipped and false is returned.
     */
    public static boolean copyAssetFileOrDir(String fromAssetPath, String toPath) {
        boolean success = true;
        AssetManager assetManager = sContext.getAssets();
        String[] files;

        try {
            files = assetManager.list(fromAssetPath);

            if (files.length == 0) {
                //If it's a file, it won't have any assets "inside" it.
                success = copyAssetFile(fromAssetPath, toPath);
            } else {
                // The folder must exist before copyAssetFile opens files inside it, since that
                // method does not create directories.
                String directoryPath = toPath + FILE_PATH_SEPARATOR + fromAssetPath;
                File dir = new File(directoryPath);
                if (!dir.exists()) {
                    boolean dirCreated = dir.mkdirs();
                    new StringBuilder().append("Directory creation : ").append(directoryPath)
                            .append(" created:  ").append(dirCreated);
                }
                for (int i = 0; i < files.length; i++) {
                    if (success)
                        success = copyAssetFileOrDir(fromAssetPath + FILE_PATH_SEPARATOR + files[i], toPath);
                    else
                        success = false;
                }
            }
        } catch (IOException ex) {
            Log.e(LOG_TAG, "I/O Exception", ex);
            success = false;
        }
        return success;
    }

    /**
     * The destination is outputFileOrDir joined with the full asset path, so any subfolders named
     * in assetFile must already exist there. Returns false on any I/O error.
     */
    public static boolean copyAssetFile(String assetFile, String outputFileOrDir) {

        boolean copyOperationSuccessful = true;
        AssetManager assetManager = sContext.getAssets();
        InputStream in = null;
        OutputStream out = null;

        try {
            in = assetManager.open(assetFile);
            String filePath = outputFileOrDir + FILE_PATH_SEPARATOR + assetFile;
            out = new FileOutputStream(filePath);

            ACFileUtils.copyFileViaStreams(in, out);

            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            Log.e(LOG_TAG, e.getMessage());
            copyOperationSuccessful = false;
        } finally {

            // Closes again on the failure path, where the closes inside the try were skipped;
            // errors here are ignored.
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                    // IOException occurred
                }
            if (out != null)
                try {
                    out.close();
                } catch (IOException e) {
                    // IOException occurred
                }
        }

        return copyOperationSuccessful;
    }

    /**
     * A degree of 0 or a null bitmap returns the input unchanged. Otherwise a new, filtered,
     * rotated bitmap is returned, and the original is left for the caller to release.
     */
    public static Bitmap handleExifOrientation(Bitmap originalBitmap, int degree) {
        Bitmap workingBitmap = originalBitmap;
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            if (originalBitmap != null)
                workingBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                        originalBitmap.getHeight(), matrix, true);
        }

        return workingBitmap;
    }

    /**
     * Counts only immediate subfolders, not nested folders or files.
     */
    public static int getNumberOfFoldersinDirectory(String directoryPath) {
        int directoryCount = 0;
        File folder = new File(directoryPath);
        File[] listOfFiles = folder.listFiles();
        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isDirectory()) {
                directoryCount += 1;
            }
        }

        return directoryCount;
    }

    /**
     * Returns "" when no default cloud is configured.
     */
    public static String getDefaultCloudGUID() {

        String defaultCloudGuid = "";
        AdobeCloud defaultCloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        if (null != defaultCloud)
            defaultCloudGuid = defaultCloud.getGUID();

        return defaultCloudGuid;
    }

    /**
     * Sums file lengths in bytes, recursing into subfolders, which add only what they contain.
     */
    public static long getContentSizeOfDirectory(File baseDirectory) {
        long contentSize = 0;
        for (File subContent : baseDirectory.listFiles()) {
            if (subContent.isFile())
                contentSize += subContent.length();
            else
                contentSize += getContentSizeOfDirectory(subContent);
        }

        return contentSize;
    }

    /**
     * Decodes the resource at full size, then shrinks it in memory through the private overload.
     */
    public static Bitmap downSampleImage(Context context, int imageId) {

        BitmapFactory.Options options = null;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageId, options);

        return downSampleImage(context, bitmap);
    }

    /**
     * Returns null if the dimensions can't be read. When the pixel count exceeds maxSize squared,
     * the longer side becomes maxSize and the other side keeps the aspect ratio. For 4000x3000
     * with maxSize 2048: 12,000,000 > 4,194,304 and the ratio is 1.333, giving 2048x1536. A square
     * image takes the portrait branch and becomes maxSize on both sides.
     */
    public static Bitmap downSampleImage(Context context, String imagePath) {
        Size size = getImageDimensions(imagePath);
        if (size == null)
            return null;

        int maxSize = getMaxImageSize(context);
        int width = size.getWidth();
        int height = size.getHeight();
        int outputWidth = size.getWidth();
        int outputHeight = size.getHeight();
        if ((width * height) > (maxSize * maxSize)) {
            float ratio = (float) width / (float) height;
            if (ratio > 1) {
                // landscape
                outputWidth = maxSize;
                outputHeight = Math.round(((float) outputWidth) / ratio);
            } else {
                // portrait
                outputHeight = maxSize;
                outputWidth = Math.round(ratio * ((float) outputHeight));
            }
        } else {
            outputWidth = width;
            outputHeight = height;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This is integer division: in the example above 4000/2048 gives 1, so that image is
        // decoded at full size.
        options.inSampleSize = width / outputWidth;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * inJustDecodeBounds fills only outWidth and outHeight, without allocating pixels. For the
     * four orientations that turn the image a quarter, width and height are swapped so the size
     * matches the image as shown; a 4000x3000 file tagged ROTATE_90 gives 3000x4000. Returns null
     * if reading the EXIF data fails.
     */
    public static Size getImageDimensions(String imagePath) {

        Size imageSize = null;

        BitmapFactory.Options options = null;

        try {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);

            ExifInterface imageExif = new ExifInterface(imagePath);
            int orientation = imageExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface
                    .ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                    || orientation == ExifInterface.ORIENTATION_TRANSPOSE) {
                imageSize = Size.makeSize(options.outHeight, options.outWidth);
            } else {
                imageSize = Size.makeSize(options.outWidth, options.outHeight);
            }
        } catch (RuntimeException rt) {
            rt.printStackTrace();
        } catch (IOException io) {
            io.printStackTrace();
        }

        return imageSize;
    }

    /**
     * Applies the same target calculation as the path overload to an already decoded bitmap,
     * scaling with filtering off. The input is recycled whenever a new bitmap comes back, so
     * callers must use only the returned one. A null bitmap, or one within the limit, passes
     * through unchanged.
     */
    private static Bitmap downSampleImage(Context context, Bitmap bitmap) {
        if (bitmap != null) {

            int maxSize = getMaxImageSize(context);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int outputWidth = width;
            int outputHeight = height;
            if ((width * height) > (maxSize * maxSize)) {
                float ratio = (float) width / (float) height;
                if (ratio > 1) {
                    // landscape
                    outputWidth = maxSize;
                    outputHeight = Math.round(((float) outputWidth) / ratio);
                } else {
                    // portrait
                    outputHeight = maxSize;
                    outputWidth = Math.round(ratio * ((float) outputHeight));
                }

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, outputWidth, outputHeight, false);
                if (resizedBitmap != bitmap) {
                    bitmap.recycle();
                }
                bitmap = resizedBitmap;
            }
        }
        return bitmap;
    }

    private static int getMaxImageSize(Context context) {
        return JniWrapper.getMaxImageSize();
    }

    // Get Localized String for the key from app's strings.xml
    // returns empty string("") in case of unavailability of key or value
    public static String getLocalizedString(String key) {
        String packageName = sContext.getPackageName();
        int resId = sContext.getResources().getIdentifier(key, "string", packageName);
        if (resId == 0) {
            Log.w(LOG_TAG, "string not available for the key: " + key);
            return "";
        } else
            return sContext.getString(resId);
    }

    /**
     * The name carries the current local time to the second, so two calls within the same second
     * return the same path. Needs init and an available external cache directory.
     */
    public static String getNewFilePathForExport(String extension) {
        String dateString = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        String outputImageFilePath = sContext.getExternalCacheDir().getPath() + File.separator + "PSFix_" + dateString + "." + extension;
        return new File(outputImageFilePath).getPath();
    }

    /**
     * Weighted sum of the RGB channels, ignoring alpha. The weights add up to 1, so white gives
     * 255 and pure red gives 76.245.
     */
    public static float getLuminance(int rgbColour) {
        return Color.red(rgbColour) * 0.299f + Color.green(rgbColour) * 0.587f + Color
                .blue(rgbColour) * 0.114f;
    }

    /**
     * Runs only when Fabric.isInitialized() returns false. It sets the Crashlytics and CrashlyticsNdk kits on the
     * builder, fills each field still null with a default, then passes the built instance to Fabric.setFabric.
     */
    public static void initializeCrashlytics(Context context) {
        if (!Fabric.isInitialized()) {
            Fabric.Builder fabricBuilder = new Fabric.Builder(context);
            Kit[] kitArray = {new Crashlytics(), new CrashlyticsNdk()};
            if (fabricBuilder.kits != null) {
                throw new IllegalStateException("Kits already set.");
            }
            fabricBuilder.kits = kitArray;
            // Because debuggable is set to false here, the logger default below always takes the
            // byte-argument constructor.
            fabricBuilder.debuggable = false;
            // fill in defaults for anything not configured on the builder
            if (fabricBuilder.threadPoolExecutor == null) {
                fabricBuilder.threadPoolExecutor = PriorityThreadPoolExecutor.create();
            }
            if (fabricBuilder.handler == null) {
                fabricBuilder.handler = new Handler(Looper.getMainLooper());
            }
            if (fabricBuilder.logger == null) {
                if (fabricBuilder.debuggable) {
                    fabricBuilder.logger = new DefaultLogger();
                } else {
                    fabricBuilder.logger = new DefaultLogger((byte) 0);
                }
            }
            if (fabricBuilder.appIdentifier == null) {
                fabricBuilder.appIdentifier = fabricBuilder.context.getPackageName();
            }
            if (fabricBuilder.initializationCallback == null) {
                fabricBuilder.initializationCallback = InitializationCallback.EMPTY;
            }
            Map kitMap;
            // kits was assigned just above, so the getKitMap branch is the one taken.
            if (fabricBuilder.kits == null) {
                kitMap = new HashMap();
            } else {
                kitMap = Fabric.getKitMap(Arrays.asList(fabricBuilder.kits));
            }
            // The IdManager gets the app identifier filled in above, the builder's install
            // identifier, and the kits from the map.
            IdManager idManager = new IdManager(fabricBuilder.context, fabricBuilder.appIdentifier, fabricBuilder.appInstallIdentifier, kitMap.values());
            Fabric.setFabric(new Fabric(fabricBuilder.context, kitMap, fabricBuilder.threadPoolExecutor, fabricBuilder.handler, fabricBuilder.logger,
                    fabricBuilder.debuggable, fabricBuilder.initializationCallback, idManager));
        }
    }
}
