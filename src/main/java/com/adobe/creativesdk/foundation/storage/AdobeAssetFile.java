/*
 * Represents a file in cloud storage. It downloads the file's content or an image rendition, and
 * uploads a local file as a new file of a folder. Both downloads go through fetch, which sends a
 * GET for a resource item rebuilt from this asset's fields. fetch passes status 200 bytes to the
 * caller, routes cancellation to onCancellation and wraps other failures in AdobeAssetException.
 * create checks its input before sending anything and builds the new href from the folder href and
 * the encoded name. It returns the new file before the upload ends; the etag and modification date
 * are filled in only when the upload completes.
 */
package com.adobe.creativesdk.foundation.storage;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A file in the storage of a cloud.
 */
public class AdobeAssetFile extends AdobeAsset {

    protected long fileSize;
    protected String md5Hash;

    protected AdobeAssetFile() {
    }

    /**
     * The size comes only from the resource item, so a null item leaves it at 0.
     */
    protected AdobeAssetFile(AdobeStorageResourceItem item, AdobeStorageResourceCollection collection) {
        super(item, collection);
        if (item != null) {
            fileSize = item.getLength();
        }
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5Hash() {
        return md5Hash;
    }

    /**
     * A new item is built for each request from the current href, name, type and etag, so later
     * requests pick up fields changed since, such as the etag set after an upload.
     */
    AdobeStorageResourceItem resourceItem() {
        AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(href);
        item.name = name;
        item.type = type;
        item.etag = etag;
        return item;
    }

    /**
     * Downloads the content of the file.
     */
    public void getData(IAdobeGenericRequestCallback<byte[], AdobeAssetException> callback) {
        // A null query sends no rendition parameters, so the file content itself is fetched.
        fetch(null, callback);
    }

    /**
     * Gets an image rendition of the file (the storage service renders it), fitting the dimensions
     * ((0, 0) for the full size).
     */
    public void getRenditionWithType(AdobeAssetFileRenditionType renditionType, AdobeAssetImageDimensions dimensions,
                                     IAdobeGenericRequestCallback<byte[], AdobeAssetException> callback) {
        Map<String, String> query = new HashMap<>();
        query.put("rendition", renditionType.getFormat());
        // The size is sent only when both sides are positive, and each side is rounded. For
        // example, 300.4 by 199.6 sends "300x200", while 512 by 0 sends no size, giving the full
        // rendition.
        if (dimensions != null && dimensions.width > 0 && dimensions.height > 0) {
            query.put("size", Math.round(dimensions.width) + "x" + Math.round(dimensions.height));
        }
        fetch(query, callback);
    }

    private void fetch(Map<String, String> query, final IAdobeGenericRequestCallback<byte[], AdobeAssetException> callback) {
        AdobeStorageSession session = getSession();
        // Without a storage session, no request is made and the error is reported as not entitled.
        if (session == null) {
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService, null, null, "No storage session"));
            return;
        }
        session.getResponseForResource(resourceItem(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, query, null,
                new IAdobeStorageSessionResponseCallback() {
                    @Override
                    public void onComplete(AdobeNetworkHttpResponse response) {
                        if (response.getStatusCode() == 200) {
                            // Only status 200 succeeds. A missing body becomes an empty array, so
                            // onCompletion is never passed null from here.
                            callback.onCompletion(response.getDataBytes() == null ? new byte[0] : response.getDataBytes());
                        } else {
                            // Any other status, e.g. 404, is turned into an asset error by the
                            // session helper.
                            callback.onError(AdobeStorageSession.getAssetErrorFromResponse(response));
                        }
                    }

                    @Override
                    public void onError(AdobeNetworkException error) {
                        AdobeAssetException assetError = AdobeStorageSession.getStorageError(error);
                        // A cancelled request goes to onCancellation rather than onError.
                        if (assetError.getErrorCode() == AdobeAssetErrorCode.AdobeAssetErrorCancelled) {
                            callback.onCancellation();
                        } else {
                            callback.onError(assetError);
                        }
                    }

                    @Override
                    public void onProgress(double progress) {
                        callback.onProgress(progress);
                    }
                }, null);
    }

    /**
     * Uploads a local file as a new file of the folder.
     * @param name name of the new file
     * @param folder the folder
     * @param dataPath URL of the local file (file:)
     * @param mimeType mime type of the file
     * @param callback receives the new file
     * @param handler handler the callback runs on, or null
     * @return the new file (its etag is set once the upload completed), or null when the name or
     * the file is not valid (the callback then gets the error)
     */
    public static AdobeAssetFile create(String name, AdobeAssetFolder folder, URL dataPath, String mimeType,
                                        final IAdobeGenericRequestCallback<AdobeAssetFile, AdobeCSDKException> callback, Handler handler) {
        // Disallowed characters are removed, and then blanks and trailing dots. For example, "
        // a/b. " becomes "ab", and "??" becomes null, which fails the check below.
        String validName = getValidatedAssetName(name);
        File source = null;
        try {
            // File(URI) accepts only absolute hierarchical file: URIs. Other URLs throw, leaving
            // source null, which the check below reports as a bad request.
            source = dataPath == null ? null : new File(dataPath.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            source = null;
        }
        // The source must be an existing regular file, so a directory path is rejected too.
        if (validName == null || folder == null || folder.getHref() == null || source == null || !source.isFile()) {
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, null, "Invalid name, folder or file"));
            return null;
        }
        String folderHref = folder.getHref().toString();
        String encodedName;
        try {
            // URLEncoder turns spaces into "+", which is replaced by "%20" for use in a path
            // segment. For example, "my file.png" becomes "my%20file.png".
            encodedName = java.net.URLEncoder.encode(validName, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            encodedName = validName;
        }
        // A slash is inserted only when the folder href lacks one, so both ".../photos" and
        // ".../photos/" give ".../photos/a.png".
        AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(folderHref + (folderHref.endsWith("/") ? "" : "/") + encodedName);
        item.name = validName;
        item.type = mimeType;
        // The folder's resource collection is passed as the parent, which sets parentHref. The
        // cloud is copied from the folder so that the session is looked up in the folder's cloud,
        // not the default one.
        final AdobeAssetFile file = new AdobeAssetFile(item, folder.resourceCollection());
        file.setCloud(folder.getCloud());
        file.setCreationDate(new Date());
        // The size is taken from the local file being uploaded.
        file.fileSize = source.length();
        AdobeStorageSession session = file.getSession();
        if (session == null) {
            // On this failure nothing is uploaded and null is returned, as for invalid input.
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService, null, null, "No storage session"));
            return null;
        }
        session.uploadResource(item, source.getPath(), new IAdobeDCXResourceRequestCompletionHandler() {
            @Override
            public void onCompletion(AdobeStorageResourceItem uploaded, AdobeCSDKException error) {
                if (error != null) {
                    // Cancellation is recognised only from an AdobeAssetException with the
                    // cancelled code; every other error goes to onError.
                    if (error instanceof AdobeAssetException && ((AdobeAssetException) error).getErrorCode() == AdobeAssetErrorCode.AdobeAssetErrorCancelled) {
                        callback.onCancellation();
                    } else {
                        callback.onError(error);
                    }
                    return;
                }
                // The returned object is updated in place. Its etag stays null until this runs,
                // and then takes the uploaded item's etag.
                file.etag = uploaded.etag;
                file.setModifiedDate(new Date());
                callback.onCompletion(file);
            }
        }, handler);
        // This returns while the upload may still be running; the same object is later passed to
        // onCompletion.
        return file;
    }
}
