package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;
import com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit.AdobeDesignLibraryEditManager;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetLibraryInternal;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession$IStorageResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibrary;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibraryItemImage;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionLibraryAsset;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Observer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * The Libraries screen of the asset browser: the user's design libraries (composites of type
 * "application/vnd.adobe.library+dcx" under "assets/libraries/"), and, once one is opened, its
 * image items. A tap on an image picks it (the library and the item id); Back returns to the list
 * of libraries. Only image items are shown, and only when the design library item filter lets
 * images through. While a library is open, the floating upload buttons add a picture of the device
 * or of the camera to it as a new image item (an upload session, shown by upload cells and then
 * a summary banner), and the share item offers the library's public link. A long press selects
 * image items; the move controller's Move item then shows the move bar, and Move Here moves them
 * into the library opened.
 */
public class AdobeAssetsViewDesignLibraryItemsContainerFragment extends AdobeAssetViewBaseContainerFragment {

    /** Href of the collection holding the user's libraries. */
    public static final String LIBRARIES_ROOT_HREF = AdobeStorageSession.STORAGE_SCHEMA_ID + "/libraries/";

    static final int LIBRARY_UPLOAD_PICK_REQUEST_CODE = 2302;
    static final int LIBRARY_UPLOAD_CAMERA_REQUEST_CODE = 2303;

    /** The opened library, or null while the list of libraries is shown. */
    AdobeAssetLibrary _targetLibrary;
    /** Manifest of the opened library. */
    AdobeDCXManifest _targetManifest;
    private AdobeAssetDesignLibraryItemFilter _itemFilter;
    private LibraryCommandsHandler _commandsHandler;
    private AdobeNetworkHttpTaskHandle _uploadHandle;
    /** The upload buttons: a menu of a picture of the device and a camera picture, over a pane. */
    FloatingActionsMenu mFloatingActionsMenu;
    FloatingActionButton mUploadButton;
    FloatingActionButton mPhotoButton;
    View mAlphaPane;
    /** Whether an image is being added to the open library. */
    boolean _isUploadInProgress;
    /** Whether the storage permission was asked for to upload. */
    boolean requestMade;
    AdobeAssetsViewDesignLibraryItemsContainerFragment$EditSummaryBanner _editSummaryBanner;
    private LinearLayout _uploadsView;
    private AdobeUploadSession _uploadSession;
    private Observer _uploadObserver;
    private AdobeAssetViewBaseContainerFragment$AssetsViewBaseActionBarController _moveController;
    /** The image items being moved and their library, while the move bar shows. */
    private List<AdobeAssetLibraryItemImage> _itemsToMove;
    private AdobeAssetLibrary _moveSourceLibrary;
    private View _moveFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _itemFilter = AdobeAssetViewBrowserControllerFactory.getDesignLibraryItemFilterFromBundle(getArguments());
        _commandsHandler = new LibraryCommandsHandler(this);
        _uploadObserver = new AdobeAssetsViewDesignLibraryItemsContainerFragment$6(this);
        _moveController = new AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerMoveActionBarController(this);
        setHasOptionsMenu(true);
    }

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(_targetLibrary == null ? R.string.adobe_csdk_my_libraries_empty_collection
                : R.string.adobe_csdk_design_library_empty_collection);
    }

    @Override
    protected void loadItemsFromScratch() {
        if (_targetLibrary != null) {
            setTitle(_targetLibrary.getName());
            showItems(imageCellsOf(_targetLibrary));
            return;
        }
        setTitle(getResources().getString(R.string.adobe_csdk_uxassetbrowser_designlibrary));
        final AdobeStorageSession session = AdobeAssetViewCCFilesWithUploadContainerFragment.getStorageSession();
        final int generation = _loadGeneration;
        if (session == null) {
            showError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AdobeAssetLibrary> libraries = null;
                AdobeAssetException error = null;
                try {
                    libraries = loadLibraries(session);
                } catch (AdobeAssetException e) {
                    error = e;
                }
                final List<AdobeAssetLibrary> loaded = libraries;
                final AdobeAssetException loadError = error;
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        if (loadError != null) {
                            showError(loadError);
                            return;
                        }
                        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
                        for (AdobeAssetLibrary library : loaded) {
                            cells.add(new AssetCellItem(library.getName(), true, library, firstImageThumbnail(library)));
                        }
                        showItems(cells);
                    }
                });
            }
        }, "AdobeAssetsViewDesignLibraries").start();
    }

    /**
     * Lists the libraries of the user (blocking): each composite of the libraries collection whose
     * manifest says it is a library, in name order. No libraries collection means no libraries.
     */
    static List<AdobeAssetLibrary> loadLibraries(AdobeStorageSession session) throws AdobeAssetException {
        List<AdobeAssetLibrary> libraries = new ArrayList<AdobeAssetLibrary>();
        AdobeStorageResourceCollection collection;
        try {
            collection = AdobeStorageResourceCollection.collectionFromHref(new URI(LIBRARIES_ROOT_HREF));
        } catch (URISyntaxException e) {
            throw new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, e);
        }
        try {
            session.getCollection(collection);
        } catch (AdobeAssetException e) {
            if (e.getHttpStatusCode() == 404) {
                return libraries;
            }
            throw e;
        }
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        for (AdobeStorageResourceItem item : collection.getItems()) {
            AdobeDCXManifest manifest = loadManifest(session, item.href);
            if (manifest == null || !AdobeAssetLibrary.LIBRARY_MIME_TYPE.equals(manifest.getType())) {
                continue;
            }
            manifest.setCompositeHref(item.href);
            AdobeAssetLibraryInternal library = new AdobeAssetLibraryInternal(manifest);
            library.setCloud(cloud);
            library.loadMetadataForLibrary();
            libraries.add(library);
        }
        Collections.sort(libraries, new java.util.Comparator<AdobeAssetLibrary>() {
            @Override
            public int compare(AdobeAssetLibrary a, AdobeAssetLibrary b) {
                return String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
            }
        });
        return libraries;
    }

    /** Reads the manifest of a composite (blocking); null when it cannot be read. */
    static AdobeDCXManifest loadManifest(AdobeStorageSession session, URI compositeHref) {
        String base = compositeHref.toString();
        AdobeStorageResourceItem manifestItem = AdobeStorageResourceItem.resourceFromHref(base + (base.endsWith("/") ? "" : "/") + "manifest");
        final CountDownLatch done = new CountDownLatch(1);
        final AdobeNetworkHttpResponse[] result = new AdobeNetworkHttpResponse[1];
        session.getResponseForResource(manifestItem, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, null,
                new AdobeStorageSession$IStorageResponseCallback() {
                    @Override
                    public void onComplete(AdobeNetworkHttpResponse response) {
                        result[0] = response;
                        done.countDown();
                    }

                    @Override
                    public void onError(AdobeNetworkException error) {
                        done.countDown();
                    }

                    @Override
                    public void onProgress(double progress) {
                    }
                }, null);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        AdobeNetworkHttpResponse response = result[0];
        if (response == null || response.getStatusCode() != 200) {
            return null;
        }
        try {
            AdobeDCXManifest manifest = new AdobeDCXManifest(response.getDataString());
            manifest.setEtag(response.getHeader("etag"));
            return manifest;
        } catch (AdobeDCXException e) {
            return null;
        }
    }

    private boolean imagesAllowed() {
        return _itemFilter == null || _itemFilter.isItemTypeAllowed(AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemImages);
    }

    private List<AssetCellItem> imageCellsOf(AdobeAssetLibrary library) {
        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
        if (!imagesAllowed()) {
            return cells;
        }
        for (final AdobeAssetLibraryItemImage image : library.getImages().values()) {
            cells.add(new AssetCellItem(image.getName(), false, image, renditionThumbnail(image.getRendition())));
        }
        return cells;
    }

    private IThumbnailFetcher firstImageThumbnail(AdobeAssetLibrary library) {
        if (!imagesAllowed() || library.getImages().isEmpty()) {
            return null;
        }
        return renditionThumbnail(library.getImages().values().iterator().next().getRendition());
    }

    private static IThumbnailFetcher renditionThumbnail(final AdobeAssetFile rendition) {
        if (rendition == null) {
            return null;
        }
        return new IThumbnailFetcher() {
            @Override
            public void fetch(IAdobeGenericRequestCallback callback) {
                rendition.getData(callback);
            }
        };
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        if (!_selectedAssets.isEmpty()) {
            handleItemLongClick(item);
        } else if (item.asset instanceof AdobeAssetLibrary) {
            _targetLibrary = (AdobeAssetLibrary) item.asset;
            _targetManifest = _targetLibrary.getManifest();
            reloadItems();
        } else if (item.asset instanceof AdobeAssetLibraryItemImage && _itemsToMove == null) {
            AdobeAssetLibraryItemImage image = (AdobeAssetLibraryItemImage) item.asset;
            List<String> ids = new ArrayList<String>();
            ids.add(image.getItemID());
            finishWithSelection(new AdobeSelectionLibraryAsset(image.getLibrary(), ids));
        }
    }

    /** Selects an image item for a move, or leaves it out again; the move controller shows while any is selected. */
    @Override
    protected boolean handleItemLongClick(AssetCellItem item) {
        if (_itemsToMove != null || !(item.asset instanceof AdobeAssetLibraryItemImage)) {
            return false;
        }
        toggleSelection(item);
        return true;
    }

    @Override
    public boolean handleBackPress() {
        if (_targetLibrary == null && _itemsToMove != null) {
            // Back at the list of libraries ends the move.
            _itemsToMove = null;
            _moveFrame.setVisibility(View.GONE);
            return true;
        }
        if (_targetLibrary == null) {
            return false;
        }
        _targetLibrary = null;
        _targetManifest = null;
        reloadItems();
        return true;
    }

    // ---- actions: upload an image (from the device or the camera) into the open library ----

    @Override
    protected int getContainerLayoutId() {
        return R.layout.adobe_library_items_container_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mAlphaPane = view.findViewById(R.id.adobe_csdk_library_items_alpha_pane);
        mFloatingActionsMenu = (FloatingActionsMenu) view.findViewById(R.id.adobe_csdk_library_items_fab_menu);
        mUploadButton = (FloatingActionButton) view.findViewById(R.id.adobe_csdk_library_items_upload_button);
        mPhotoButton = (FloatingActionButton) view.findViewById(R.id.adobe_csdk_library_items_camera_button);
        mFloatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new AdobeAssetsViewDesignLibraryItemsContainerFragment$2(this));
        mAlphaPane.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerFragment$3(this));
        mUploadButton.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerFragment$4(this));
        mPhotoButton.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerFragment$5(this));
        _uploadsView = (LinearLayout) view.findViewById(R.id.adobe_csdk_assetview_container_uploads);
        _editSummaryBanner = new AdobeAssetsViewDesignLibraryItemsContainerFragment$EditSummaryBanner(this);
        _editSummaryBanner.bannerView = view.findViewById(R.id.adobe_csdk_assetview_edit_summary_banner);
        _editSummaryBanner.bannerTitle = (TextView) view.findViewById(R.id.adobe_csdk_assetview_edit_summary_title);
        _moveFrame = view.findViewById(R.id.adobe_csdk_move_frame);
        view.findViewById(R.id.adobe_csdk_edit_move_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToShownLibrary();
            }
        });
        return view;
    }

    /** The upload buttons are offered while a library is open. */
    @Override
    protected void showItems(List<AssetCellItem> items) {
        super.showItems(items);
        if (mFloatingActionsMenu != null) {
            mFloatingActionsMenu.setVisibility(_targetLibrary != null && _targetManifest != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        _commandsHandler.onStart();
        observe(true, _uploadObserver, AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted,
                AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete, AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
    }

    @Override
    public void onStop() {
        super.onStop();
        _commandsHandler.onStop();
        observe(false, _uploadObserver, AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted,
                AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete, AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
    }

    /** After the storage permission was asked for, an allowed upload goes on. */
    @Override
    public void onResume() {
        super.onResume();
        if (requestMade) {
            requestMade = false;
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES, _targetManifest);
            }
        }
    }

    /** Runs the upload commands the buttons post, for the open library. */
    static class LibraryCommandsHandler extends AdobeAssetViewCommandsHandler {
        final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

        LibraryCommandsHandler(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected EnumSet getCommandsListToRegister() {
            return EnumSet.of(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES, AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES_FROM_CAMERA,
                    AdobeAssetViewBrowserCommandName.ACTION_CANCEL_LIBRARY_UPLOAD);
        }

        @Override
        protected void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
            if (!fragment.isAdded() || fragment._targetManifest == null || argument != fragment._targetManifest) {
                return;
            }
            if (commandName == AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                fragment.startActivityForResult(intent, LIBRARY_UPLOAD_PICK_REQUEST_CODE);
            } else if (commandName == AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES_FROM_CAMERA) {
                fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), LIBRARY_UPLOAD_CAMERA_REQUEST_CODE);
            } else if (commandName == AdobeAssetViewBrowserCommandName.ACTION_CANCEL_LIBRARY_UPLOAD) {
                fragment.cancelUpload();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LIBRARY_UPLOAD_PICK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && _targetLibrary != null) {
                uploadImageToLibrary(data.getData());
            }
            return;
        } else if (requestCode == LIBRARY_UPLOAD_CAMERA_REQUEST_CODE) {
            // Without an output file the camera returns a small picture in the "data" extra.
            Object picture = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
            if (resultCode == Activity.RESULT_OK && picture instanceof Bitmap && _targetLibrary != null) {
                try {
                    File dir = new File(getActivity().getCacheDir(), "adobe_assetview_upload");
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    File photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
                    OutputStream out = new FileOutputStream(photo);
                    try {
                        ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 95, out);
                    } finally {
                        out.close();
                    }
                    uploadImageToLibrary(Uri.fromFile(photo));
                } catch (IOException e) {
                    Toast.makeText(getActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Stops the upload in progress; the library stays as it was. */
    void cancelUpload() {
        AdobeUploadSession session = _uploadSession;
        if (session != null) {
            session.cancel();
        }
        AdobeNetworkHttpTaskHandle handle = _uploadHandle;
        if (handle != null) {
            handle.cancel();
        }
    }

    /**
     * Adds a picture to the open library (an upload session): its file is stored as a new component
     * of the library's composite, then the manifest gets the new image element and component.
     */
    void uploadImageToLibrary(Uri uri) {
        final AdobeStorageSession session = AdobeAssetViewCCFilesWithUploadContainerFragment.getStorageSession();
        final AdobeAssetLibrary library = _targetLibrary;
        if (session == null || library == null || library.getHref() == null) {
            return;
        }
        String lastSegment = uri.getLastPathSegment();
        AdobeUploadAssetData asset = new AdobeUploadAssetData();
        asset.name = lastSegment == null ? "image.jpg" : lastSegment.substring(lastSegment.lastIndexOf('/') + 1);
        asset.mimeType = AdobeAssetViewCCFilesWithUploadContainerFragment.mimeTypeOfName(asset.name);
        try {
            asset.localFile = copyToCache(uri, asset.name);
        } catch (IOException e) {
            Toast.makeText(getActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            return;
        }
        final String base = library.getHref().toString() + (library.getHref().toString().endsWith("/") ? "" : "/");
        _uploadSession = new AdobeUploadSession(_targetManifest, Collections.singletonList(asset), new AdobeUploadSession.Uploader() {
            @Override
            public void upload(final AdobeUploadSession uploadSession, final AdobeUploadAssetData data) {
                final String componentId = UUID.randomUUID().toString();
                AdobeStorageResourceItem componentItem = AdobeStorageResourceItem.resourceFromHref(base + "components/" + componentId);
                componentItem.type = data.mimeType;
                _isUploadInProgress = true;
                _uploadHandle = session.uploadResource(componentItem, data.localFile.getPath(), new IAdobeDCXResourceRequestCompletionHandler() {
                    @Override
                    public void onCompletion(final AdobeStorageResourceItem uploaded, AdobeCSDKException error) {
                        if (error != null) {
                            _isUploadInProgress = false;
                            uploadSession.assetFinished(data, false);
                            return;
                        }
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean added = addElementToManifest(session, library, UUID.randomUUID().toString(), componentId, data.name,
                                        data.mimeType, uploaded.etag, data.localFile.length(), data.localFile.getParentFile());
                                _isUploadInProgress = false;
                                uploadSession.assetFinished(data, added);
                            }
                        }, "AdobeAssetsViewLibraryUpload").start();
                    }
                }, _mainHandler);
            }
        });
        _uploadSession.start();
    }

    /** An upload into the open library started: a cell with its picture and progress for each file. */
    void setupUpload(AdobeUploadSession session) {
        showUploadCells(session, _uploadsView);
    }

    void cleanUpUpload() {
        _uploadSession = null;
        removeUploadCells(_uploadsView);
    }

    /** Tells how many files the upload added; the banner hides after a while. */
    void showUploadSummaryBar(AdobeUploadSession session) {
        _editSummaryBanner.bannerTitle.setText(getResources().getString(R.string.adobe_csdk_IDS_UPLOAD_SUCCESS_MSG,
                session.getCountOfAssets(AdobeUploadAssetData.UploadStatus.COMPLETED)));
        _editSummaryBanner.bannerView.setVisibility(View.VISIBLE);
        _mainHandler.postDelayed(new AdobeAssetsViewDesignLibraryItemsContainerFragment$8(this), 8000);
    }

    /** Loads the open library again from the cloud and shows its items (of the element type the screen shows: images). */
    void forceRefreshLibrary(String elementType) {
        final AdobeStorageSession session = AdobeAssetViewCCFilesWithUploadContainerFragment.getStorageSession();
        final AdobeAssetLibrary library = _targetLibrary;
        if (session == null || library == null) {
            return;
        }
        final int generation = _loadGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AdobeAssetLibrary updated = reloadLibrary(session, library);
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        if (updated != null && _targetLibrary == library) {
                            _targetLibrary = updated;
                            _targetManifest = updated.getManifest();
                        }
                        reloadItems();
                    }
                });
            }
        }, "AdobeAssetsViewLibraryRefresh").start();
    }

    /** The library as stored now, or null. */
    static AdobeAssetLibrary reloadLibrary(AdobeStorageSession session, AdobeAssetLibrary library) {
        AdobeDCXManifest stored = loadManifest(session, library.getHref());
        if (stored == null) {
            return null;
        }
        stored.setCompositeHref(library.getHref());
        AdobeAssetLibraryInternal updated = new AdobeAssetLibraryInternal(stored);
        updated.setCloud(library.getCloud());
        updated.loadMetadataForLibrary();
        return updated;
    }

    /**
     * Reads the library's manifest again, adds the element and its primary component and stores
     * the manifest (blocking). @return whether it was stored
     */
    static boolean addElementToManifest(AdobeStorageSession session, AdobeAssetLibrary library, String elementId, String componentId,
                                        String name, String mimeType, String etag, long length, File tempDir) {
        AdobeDCXManifest manifest = loadManifest(session, library.getHref());
        if (manifest == null) {
            return false;
        }
        try {
            Object children = manifest.get("children");
            JSONArray elements = children instanceof JSONArray ? (JSONArray) children : new JSONArray();
            elements.put(new JSONObject().put("id", elementId).put("name", name).put("type", AdobeAssetLibrary.IMAGE_ELEMENT_TYPE));
            manifest.setValue(elements, "children");
            Object components = manifest.get("components");
            JSONArray componentList = components instanceof JSONArray ? (JSONArray) components : new JSONArray();
            componentList.put(new JSONObject().put("id", componentId).put("name", name).put("rel", "primary").put("type", mimeType)
                    .put("path", name).put("node", elementId).put("etag", etag).put("length", length));
            manifest.setValue(componentList, "components");
        } catch (JSONException e) {
            return false;
        }
        return storeManifest(session, library, manifest, tempDir);
    }

    /** Stores the manifest of the library (blocking). */
    static boolean storeManifest(AdobeStorageSession session, AdobeAssetLibrary library, AdobeDCXManifest manifest, File tempDir) {
        String base = library.getHref().toString();
        AdobeStorageResourceItem manifestItem = AdobeStorageResourceItem.resourceFromHref(base + (base.endsWith("/") ? "" : "/") + "manifest");
        manifestItem.type = "application/vnd.adobe.dcx-manifest+json";
        File snapshot = new File(tempDir, UUID.randomUUID() + ".manifest");
        try {
            OutputStream out = new FileOutputStream(snapshot);
            try {
                out.write(manifest.getSnapshotData());
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
        final CountDownLatch done = new CountDownLatch(1);
        final int[] status = new int[1];
        session.getResponseForResource(manifestItem, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, snapshot.getPath(),
                new AdobeStorageSession$IStorageResponseCallback() {
                    @Override
                    public void onComplete(AdobeNetworkHttpResponse response) {
                        status[0] = response.getStatusCode();
                        done.countDown();
                    }

                    @Override
                    public void onError(AdobeNetworkException error) {
                        done.countDown();
                    }

                    @Override
                    public void onProgress(double progress) {
                    }
                }, null);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        snapshot.delete();
        return status[0] == 200 || status[0] == 201;
    }

    // ---- options menu: share the open library's link, move selected items ----

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!_selectedAssets.isEmpty()) {
            _moveController.onCreateOptionsMenu(menu, inflater);
        } else if (_targetLibrary != null && _itemsToMove == null) {
            menu.add(Menu.NONE, R.id.adobe_csdk_menu_advance, Menu.NONE, R.string.adobe_csdk_uxassetbrowser_action_collaborate);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (!_selectedAssets.isEmpty()) {
            _moveController.onPrepareOptionsMenu(menu);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!_selectedAssets.isEmpty() && _moveController.onOptionsItemSelected(item)) {
            return true;
        } else if (item.getItemId() == R.id.adobe_csdk_menu_advance && _targetLibrary != null) {
            shareLibraryLink();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Offers the open library's public link, made first when it has none (unless the library is read-only). */
    void shareLibraryLink() {
        AdobeCollaborationSession collaborationSession = AdobeCollaborationSession.getSharedSession();
        String href = _targetLibrary.getHref().toString();
        collaborationSession.getPublicLink(href, new AdobeAssetsViewDesignLibraryItemsContainerFragment$7(this, collaborationSession, href));
    }

    void openShareChooser(String link) {
        if (!isAdded()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, _targetLibrary == null ? null : _targetLibrary.getName());
        send.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(send, getResources().getString(R.string.adobe_csdk_asset_view_share_chooser_title)));
    }

    void errorFetchLink() {
        if (isAdded()) {
            Toast.makeText(getActivity(), R.string.adobe_csdk_asset_view_error_fetch_link, Toast.LENGTH_LONG).show();
        }
    }

    void errorFetchLinkReadOnly() {
        if (isAdded()) {
            Toast.makeText(getActivity(), R.string.adobe_read_only_library_error_fetch_link, Toast.LENGTH_LONG).show();
        }
    }

    // ---- move image items into another library ----

    /** The selected items are to move: the move bar shows until they are moved into the library the user opens. */
    void handleMoveButtonClick() {
        List<AdobeAssetLibraryItemImage> items = new ArrayList<AdobeAssetLibraryItemImage>();
        for (Object selected : _selectedAssets) {
            items.add((AdobeAssetLibraryItemImage) selected);
        }
        if (items.isEmpty()) {
            return;
        }
        _moveSourceLibrary = _targetLibrary;
        reloadItems();
        _itemsToMove = items;
        _moveFrame.setVisibility(View.VISIBLE);
        ((TextView) _moveFrame.findViewById(R.id.adobe_csdk_move_target)).setText(R.string.adobe_csdk_asset_view_move_fragment_title);
    }

    /**
     * Moves the items of the move bar into the open library: each component is copied into the
     * library's composite and added to its manifest, then removed from the library it was in.
     */
    void moveToShownLibrary() {
        final AdobeAssetLibrary destination = _targetLibrary;
        final AdobeStorageSession session = AdobeAssetViewCCFilesWithUploadContainerFragment.getStorageSession();
        if (destination == null || destination.getManifest() == null || destination.getManifest().isSameLocation(_moveSourceLibrary.getManifest())) {
            Toast.makeText(getActivity(), R.string.adobe_csdk_asset_move_error_same_location, Toast.LENGTH_LONG).show();
            return;
        }
        final List<AdobeAssetLibraryItemImage> items = _itemsToMove;
        final AdobeAssetLibrary source = _moveSourceLibrary;
        final File tempDir = getActivity().getCacheDir();
        _itemsToMove = null;
        _moveFrame.setVisibility(View.GONE);
        showProgressView();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int moved = 0;
                for (AdobeAssetLibraryItemImage item : items) {
                    moved += moveItem(session, item, source, destination, tempDir) ? 1 : 0;
                }
                final int movedCount = moved;
                _mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        _editSummaryBanner.bannerTitle.setText(getResources().getString(R.string.adobe_csdk_asset_edit_summary,
                                movedCount, items.size() - movedCount));
                        _editSummaryBanner.bannerView.setVisibility(View.VISIBLE);
                        _mainHandler.postDelayed(new AdobeAssetsViewDesignLibraryItemsContainerFragment$8(AdobeAssetsViewDesignLibraryItemsContainerFragment.this), 8000);
                        AdobeDesignLibraryEditManager.setUpdateCollectionDueToItemEdit(true);
                        forceRefreshLibrary(AdobeAssetLibrary.IMAGE_ELEMENT_TYPE);
                    }
                });
            }
        }, "AdobeAssetsViewLibraryMove").start();
    }

    /** Moves one image item (blocking); false when any step failed. */
    static boolean moveItem(AdobeStorageSession session, AdobeAssetLibraryItemImage item, AdobeAssetLibrary source,
                            AdobeAssetLibrary destination, File tempDir) {
        if (item.getImage() == null || item.getImage().getHref() == null) {
            return false;
        }
        AdobeDCXManifest manifest = loadManifest(session, source.getHref());
        if (manifest == null) {
            return false;
        }
        long length = 0;
        Object sourceComponents = manifest.get("components");
        for (int i = 0; sourceComponents instanceof JSONArray && i < ((JSONArray) sourceComponents).length(); i++) {
            JSONObject component = ((JSONArray) sourceComponents).optJSONObject(i);
            if (component != null && item.getItemID().equals(component.optString("node"))) {
                length = component.optLong("length");
            }
        }
        String sourceHref = item.getImage().getHref().toString();
        String base = destination.getHref().toString() + (destination.getHref().toString().endsWith("/") ? "" : "/");
        String componentId = UUID.randomUUID().toString();
        AdobeStorageResourceItem copy = AdobeStorageResourceItem.resourceFromHref(base + "components/" + componentId);
        copy.type = item.getPrimaryComponentType();
        AdobeNetworkHttpRequest request = session.requestFor(copy, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, "*", false);
        if (request == null) {
            return false;
        }
        request.setRequestProperty("x-copy-source", sourceHref);
        request.setBody(new byte[0]);
        AdobeNetworkHttpResponse copied = session.getService().getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL);
        if (copied.getStatusCode() != 200 && copied.getStatusCode() != 201) {
            return false;
        }
        String etag = null;
        for (java.util.Map.Entry<String, List<String>> header : copied.getHeaders().entrySet()) {
            if ("etag".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                etag = header.getValue().get(0);
            }
        }
        if (!addElementToManifest(session, destination, UUID.randomUUID().toString(), componentId, item.getName(), copy.type, etag, length, tempDir)) {
            return false;
        }
        try {
            manifest.setValue(without(manifest.get("children"), "id", item.getItemID()), "children");
            manifest.setValue(without(manifest.get("components"), "node", item.getItemID()), "components");
        } catch (JSONException e) {
            return false;
        }
        if (!storeManifest(session, source, manifest, tempDir)) {
            return false;
        }
        AdobeNetworkHttpRequest delete = session.requestFor(AdobeStorageResourceItem.resourceFromHref(sourceHref),
                AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, null, false);
        return delete != null && session.getService().getResponseForDataRequest(delete, AdobeNetworkRequestPriority.NORMAL).getStatusCode() == 200;
    }

    /** The entries of a JSON array but those whose key has that value. */
    private static JSONArray without(Object array, String key, String value) throws JSONException {
        JSONArray result = new JSONArray();
        if (array instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) array).length(); i++) {
                JSONObject entry = ((JSONArray) array).getJSONObject(i);
                if (!value.equals(entry.optString(key))) {
                    result.put(entry);
                }
            }
        }
        return result;
    }

    private File copyToCache(Uri uri, String name) throws IOException {
        File dir = new File(getActivity().getCacheDir(), "adobe_assetview_upload");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, name);
        InputStream in = getActivity().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return target;
    }
}
