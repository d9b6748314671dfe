/*
 * Creates Illustrator files in cloud storage by asking the image service session of the
 * destination folder's cloud to build them, either from existing source files or from an AGC
 * manifest plus thumbnails. Both create paths build a storage resource whose href is the folder
 * href joined with the file name, wrap it in a file object, and start an asynchronous request
 * whose callbacks forward completion, error and progress to the caller's generic callback. The
 * source-file path goes through internalCreate, which keeps the request handle in createAIRequest.
 * Equality and hashing defer to the superclass, with equals also requiring the other object to be
 * of this class.
 */
package com.adobe.creativesdk.foundation.storage;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.imageservice.AdobeImageOperation;
import com.adobe.creativesdk.foundation.adobeinternal.imageservice.AdobeImageOutputDispositionType;
import com.adobe.creativesdk.foundation.adobeinternal.imageservice.AdobeImageOutputParameters;
import com.adobe.creativesdk.foundation.adobeinternal.imageservice.AdobeImageSession;
import com.adobe.creativesdk.foundation.adobeinternal.imageservice.IAdobeImageRequestCompletionHandler;
import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCImageComponents;
import com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXUtils;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsSDKReporter;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.AdobeAssetFileInternal;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;

public class AdobeAssetIllustratorFile extends AdobeAssetFileInternal {
    /**
     * Handle of the request started by internalCreate; it is assigned only there and stays null
     * until then.
     */
    AdobeNetworkHttpTaskHandle createAIRequest;

    /**
     * Returns the new file at once, while the server-side creation runs asynchronously and reports
     * through completionHandler. Returns null if the name fails validation, the joined href is
     * not a valid URI, or no creation request could be started.
     */
    public static AdobeAssetIllustratorFile create(String name, AdobeAssetFolder destinationFolder, ArrayList sourceFiles, boolean overwrite, IAdobeGenericRequestCallback completionHandler, Handler completionHandlerThread) {
        // Stays null unless the name validates and the href parses, so both early exits return
        // null.
        AdobeAssetIllustratorFile newFile = null;
        URI newHref = null;

        // A null result means the name was rejected; nothing is built and null is returned.
        String linkedMetadataName = AdobeAsset.getValidatedAssetName(name);
        if (linkedMetadataName != null) {
            String destinationURIString = AdobeDCXUtils.stringByAppendingLastPathComponent(destinationFolder.getHref().toString(), linkedMetadataName);

            try
            {
                newHref = new URI(destinationURIString);
            }
            catch (URISyntaxException e)
            {
                e.printStackTrace();
                return newFile;
            }

            //Step 1: create a "AdobeStorageResourceItem" for the new file
            AdobeStorageResourceItem newResource = AdobeStorageResourceItem.resourceFromHref(newHref);
            // The resource gets the validated name, but internalCreate below is passed the raw
            // name and builds its own href from it.
            newResource.name = linkedMetadataName;

            //Step 2: create the file object
            newFile = new AdobeAssetIllustratorFile(newResource, destinationFolder.resourceCollection());

            //Step 3: request creation of the Illustrator file
            newFile = newFile.internalCreate(name, destinationFolder, sourceFiles, overwrite, completionHandler, completionHandlerThread);
        }
        // Null if internalCreate found no image session, otherwise the same object built above.
        return newFile;
    }

    /**
     * Delivers the file only through completionHandler and returns nothing; the name is appended
     * without validation.
     */
    public static void create(final String name, @NonNull AdobeAssetFolder destinationFolder, final AdobeAGCManifest manifest, final AdobeAGCImageComponents thumbnails, boolean overwrite, final IAdobeGenericRequestCallback completionHandler, Handler completionHandlerThread)
    {
        String destinationFolderHref = destinationFolder.getHref().toString();

        // Adds a separator only when missing, so a folder href ending in "files" with name "a.ai"
        // gives "files/a.ai", and one already ending in "files/" gives the same.
        if(!destinationFolderHref.endsWith("/"))
        {
            destinationFolderHref += "/";
        }
        destinationFolderHref += name;

        final AdobeStorageResourceItem newResource = AdobeStorageResourceItem.resourceFromHref(destinationFolderHref);

        // Builds the collection from the folder href instead of calling resourceCollection() as
        // the source-file path does.
        final AdobeStorageResourceCollection collectionResource = AdobeStorageResourceCollection.collectionFromHref((destinationFolder.getHref()));
        final AdobeAssetIllustratorFile file = new AdobeAssetIllustratorFile(newResource, collectionResource);
        file.setCloud(destinationFolder.getCloud());
        file.setCreationDate(new Date());
        // The type is set on both the resource sent to the service and the file handed back.
        newResource.type = "application/illustrator";
        file.type = "application/illustrator";
        // Without a cloud the callback's onError is called at once on the calling thread, with a
        // null error.
        if(destinationFolder.getCloud() != null)
        {
            // The cast requires the image service entry to be an AdobeImageSession.
            AdobeImageSession imageSession = (AdobeImageSession) destinationFolder.getCloud().getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeImage);
            imageSession.createAI(newResource, manifest, thumbnails, overwrite, completionHandlerThread, new IAdobeImageRequestCompletionHandler() {
                @Override
                public void onComplete(AdobeImageOperation internalAPI) {

                    // Copies the etag that newResource holds when the request completes onto the
                    // file before it goes to the caller.
                    file.etag = newResource.etag;
                    completionHandler.onCompletion(file);
                }

                @Override
                public void onError(AdobeNetworkException error) {
                    completionHandler.onError(error);
                }

                @Override
                public void onProgress(double progress) {
                    completionHandler.onProgress(progress);
                }
            });
        }
        else
        {
            //Fail - no cloud
            completionHandler.onError(null);
        }
    }

    /**
     * Returns null without starting anything when the folder, its cloud or its image session is
     * missing; otherwise starts the request and returns this object, whose result arrives later
     * through completionHandler.
     */
    private AdobeAssetIllustratorFile internalCreate(final String name, final AdobeAssetFolder destinationFolder,
                                               final ArrayList sourceFiles, final boolean overwrite,
                                               final IAdobeGenericRequestCallback completionHandler,
                                               final Handler completionHandlerThread)
    {
        AdobeAssetIllustratorFile newFile = null;
        AdobeImageSession session = null;
        if (destinationFolder != null && destinationFolder.getCloud() != null) {
            session = (AdobeImageSession) destinationFolder.getCloud().getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeImage);
        }

        if (session == null)
            return newFile;

        // Joins the folder href with the raw name, so a name changed by validation gives a
        // different location here than the resource's name.
        String itemHref = AdobeDCXUtils.stringByAppendingLastPathComponent(destinationFolder.getHref().toString(), name);

        AdobeImageOutputParameters parameters = new AdobeImageOutputParameters();
        // Reference disposition writes the output to parameters.location in storage, replacing an
        // existing item there only when overwrite is true.
        parameters.disposition = AdobeImageOutputDispositionType.AdobeImageOutputDispositionReference;
        parameters.location = itemHref;
        parameters.overwrite = overwrite;

        ArrayList<AdobeStorageResourceItem> sources = new ArrayList<AdobeStorageResourceItem>();
        // Unchecked cast: every element must be an AdobeAssetFile, or the loop throws
        // ClassCastException before any request starts.
        for(AdobeAssetFile sourceFile : (ArrayList<AdobeAssetFile>)sourceFiles)
        {
            AdobeStorageResourceItem sourceResource = AdobeStorageResourceItem.resourceFromHref(sourceFile.getHref());
            sources.add(sourceResource);
        }


        // The handle is kept on this object, so a second call on the same instance replaces the
        // earlier handle.
        createAIRequest = session.createAI(parameters, sources, new IAdobeImageRequestCompletionHandler() {
                @Override
                public void onComplete(AdobeImageOperation internalAPI) {
                    // Report the save and notify the client about the completion
                    AdobeAnalyticsSDKReporter.trackSharingAction("Product Saves", "Creative Cloud");
                    // Passes this same instance, which internalCreate also returned to the caller.
                    completionHandler.onCompletion(AdobeAssetIllustratorFile.this);
                }

                @Override
                public void onError(AdobeNetworkException error) {
                    // A cancelled request is reported through onCancellation instead of onError;
                    // every other error is forwarded unchanged.
                    if(error.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorCancelled)
                        completionHandler.onCancellation();
                    else
                        completionHandler.onError(error);
                }

                @Override
                public void onProgress(double progress) {
                    completionHandler.onProgress(progress);
                }
            }, completionHandlerThread);

        return this;
    }


    /**
     * Private, so instances come only from the create methods.
     */
    private AdobeAssetIllustratorFile(AdobeStorageResourceItem resource, AdobeStorageResourceCollection collectionResource)
    {
        super(resource, collectionResource);
    }

    public boolean equals(Object other)
    {
        // Rejects objects of other types before the superclass comparison, so a plain file with
        // the same data is not equal to this one.
        if (!(other instanceof AdobeAssetIllustratorFile))
        {
            return false;
        }
        return super.equals(other);
    }

    public int hashCode()
    {
        // Kept equal to the superclass hash so objects that compare equal still share a hash code.
        return super.hashCode();
    }
}
