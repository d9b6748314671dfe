package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkHttpTaskHandleListener;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A photo of the photo service, with its renditions keyed by size name ("2048", "1024",
 * "preview", "thumbnail"...).
 */
public class AdobePhotoAsset {

    private final String guid;
    private final String name;
    private final Map<String, AdobePhotoAssetRendition> renditions = new LinkedHashMap<String, AdobePhotoAssetRendition>();

    public AdobePhotoAsset(String guid, String name) {
        this.guid = guid;
        this.name = name;
    }

    public String getGUID() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public void addRendition(String key, AdobePhotoAssetRendition rendition) {
        renditions.put(key, rendition);
    }

    public Map<String, AdobePhotoAssetRendition> getRenditions() {
        return new LinkedHashMap<String, AdobePhotoAssetRendition>(renditions);
    }

    /**
     * Downloads the rendition's image. Callbacks run on a worker thread.
     */
    public AdobeNetworkHttpTaskHandle downloadRendition(AdobePhotoAssetRendition rendition, final IAdobeGenericRequestCallback<byte[], AdobePhotoException> callback) {
        if (rendition == null || rendition.getHref() == null) {
            callback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST, null, null, "no such rendition"));
            return null;
        }
        AdobeNetworkHttpService service = new AdobeNetworkHttpService((URL) null, "photo", null);
        AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest(rendition.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        AdobeNetworkHttpTaskHandle handle = service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse response) {
                callback.onCompletion(response.getDataBytes());
            }

            @Override
            public void onError(AdobeNetworkException exception) {
                AdobePhotoErrorCode code;
                switch (exception.getErrorCode()) {
                    case AdobeNetworkErrorCancelled:
                        callback.onCancellation();
                        return;
                    case AdobeNetworkErrorOffline:
                    case AdobeNetworkErrorNoCloudSpecified:
                    case AdobeNetworkErrorServiceDisconnected:
                        code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_OFFLINE;
                        break;
                    case AdobeNetworkErrorNotEntitledToService:
                        code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE;
                        break;
                    default:
                        code = exception.getStatusCode() == 400 ? AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST
                                : AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE;
                        break;
                }
                callback.onError(new AdobePhotoException(code, exception.getData(), exception, exception.getDescription()));
            }
        }, null);
        if (handle != null) {
            handle.registerListener(new IAdobeNetworkHttpTaskHandleListener() {
                @Override
                public void onProgressNotification(double progress) {
                    callback.onProgress(progress);
                }
            });
        }
        return handle;
    }
}
