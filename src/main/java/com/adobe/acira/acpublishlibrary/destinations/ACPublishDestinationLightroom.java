/*
 * Publishes a local image to the user's Lightroom catalog as a chain of asynchronous steps:
 * startPublish moves the work onto a background task, which lists catalogs and takes the first
 * one. It then looks for a collection named after the application, creating it when none matches
 * or when listing fails, and finally uploads the file as a new asset in that collection. Progress
 * is reported as 50 at the start, then as 50 plus half of the upload's progress value.
 * Cancellation is cooperative: cancelPublish sets a shared volatile flag that every step except
 * collection creation checks before going on, and it aborts an upload already in flight.
 */
package com.adobe.acira.acpublishlibrary.destinations;

import android.content.Context;

import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ACPublishDestinationLightroom extends ACAbstractPublishDestination {

    public final static String DESTINATION_LIGHTROOM_NAME = "Lightroom";
    /**
     * Set by cancelPublish and reset to false by the step that observes it, so one cancel stops
     * the chain once; the upload callbacks also clear it on success, error or cancellation.
     */
    volatile boolean initiateCancel = false;
    private Context mContext;
    /**
     * Holds the in-flight upload request so cancelPublish can abort it; it stays null until
     * createLightroomAsset starts an upload.
     */
    private volatile AdobePhotoAsset mAdobePhotoAsset = null;

    @Override
    public void startPublish(final Context context, final String imagePath, final String projectTitle, final ACAbstarctPublishManager.IACPublishCallback callback) {
        // Kept so listLightroomCollections can later look up the application name, which becomes
        // the collection name.
        mContext = context;
        ACThreadManager.getInstance().submitTasks(new Runnable() {
            @Override
            public void run() {
                // The first half of the progress range is reported before any network work; the
                // upload's progress fills the remaining 50.
                callback.onProgress(50);
                // Clearing the flag here means a later publish on this same instance is not
                // cancelled by this request.
                if (initiateCancel) {
                    initiateCancel = false;
                    return;
                }
                listLightroomCatalogs(imagePath, callback, projectTitle);
            }
        });
    }

    /*
    This method lists Lightroom catalogs and continues with the first one
     */
    final void listLightroomCatalogs(final String imagePath, final ACAbstarctPublishManager.IACPublishCallback callback, final String projectTitle) {
        if (initiateCancel) {
            initiateCancel = false;
            return;
        }
        AdobePhotoCatalog
                .listCatalogOfType(AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom,
                        new IAdobeGenericCompletionCallback() {
                            @Override
                            public void onCompletion(Object catalogList) {
                                /**
                                 * check if the selection is canceled by user.
                                 */
                                ArrayList<AdobePhotoCatalog> list = (ArrayList<AdobePhotoCatalog>) catalogList;
                                // The result is cast before the cancel check; a null or empty
                                // catalog list ends the publish with an error instead.
                                if (initiateCancel) {
                                    initiateCancel = false;
                                    return;
                                }
                                if (list == null || list.size() == 0) {
                                    callback.onError(new Exception("Failed to save to Lightroom"));
                                    return;
                                }
                                // Only the first catalog is used; any others in the list are
                                // ignored.
                                AdobePhotoCatalog catalog = list.get(0);
                                listLightroomCollections(catalog, imagePath, callback, projectTitle);
                            }
                        },
                        new IAdobeGenericErrorCallback() {
                            @Override
                            public void onError(Object error) {
                                AdobeCSDKException csdkError = (AdobeCSDKException) error;
                                callback.onError(new Exception("Failed to save to Lightroom", csdkError));
                            }
                        }
                );

    }

    /*
    This method is use to list the collection objects in the lightroom catalog.
    The collection named after the application is used, and created if it is not found.
     */
    final void listLightroomCollections(final AdobePhotoCatalog catalog, final String imagePath,
                                        final ACAbstarctPublishManager.IACPublishCallback callback, final String projectTitle) {
        // Read before the cancel check and captured by both callbacks, so the same name is used to
        // search and, if needed, to create.
        final String applicationName = ACGeneralUtils.getApplicationName(mContext);
        if (initiateCancel) {
            initiateCancel = false;
            return;
        }
        catalog.listCollectionsAfterName(null, 500, false, new IAdobeGenericCompletionCallback() {
            @Override
            public void onCompletion(Object collectionList) {
                /*
                check if the selection is canceled by user.
                 */
                ArrayList<AdobePhotoCollection> list = (ArrayList<AdobePhotoCollection>) collectionList;
                if (initiateCancel) {
                    initiateCancel = false;
                    return;
                }

                AdobePhotoCollection selectedCollection = null;
                for (int i = 0; i < list.size(); i++) {
                    AdobePhotoCollection eachCollection = list.get(i);
                    // The match is an exact, case-sensitive comparison, and break keeps the first
                    // matching collection.
                    if (eachCollection.getName().equals(applicationName)) {
                        selectedCollection = eachCollection;
                        break;
                    }
                }

                // With no match the collection is created under the application name, and the
                // upload continues from that creation's callback.
                if (selectedCollection != null) {
                    createLightroomAsset(selectedCollection, imagePath, callback, projectTitle);
                } else {
                    createLightroomCollection(catalog, imagePath, applicationName, callback, projectTitle);
                }
            }
        }, new IAdobeGenericErrorCallback() {
            @Override
            public void onError(Object error) {
                // A failed listing does not end the publish; it falls back to creating the
                // collection.
                createLightroomCollection(catalog, imagePath, applicationName, callback, projectTitle);
            }
        });
    }


    final void createLightroomCollection(AdobePhotoCatalog catalog, final String imagePath, final String collectionName,
                                         final ACAbstarctPublishManager.IACPublishCallback callback, final String projectTitle) {

        // No cancel check is made here, so a cancel is next observed in createLightroomAsset.
        AdobePhotoCollection.create(collectionName, catalog, new IAdobeGenericCompletionCallback() {
            @Override
            public void onCompletion(Object newCollection) {
                AdobePhotoCollection collection = (AdobePhotoCollection) newCollection;
                createLightroomAsset(collection, imagePath, callback, projectTitle);
            }
        }, new IAdobeGenericErrorCallback() {
            @Override
            public void onError(Object error) {
                AdobeCSDKException csdkError = (AdobeCSDKException) error;
                callback.onError(new Exception("Failed to save to Lightroom", csdkError));
            }
        });
    }

    /*
    This method is used to actually upload the asset to the Lightroom collection
     */
    final void createLightroomAsset(final AdobePhotoCollection collection, String imagePath, final ACAbstarctPublishManager.IACPublishCallback callback, final String projectTitle) {
        // The asset name is the project title, a space and the local time in this pattern, e.g.
        // title "Sketch" gives "Sketch " followed by the formatted timestamp, so repeated
        // publishes of one project differ down to the second.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        String format = s.format(now);
        String assetName = projectTitle + " " + format;
        // The path is turned into a file URI for the upload, and its MIME type is derived from the
        // same path.
        final URI imageURI = new File(imagePath).toURI();
        String mimeType = ACFileUtils.getMIMETypeForFile(imagePath);
        if (initiateCancel) {
            initiateCancel = false;
            return;
        }
        // The returned request is stored before any callback fires, so cancelPublish can reach it
        // during the upload.
        mAdobePhotoAsset = AdobePhotoAsset.create(assetName, collection, imageURI, mimeType, new IAdobeGenericRequestCallback() {
            @Override
            public void onCompletion(Object asset) {
                initiateCancel = false;
                callback.onCompletion();
            }

            @Override
            public void onError(Object error) {
                AdobeCSDKException csdkError = (AdobeCSDKException) error;
                initiateCancel = false;
                callback.onError(new Exception("Network Error", csdkError));
            }

            @Override
            public void onCancellation() {
                // A cancelled upload only clears the flag; the publish callback receives neither
                // completion nor error.
                initiateCancel = false;
            }

            @Override
            public void onProgress(double v) {
                // Maps upload progress onto the upper half of the range, e.g. v = 40 gives 50 + 20
                // = 70.
                callback.onProgress(50 + (int) (v / 2));
            }
        });
    }

    @Override
    public String getDestinationName() {
        return DESTINATION_LIGHTROOM_NAME;
    }

    @Override
    public void cancelPublish() {
        // Aborts the upload if one has started; steps before the upload are stopped by the flag
        // set below instead.
        if (mAdobePhotoAsset != null) {
            mAdobePhotoAsset.cancelCreationRequest();
            mAdobePhotoAsset = null;
        }
        initiateCancel = true;
    }
}
