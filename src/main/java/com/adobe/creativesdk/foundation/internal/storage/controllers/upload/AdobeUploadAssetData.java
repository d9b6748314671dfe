package com.adobe.creativesdk.foundation.internal.storage.controllers.upload;

import java.io.File;
import java.util.UUID;

/** One local file of an upload session, with its upload status and progress (0 to 1). */
public class AdobeUploadAssetData {

    public enum UploadStatus {
        WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELLED
    }

    public String guid = UUID.randomUUID().toString();
    public String name;
    public String mimeType;
    public File localFile;
    volatile UploadStatus _status = UploadStatus.WAITING;
    volatile double _progress;

    public UploadStatus getStatus() {
        return _status;
    }

    public double getProgress() {
        return _progress;
    }
}
