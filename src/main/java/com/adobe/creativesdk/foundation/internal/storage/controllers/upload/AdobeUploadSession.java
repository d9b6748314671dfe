/*
 * Runs an upload session as a chain on the main thread. Every change to the shared state (the next
 * index, the cancel flag, each asset's status and progress) is posted to _mainHandler, so those
 * changes happen one at a time in the order they were posted. start() announces the session and
 * hands the first asset to the Uploader. The Uploader's call to assetFinished records the result
 * and starts the next asset, so assets go out strictly one after another. The per-asset observer
 * map is the one structure guarded by the object lock, because observers may be added or removed
 * from other threads.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.upload;

import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Uploads local files one after the other to a destination: an AdobeAssetFolder of the cloud files
 * or the AdobeDCXManifest of a library. The Uploader does the transfer of each file. The session
 * posts AdobeCCFilesUploadSessionStarted, then AdobeCCFilesUploadSessionComplete (or ...Cancelled)
 * with itself under "upload_session_key"; the observers of an asset are told of each change of
 * its status or progress, with the AdobeUploadAssetData. Everything is told on the main thread.
 */
public class AdobeUploadSession {

    public static final String UPLOAD_SESSION_KEY = "upload_session_key";

    /** Transfers one asset, then calls session.assetFinished (and setAssetProgress meanwhile). */
    public interface Uploader {
        void upload(AdobeUploadSession session, AdobeUploadAssetData asset);
    }

    private final Object _destinationFolder;
    private final List<AdobeUploadAssetData> _assets;
    private final Uploader _uploader;
    private final Handler _mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by asset guid. An Observable is created on the first observer for that asset and stays
     * in the map even after its observers are removed.
     */
    private final Map<String, Observable> _assetObservables = new HashMap<String, Observable>();
    /**
     * Index of the next asset to hand to the Uploader, running from 0 up to the list size; it is
     * read and written only on the main thread.
     */
    private int _next;
    private boolean _cancelled;

    public AdobeUploadSession(Object destinationFolder, List<AdobeUploadAssetData> assets, Uploader uploader) {
        _destinationFolder = destinationFolder;
        // The session works on its own copy of the list, so the caller's later changes to its list
        // do not reach it.
        _assets = new ArrayList<AdobeUploadAssetData>(assets);
        _uploader = uploader;
    }

    public Object getDestinationFolder() {
        return _destinationFolder;
    }

    public List<AdobeUploadAssetData> getAssets() {
        return new ArrayList<AdobeUploadAssetData>(_assets);
    }

    /** How many assets ended with that status. */
    public int getCountOfAssets(AdobeUploadAssetData.UploadStatus status) {
        // Example: with one asset completed, one failed and one cancelled, asking for COMPLETED
        // returns 1.
        int count = 0;
        for (AdobeUploadAssetData asset : _assets) {
            if (asset.getStatus() == status) {
                count++;
            }
        }
        return count;
    }

    public void start() {
        // Posting makes the Started notification and the first upload run on the main thread
        // wherever start() is called from.
        _mainHandler.post(new Runnable() {
            @Override
            public void run() {
                post(AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted);
                uploadNext();
            }
        });
    }

    /** The assets not yet uploaded are not sent; the session ends as cancelled after the current one. */
    public void cancel() {
        _mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is read only by uploadNext, so an upload already running is not
                // interrupted.
                _cancelled = true;
            }
        });
    }

    public void setAssetProgress(final AdobeUploadAssetData asset, final double progress) {
        _mainHandler.post(new Runnable() {
            @Override
            public void run() {
                asset._progress = progress;
                changed(asset);
            }
        });
    }

    public void assetFinished(final AdobeUploadAssetData asset, final boolean succeeded) {
        _mainHandler.post(new Runnable() {
            @Override
            public void run() {
                asset._status = succeeded ? AdobeUploadAssetData.UploadStatus.COMPLETED : AdobeUploadAssetData.UploadStatus.FAILED;
                // A failed asset keeps the last progress it reported; a successful one is set to
                // 1.
                asset._progress = succeeded ? 1 : asset._progress;
                changed(asset);
                // Finishing one asset is what starts the next, so the session moves on only if the
                // Uploader calls assetFinished for each asset.
                uploadNext();
            }
        });
    }

    public synchronized void addObserverForAssetUpload(AdobeUploadAssetData asset, Observer observer) {
        Observable observable = _assetObservables.get(asset.guid);
        if (observable == null) {
            observable = new AssetObservable();
            _assetObservables.put(asset.guid, observable);
        }
        observable.addObserver(observer);
    }

    public synchronized void removeObserverForAssetUpload(AdobeUploadAssetData asset, Observer observer) {
        Observable observable = _assetObservables.get(asset.guid);
        if (observable != null) {
            observable.deleteObserver(observer);
        }
    }

    private void uploadNext() {
        if (_cancelled) {
            // Example: with 4 assets and a cancel during the second upload, _next is 2 here, so
            // assets 2 and 3 are marked CANCELLED.
            for (int i = _next; i < _assets.size(); i++) {
                _assets.get(i)._status = AdobeUploadAssetData.UploadStatus.CANCELLED;
                changed(_assets.get(i));
            }
            _next = _assets.size();
            post(AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
        } else if (_next < _assets.size()) {
            // The post-increment hands over the asset at _next and then advances, so _next counts
            // the assets already started.
            AdobeUploadAssetData asset = _assets.get(_next++);
            asset._status = AdobeUploadAssetData.UploadStatus.IN_PROGRESS;
            changed(asset);
            _uploader.upload(this, asset);
        } else {
            // With an empty list, start() posts Started and then Complete right after it.
            post(AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete);
        }
    }

    private void changed(AdobeUploadAssetData asset) {
        Observable observable;
        // Only the lookup holds the lock; observers are notified outside it.
        synchronized (this) {
            observable = _assetObservables.get(asset.guid);
        }
        if (observable != null) {
            ((AssetObservable) observable).post(asset);
        }
    }

    private void post(AdobeInternalNotificationID id) {
        Map<String, Object> info = new HashMap<String, Object>();
        // The notification carries the session itself, so listeners can read its assets and status
        // counts.
        info.put(UPLOAD_SESSION_KEY, this);
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().postNotification(new AdobeNotification(id, info));
    }

    private static class AssetObservable extends Observable {
        void post(AdobeUploadAssetData asset) {
            // Observable.notifyObservers does nothing unless the changed flag is set, and it
            // clears the flag afterwards, so the flag must be set before each notification.
            setChanged();
            notifyObservers(asset);
        }
    }
}
