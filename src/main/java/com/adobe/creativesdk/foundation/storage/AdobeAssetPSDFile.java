package com.adobe.creativesdk.foundation.storage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCImageComponents;
import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * A Photoshop document (PSD) in the storage of a cloud.
 */
public class AdobeAssetPSDFile extends AdobeAssetFile {

    public static final String PSD_MIME_TYPE = "image/vnd.adobe.photoshop";

    protected AdobeAssetPSDFile(AdobeStorageResourceItem item, AdobeAssetFolder folder) {
        super(item, folder.resourceCollection());
    }

    /**
     * Makes a Photoshop document from a graphic composite (its manifest and image components) and
     * stores it as a new file of the folder.
     * @param name name of the new file
     * @param folder the folder
     * @param manifest the layers of the document
     * @param imageComponents the images the layers show
     * @param overwrite whether an existing file of that name may be replaced
     * @param callback receives the new file
     * @param handler handler the callback runs on, or null
     * @return the new file (its etag is set once the upload completed), or null when the name,
     * folder or composite is not valid (the callback then gets the error)
     */
    public static AdobeAssetPSDFile create(String name, AdobeAssetFolder folder, AdobeAGCManifest manifest, AdobeAGCImageComponents imageComponents,
                                           boolean overwrite, final IAdobeGenericRequestCallback<AdobeAssetPSDFile, AdobeCSDKException> callback,
                                           Handler handler) {
        String validName = getValidatedAssetName(name);
        if (validName == null || folder == null || folder.getHref() == null || manifest == null || imageComponents == null) {
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, null, "Invalid name, folder or composite"));
            return null;
        }
        final File document;
        try {
            document = writeDocument(manifest, imageComponents);
        } catch (IOException e) {
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure, null, null, e.getMessage()));
            return null;
        }
        String folderHref = folder.getHref().toString();
        AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(folderHref + (folderHref.endsWith("/") ? "" : "/") + validName);
        item.name = validName;
        item.type = PSD_MIME_TYPE;
        final AdobeAssetPSDFile file = new AdobeAssetPSDFile(item, folder);
        file.setCloud(folder.getCloud());
        file.setCreationDate(new Date());
        file.fileSize = document.length();
        AdobeStorageSession session = file.getSession();
        if (session == null) {
            document.delete();
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService, null, null, "No storage session"));
            return null;
        }
        session.uploadResource(item, document.getPath(), new IAdobeDCXResourceRequestCompletionHandler() {
            @Override
            public void onCompletion(AdobeStorageResourceItem uploaded, AdobeCSDKException error) {
                document.delete();
                if (error != null) {
                    if (error instanceof AdobeAssetException && ((AdobeAssetException) error).getErrorCode() == AdobeAssetErrorCode.AdobeAssetErrorCancelled) {
                        callback.onCancellation();
                    } else {
                        callback.onError(error);
                    }
                    return;
                }
                file.etag = uploaded.etag;
                file.setModifiedDate(new Date());
                callback.onCompletion(file);
            }
        }, handler);
        return file;
    }

    /**
     * Draws the visible layers of the manifest, bottom first, and writes the result as a
     * Photoshop document (RGB, 8 bits, with an alpha channel) into a temporary file.
     */
    private static File writeDocument(AdobeAGCManifest manifest, AdobeAGCImageComponents components) throws IOException {
        JSONArray children = manifest.getChildren();
        int width = manifest.getWidth();
        int height = manifest.getHeight();
        Bitmap[] images = new Bitmap[children.length()];
        for (int i = 0; i < children.length(); i++) {
            JSONObject layer = children.optJSONObject(i);
            if (layer == null || !layer.optBoolean("visible", true)) {
                continue;
            }
            String path = components.getPathForComponent(layer.optString("component", null));
            Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
            if (image == null) {
                throw new IOException("Cannot read the image of layer " + layer.optString("name", String.valueOf(i)));
            }
            images[i] = image;
            if (width <= 0 || height <= 0) {
                width = image.getWidth();
                height = image.getHeight();
            }
        }
        if (width <= 0 || height <= 0) {
            throw new IOException("The composite has no image");
        }
        Bitmap merged = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        for (int i = 0; i < images.length; i++) {
            if (images[i] == null) {
                continue;
            }
            JSONObject layer = children.optJSONObject(i);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(255 * (float) Math.max(0, Math.min(1, layer.optDouble("opacity", 1)))));
            canvas.drawBitmap(images[i], (float) layer.optDouble("x", 0), (float) layer.optDouble("y", 0), paint);
        }
        int[] pixels = new int[width * height];
        merged.getPixels(pixels, 0, width, 0, 0, width, height);

        File file = File.createTempFile("agc", ".psd");
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        boolean written = false;
        try {
            out.writeBytes("8BPS");
            out.writeShort(1);          // version
            out.write(new byte[6]);     // reserved
            out.writeShort(4);          // channels: R, G, B, alpha
            out.writeInt(height);
            out.writeInt(width);
            out.writeShort(8);          // bits per channel
            out.writeShort(3);          // colour mode RGB
            out.writeInt(0);            // colour mode data
            out.writeInt(0);            // image resources
            out.writeInt(0);            // layer and mask information
            out.writeShort(0);          // image data, not compressed, one plane per channel
            int[] shifts = {16, 8, 0, 24};
            for (int shift : shifts) {
                for (int p : pixels) {
                    out.write((p >>> shift) & 0xff);
                }
            }
            out.flush();
            written = true;
        } finally {
            try {
                out.close();
            } finally {
                if (!written) {
                    file.delete();
                }
            }
        }
        return file;
    }
}
