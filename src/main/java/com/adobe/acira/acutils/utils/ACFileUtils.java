/*
 * Static helpers that turn an image picked by the user into a local file path and write bitmaps to
 * disk. getPathToImageFromPicker tries four routes in order: a file-scheme URI's own path, a
 * MediaStore DATA lookup, a decoded and rotated bitmap re-encoded into the cache directory, and
 * finally a raw byte copy into the cache directory. Other helpers build timestamped names under
 * the public Pictures folder, write bitmaps under UUID names, map extensions to MIME types and
 * request a media scan. The class keeps no mutable state, but cache copies use fixed names, so
 * each copy overwrites the one before.
 */
package com.adobe.acira.acutils.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;

public final class ACFileUtils {

    private static final String LOG_TAG = ACFileUtils.class.getSimpleName();
    private static final String MIME_TYPE_JPEG = "image/jpeg";
    private static final String MIME_TYPE_PNG = "image/png";
    private static final String DATE_FORMAT = "yyyyMMdd_HHmmss";

    private static final String EXTENSION_JPG = "jpg";
    private static final String EXTENSION_JPEG = "jpeg";
    private static final String EXTENSION_PNG = "png";

    private ACFileUtils() {

    }

    /**
     * Returns null when external storage is not mounted; otherwise a File in Pictures/<application
     * name>. The name is basename, timestamp and extension joined with nothing between them, so
     * the extension must carry its own dot, e.g. ("IMG_", ".jpg") gives IMG_ followed by the
     * yyyyMMdd_HHmmss stamp and .jpg. Only the folder is created, not the file.
     */
    public static File getPathToNewImageFile(final Context context, final String fileBasename,
                                             final String extension) {
        File imageFile = null;
        String storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            File storageDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    ACGeneralUtils.getApplicationName(context));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            // Locale.US keeps the digits ASCII whatever the device locale; the stamp has
            // one-second resolution, so two calls with the same basename in the same second yield
            // the same name.
            String timeStamp = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
            String fullFileName = fileBasename + timeStamp + extension;
            imageFile = new File(storageDir.getPath() + File.separator + fullFileName);
        }
        return imageFile;
    }

    /**
     * Gets a path to a file that was picked by the user in the image picker
     *
     * @return Path to the file picked, or the downloaded copy.
     */
    public static String getPathToImageFromPicker(Context context, ContentResolver contentResolver, Uri data) {
        String mCurrentImagePath;
        // A file-scheme URI's path is returned as is, without checking that the file exists.
        if (data != null && data.getScheme() != null && data.getScheme().startsWith("file")) {
            mCurrentImagePath = data.getPath();
        } else {
            mCurrentImagePath = getResolvedPathFromContentResolver(contentResolver, data);
            if (mCurrentImagePath == null) {
                try {
                    //Copy the bitmap to a file and return the path
                    String picassoDownloadedBitmap = copyBitmapFromMediaStore(context, contentResolver, data);
                    if (picassoDownloadedBitmap != null) {
                        return picassoDownloadedBitmap;
                    }
                    // Copies the content's bytes unchanged, so no rotation or re-encoding happens
                    // on this route.
                    ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(data, "r");
                    BufferedInputStream theDukeBIS = null;
                    BufferedOutputStream theDukeBOS = null;
                    try {
                        FileInputStream dukeIN = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        theDukeBIS = new BufferedInputStream(dukeIN);
                        String extension = FilenameUtils.getExtension(data.getPath());

                        // The copy's name ends in the URI path's extension, or just "temp_App."
                        // when that path has none, and it replaces any earlier copy with the same
                        // name.
                        File toCopy = new File(context.getCacheDir(), "temp_App." + extension);
                        toCopy.createNewFile();
                        theDukeBOS = new BufferedOutputStream(new FileOutputStream(toCopy));
                        copyFileViaStreams(theDukeBIS, theDukeBOS);
                        // flush the buffered copy to disk
                        theDukeBOS.close();
                        theDukeBIS.close();

                        mCurrentImagePath = toCopy.getAbsolutePath();
                    } finally {
                        closeQuietly(theDukeBOS);
                        closeQuietly(theDukeBIS);
                        closeQuietly(parcelFileDescriptor);
                    }
                } catch (FileNotFoundException e) {
                    // After either logged failure the method returns null, since the resolver
                    // lookup had already given null.
                    Log.e(LOG_TAG, "FileNotFoundException Exception has occured", e);
                } catch (IOException e) {
                    Log.e(LOG_TAG, "IOException Exception has occured", e);
                }
            } else if (mCurrentImagePath.startsWith("http") || mCurrentImagePath.startsWith("https")) {
                // A resolved web URL only triggers the toast; the URL itself is still returned to
                // the caller.
                Toast.makeText(context, "Does not support opening this kind of image", Toast.LENGTH_SHORT).show();
            }
        }
        return mCurrentImagePath;
    }

    /**
     * Gets the data path from the content resolver.
     */
    public static String getResolvedPathFromContentResolver(ContentResolver contentResolver, Uri uri) {
        String resolvePath = null;
        String temp = Uri.decode(uri.toString());
        if (temp != null) {
            String[] uriSplit = temp.split(":");
            if (uriSplit.length > 0) {
                temp = uriSplit[uriSplit.length - 1];
                String[] proj = {MediaStore.Images.Media.DATA};
                // Looks up the DATA column of the external images row with that ID; the result
                // stays null when the cursor is null or has no row.
                Cursor mediaStoreAnswer = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, MediaStore.Images.Media._ID + "=?", new String[]{temp}, null);
                if (mediaStoreAnswer != null) {
                    int dataIndex = mediaStoreAnswer.getColumnIndex(proj[0]);
                    if (mediaStoreAnswer.moveToFirst()) {
                        resolvePath = mediaStoreAnswer.getString(dataIndex);
                    }
                    mediaStoreAnswer.close();
                }
            }
        }
        return resolvePath;
    }

    /**
     * Copies an image available via the content resolver into the cache directory
     */
    public static String copyBitmapFromMediaStore(Context context, ContentResolver contentResolver, Uri input) {
        // Decodes the full bitmap, rotates it by the MediaStore orientation and re-encodes it into
        // the cache as download.jpg or download.png. Returns null when the bitmap decodes to null,
        // when the MIME type is unknown or when decoding throws an IOException.
        String path = null;
        OutputStream outputStream = null;
        try {
            Bitmap inputImage = MediaStore.Images.Media.getBitmap(contentResolver, input);
            if (inputImage != null) {

                Cursor cursor = null;

                // Stays 0 when the orientation cannot be read, which leaves the bitmap unrotated.
                int rotate = 0;
                try {
                    try {
                        cursor = MediaStore.Images.Media.query(contentResolver, input,
                                new String[]{MediaStore.Images.Media.ORIENTATION});
                        if (cursor != null) {
                            int orientationColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                            if (cursor.moveToFirst()) {
                                rotate = cursor.getInt(orientationColumnIndex);
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // Can't access orientation, ignore
                    }
                    inputImage = handleExifOrientation(inputImage, rotate);
                } catch (Exception e) {
                    // Rotation failed, keep the original image
                } finally {
                    // Closes the cursor when an exception was thrown between the query and the
                    // inner close.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }

                String mime = contentResolver.getType(input);
                if (mime != null) {
                    String outputImageFileName = "download.jpg";
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    // Only image/png keeps PNG; any other non-null type, e.g. image/webp or
                    // image/gif, is re-encoded as JPEG.
                    if (MIME_TYPE_PNG.equalsIgnoreCase(mime)) {
                        outputImageFileName = "download.png";
                        compressFormat = Bitmap.CompressFormat.PNG;
                    }
                    File outputFile = new File(context.getCacheDir(), outputImageFileName);
                    path = outputFile.getAbsolutePath();
                    outputStream = new FileOutputStream(outputFile);
                    writeBitmapToStream(inputImage, compressFormat, outputStream);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    /**
     * Rotates clockwise by the given degrees through a filtered matrix copy, e.g. 90 turns a
     * 400x300 bitmap into 300x400. A null bitmap or a zero angle returns the argument itself, and
     * the source bitmap is not recycled.
     */
    public static Bitmap handleExifOrientation(Bitmap bitmap, int orientation) {
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            if (bitmap != null) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        return bitmap;
    }

    public static void writeBitmapToStream(final Bitmap inputImage,
                                           final Bitmap.CompressFormat compressFormat,
                                           final OutputStream outputStream) {
        // Quality 100 is the highest JPEG setting; PNG is lossless and ignores the value. The
        // stream is neither flushed nor closed here.
        inputImage.compress(compressFormat, 100, outputStream);
    }


    /**
     * Copies in 1 KB chunks until read reports end of stream; neither stream is flushed or closed,
     * so the caller owns both.
     */
    public static void copyFileViaStreams(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
    }

    /**
     * Writes into folderPath under a random UUID name; PNG gives a .png name, JPEG and every other
     * format give .jpg. The folder must already exist, since createNewFile does not create
     * parents. The path is fixed before writing and returned whether or not the write succeeds.
     */
    public static String writeBitmapToAFile(final String folderPath, final Bitmap inputImage, final Bitmap.CompressFormat compressFormat) {

        String extension = "jpg";
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            extension = "png";
        }

        final File outputFile = new File(folderPath + "/" + UUID.randomUUID() + "." + extension);
        final String path = outputFile.getAbsolutePath();
        OutputStream imageOutStream = null;
        try {
            outputFile.createNewFile();
            imageOutStream = new FileOutputStream(outputFile);
            ACFileUtils.writeBitmapToStream(inputImage, compressFormat, imageOutStream);
        } catch (IOException e) {
            Log.e(ACFileUtils.class.getSimpleName(), "IOException:", e);
        } finally {
            if (imageOutStream != null) {
                try {
                    imageOutStream.close();
                } catch (IOException e) {
                    Log.e(ACFileUtils.class.getSimpleName(), "IOException ", e);
                }
            }
        }
        return path;
    }

    public static String getMIMETypeForFile(final String filePath) {
        // With no dot, lastIndexOf gives -1 and the whole string is used. The match is
        // case-sensitive and every value other than "png" yields JPEG, e.g. "a/b.png" gives
        // image/png while "b.PNG" and "b.gif" give image/jpeg.
        final String extension = filePath.substring(filePath.lastIndexOf('.') + 1);
        String mimeType = MIME_TYPE_JPEG;
        if (extension.equals(EXTENSION_PNG)) {
            mimeType = MIME_TYPE_PNG;
        } else if (extension.equals(EXTENSION_JPG) || extension.equals(EXTENSION_JPEG)) {
            mimeType = MIME_TYPE_JPEG;
        }
        return mimeType;
    }

    /**
     * Logs instead of throwing, so one failing close in a finally block does not stop the closes
     * after it.
     */
    private static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(LOG_TAG, "IOException while closing", e);
            }
        }
    }

    /**
     * Broadcasts a scan request so the media scanner indexes the image; the call returns without
     * waiting for the scan.
     */
    public static void runMediaScanner(final Context context, final Uri imageUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        context.sendBroadcast(mediaScanIntent);
    }
}
