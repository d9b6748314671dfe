package com.adobe.creativesdk.foundation.storage;

import android.os.Handler;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;

import java.net.URI;
import java.util.ArrayList;

/**
 * A folder in the storage of a cloud.
 */
public class AdobeAssetFolder extends AdobeAsset {

    /** Href of the root folder of the files of a cloud. */
    public static final String ROOT_HREF = "assets/files/";

    private final AdobeStorageResourceCollection collection;

    protected AdobeAssetFolder(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
        this.collection = collection;
        if (collection != null) {
            href = collection.href;
        }
    }

    /**
     * @param href href of the folder in the storage service ("assets/..."; a trailing '/' is added)
     */
    public static AdobeAssetFolder getFolderFromHref(URI href) {
        return new AdobeAssetFolder(AdobeStorageResourceCollection.collectionFromHref(href), null);
    }

    /**
     * @return the root folder of the files of the default cloud
     */
    public static AdobeAssetFolder getRoot() {
        return getFolderFromHref(URI.create(ROOT_HREF));
    }

    /** How the folder is shared, as the listing it came from tells. */
    public AdobeCollaborationType getCollaboration() {
        return AdobeCollaborationType.fromString(collection == null ? null : collection.collaboration);
    }

    /** Whether the other folder is this one (the same href, give or take the trailing '/'). */
    public boolean isSameLocation(AdobeAssetFolder other) {
        if (other == null || other.getHref() == null || getHref() == null) {
            return false;
        }
        String mine = getHref().toString();
        String theirs = other.getHref().toString();
        return (mine.endsWith("/") ? mine : mine + "/").equals(theirs.endsWith("/") ? theirs : theirs + "/");
    }

    /** @return the storage collection of the folder */
    public AdobeStorageResourceCollection resourceCollection() {
        return collection;
    }

    /**
     * Lists the folder: its sub-folders as AdobeAssetFolder, its files as AdobeAssetFile.
     * @param completion receives the children
     * @param error receives the error
     * @param handler handler the callbacks run on, or null for a worker thread
     */
    public void getChildren(final IAdobeGenericCompletionCallback<ArrayList<AdobeAsset>> completion,
                            final IAdobeGenericErrorCallback<AdobeAssetException> error, final Handler handler) {
        final AdobeStorageSession session = getSession();
        if (session == null) {
            error.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService, null, null, "No storage session"));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Runnable report;
                try {
                    session.getCollection(collection);
                    final ArrayList<AdobeAsset> children = new ArrayList<>();
                    for (AdobeStorageResource child : collection.getChildren()) {
                        AdobeAsset asset;
                        if (child instanceof AdobeStorageResourceCollection) {
                            asset = new AdobeAssetFolder((AdobeStorageResourceCollection) child, collection);
                        } else {
                            asset = new AdobeAssetFile((AdobeStorageResourceItem) child, collection);
                        }
                        asset.setCloud(getCloud());
                        children.add(asset);
                    }
                    report = new Runnable() {
                        @Override
                        public void run() {
                            completion.onCompletion(children);
                        }
                    };
                } catch (final AdobeAssetException e) {
                    report = new Runnable() {
                        @Override
                        public void run() {
                            error.onError(e);
                        }
                    };
                }
                if (handler != null) {
                    handler.post(report);
                } else {
                    report.run();
                }
            }
        }, "AdobeAssetFolder").start();
    }
}
