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

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.ACLibraryManagerAppBridge;
import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.IACLibraryManagerAppBridgeDelegate;
import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.events.ACLibraryManagerLibOpEvent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryCompositeInternal;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetLibraryInternal;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;
import com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit.AdobeDesignLibraryEditManager;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionLibraryAsset;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Observer;

/**
 * The Libraries screen of the asset browser: the user's design libraries, as the library manager
 * holds them (synced with the cloud through the app bridge), and, once one is opened, its elements
 * by sections (the list view controller, fed by the library data source). A tap on an image
 * element picks it (the library and the element id); Back returns to the list of libraries. Each
 * showing of a list syncs the libraries again, and the list follows the sync. While a library is
 * open, the floating upload buttons add a picture of the device or of the camera to it as a new
 * image element (an upload session, shown by upload cells and then a summary banner; the sync
 * pushes it), and the share item offers the library's public link. A long press (or the cell's menu)
 * selects elements; the move controller's Move item then shows the move bar, and Move Here moves
 * them into the library opened.
 */
public class AdobeAssetsViewDesignLibraryItemsContainerFragment extends AdobeAssetViewBaseContainerFragment
        implements AdobeAssetsViewDesignLibraryItemsListViewController.IDelegate {

    static final int LIBRARY_UPLOAD_PICK_REQUEST_CODE = 2302;
    static final int LIBRARY_UPLOAD_CAMERA_REQUEST_CODE = 2303;
    static final String IMAGE_ELEMENT_TYPE = "application/vnd.adobe.element.image+dcx";

    /** The opened library, or null while the list of libraries is shown. */
    AdobeLibraryComposite _targetLibrary;
    /** Manifest of the opened library. */
    AdobeDCXManifest _targetManifest;
    AdobeAssetsViewDesignLibraryItemsListViewController _designLibraryItemsListViewController;
    AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper _designLibraryItemsWrapperDataSource;
    AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate _designLibraryCollectionsDataSourceDelegate;
    private AdobeAssetsViewDesignLibraryItemsContainerSyncDelegate _syncDelegate;
    private IACLibraryManagerAppBridgeDelegate _librariesBridgeDelegate;
    private AdobeAssetDesignLibraryItemFilter _itemFilter;
    private LibraryCommandsHandler _commandsHandler;
    /** The upload buttons: a menu of a picture of the device and a camera picture, over a pane. */
    FloatingActionsMenu mFloatingActionsMenu;
    FloatingActionButton mUploadButton;
    FloatingActionButton mPhotoButton;
    View mAlphaPane;
    /** Whether an image is being added to the open library. */
    boolean _isUploadInProgress;
    /** Whether the storage permission was asked for to upload. */
    boolean requestMade;
    AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBanner _editSummaryBanner;
    private LinearLayout _uploadsView;
    private AdobeUploadSession _uploadSession;
    /** The file of the upload session that waits for the sync to push it, with its library. */
    private AdobeUploadAssetData _uploadWaitingForPush;
    private AdobeLibraryCompositeInternal _uploadLibrary;
    private Observer _uploadObserver;
    private AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController _moveController;
    /** The elements being moved and their library, while the move bar shows. */
    private List<AdobeLibraryElement> _itemsToMove;
    private AdobeLibraryComposite _moveSourceLibrary;
    private View _moveFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _itemFilter = AdobeAssetViewBrowserControllerFactory.getDesignLibraryItemFilterFromBundle(getArguments());
        _commandsHandler = new LibraryCommandsHandler(this);
        _uploadObserver = new AdobeAssetsViewDesignLibraryItemsContainerUploadObserver(this);
        _moveController = new AdobeAssetsViewDesignLibraryItemsContainerMoveActionBarController(this);
        _designLibraryItemsWrapperDataSource = new AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper(this);
        _designLibraryCollectionsDataSourceDelegate = new AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate(this);
        _syncDelegate = new AdobeAssetsViewDesignLibraryItemsContainerSyncDelegate(this);
        _librariesBridgeDelegate = new IACLibraryManagerAppBridgeDelegate() {
            @Override
            public void handleFirstSyncWithServerInitiated() {
                showProgressView();
            }

            /** A library added, changed or deleted by a sync shows in the list of libraries. */
            @Override
            public void handleLibraryEvent(ACLibraryManagerLibOpEvent event) {
                if (isAdded() && _targetLibrary == null && event.getElementId() == null) {
                    showLibraries();
                }
            }

            @Override
            public void handleResumeAppWorkflow() {
                if (isAdded() && _targetLibrary == null) {
                    showLibraries();
                }
            }
        };
        setHasOptionsMenu(true);
    }

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(_targetLibrary == null ? R.string.adobe_csdk_my_libraries_empty_collection
                : R.string.adobe_csdk_design_library_empty_collection);
    }

    void setContainerFragmentTitle(String title) {
        setTitle(title);
    }

    /**
     * The list of libraries, or the open library's elements (through its data source). The first
     * time, they show once the first sync with the cloud ended; later at once, and a sync runs that
     * the list then follows.
     */
    @Override
    protected void loadItemsFromScratch() {
        if (!ACLibraryManagerAppBridge.hasValidInstance()) {
            showError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService));
            return;
        }
        if (_targetLibrary != null) {
            setContainerFragmentTitle(_targetLibrary.getName());
            _designLibraryItemsWrapperDataSource.setDelegate(_designLibraryCollectionsDataSourceDelegate);
            _designLibraryItemsWrapperDataSource.loadItemsFromScratch();
            return;
        }
        setTitle(getResources().getString(R.string.adobe_csdk_uxassetbrowser_designlibrary));
        ACLibraryManagerAppBridge.getInstance().start(_librariesBridgeDelegate);
    }

    /** The libraries the manager holds, in name order. */
    void showLibraries() {
        List<AdobeLibraryComposite> libraries = AdobeLibraryManager.getSharedInstance().getLibraries();
        libraries = libraries == null ? new ArrayList<AdobeLibraryComposite>() : libraries;
        Collections.sort(libraries, new java.util.Comparator<AdobeLibraryComposite>() {
            @Override
            public int compare(AdobeLibraryComposite a, AdobeLibraryComposite b) {
                return String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
            }
        });
        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
        for (AdobeLibraryComposite library : libraries) {
            cells.add(new AssetCellItem(library.getName(), true, library, firstImageThumbnail(library)));
        }
        showItems(cells);
    }

    /** The first image element's file of the library, as the library cell's thumbnail. */
    private IThumbnailFetcher firstImageThumbnail(final AdobeLibraryComposite library) {
        for (final AdobeLibraryElement element : library.getElements()) {
            if (IMAGE_ELEMENT_TYPE.equals(element.getType())) {
                return new IThumbnailFetcher() {
                    @Override
                    public void fetch(final IAdobeGenericRequestCallback callback) {
                        AdobeLibraryManager.getSharedInstance().getFileOfElement(library, element, new FileBytesCallback(callback));
                    }
                };
            }
        }
        return null;
    }

    /** Hands the bytes of an element's file to a thumbnail callback. */
    private static class FileBytesCallback implements IAdobeGenericRequestCallback<String, AdobeLibraryException> {
        private final IAdobeGenericRequestCallback callback;

        FileBytesCallback(IAdobeGenericRequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCompletion(String path) {
            try {
                callback.onCompletion(path == null ? null : java.nio.file.Files.readAllBytes(new File(path).toPath()));
            } catch (IOException e) {
                callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure));
            }
        }

        @Override
        public void onError(AdobeLibraryException error) {
            callback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure));
        }

        @Override
        public void onCancellation() {
        }

        @Override
        public void onProgress(double progress) {
        }
    }

    // ---- the open library's data source (its delegate calls these) ----

    void ds_willLoadDataFromScratch() {
        showProgressView();
    }

    /** The library is ready: its elements are listed (those of elementType, or all for null). */
    void ds_didLoadMoreDataWithCount(int count, String elementType, List<AdobeLibraryElement> loaded) {
        if (!isAdded() || _targetLibrary == null) {
            return;
        }
        _designLibraryItemsListViewController.generateLibraryItemListofType(elementType == null ? "" : elementType);
        showLibraryItems();
    }

    void ds_didFailToLoadMoreDataWithError(AdobeAssetException error) {
        if (_uploadWaitingForPush != null) {
            AdobeUploadAssetData data = _uploadWaitingForPush;
            _uploadWaitingForPush = null;
            _isUploadInProgress = false;
            _uploadSession.assetFinished(data, false);
        }
    }

    /** A sync ended: the open library's list follows it; an upload waiting for its push ends once pushed. */
    void ds_didFinishLoading(int count) {
        if (_uploadWaitingForPush != null && "unmodified".equals(_uploadLibrary.getDcxComposite().getCurrent().getCompositeState())) {
            AdobeUploadAssetData data = _uploadWaitingForPush;
            _uploadWaitingForPush = null;
            _isUploadInProgress = false;
            _uploadSession.assetFinished(data, true);
        }
        if (isAdded() && _designLibraryItemsListViewController != null) {
            showLibraryItems();
        }
    }

    /** Shows the open library's elements by sections, or its empty state. */
    private void showLibraryItems() {
        hideProgressView();
        boolean empty = _designLibraryItemsListViewController.getItemCount() == 0;
        _assetsGridView.setVisibility(View.GONE);
        _designLibraryItemsListViewController.getView().setVisibility(empty ? View.GONE : View.VISIBLE);
        _emptyStateView.setText(getEmptyStateMessage());
        _emptyStateView.setVisibility(empty ? View.VISIBLE : View.GONE);
        updateUploadButtons();
    }

    @Override
    protected void showItems(List<AssetCellItem> items) {
        super.showItems(items);
        updateUploadButtons();
    }

    /** The upload buttons are offered while a library of the cloud is open. */
    private void updateUploadButtons() {
        if (mFloatingActionsMenu != null) {
            mFloatingActionsMenu.setVisibility(_targetLibrary != null && _targetManifest != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        if (item.asset instanceof AdobeLibraryComposite) {
            openLibrary((AdobeLibraryComposite) item.asset);
        }
    }

    /** Shows the library's elements: the list view controller lives while a library is open. */
    private void openLibrary(AdobeLibraryComposite library) {
        _targetLibrary = library;
        AdobeLibraryCompositeInternal internal = library instanceof AdobeLibraryCompositeInternal ? (AdobeLibraryCompositeInternal) library : null;
        _targetManifest = internal == null || internal.getDcxComposite() == null ? null : internal.getDcxComposite().getCurrent().getManifest();
        _designLibraryItemsListViewController = new AdobeAssetsViewDesignLibraryItemsListViewController(getActivity(), this);
        _designLibraryItemsListViewController.setLibrary(library, _itemFilter);
        ((ViewGroup) _assetsGridView.getParent()).addView(_designLibraryItemsListViewController.getView(), 0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _designLibraryItemsListViewController.getView().setVisibility(View.GONE);
        reloadItems();
    }

    /** A tap on an element: while elements are selected it selects or leaves it, else an image element is picked. */
    @Override
    public void onLibraryItemClick(AdobeLibraryElement element) {
        if (!_selectedAssets.isEmpty()) {
            onLibraryItemLongClick(element);
        } else if (IMAGE_ELEMENT_TYPE.equals(element.getType()) && _itemsToMove == null && _targetManifest != null) {
            AdobeDCXManifest manifest;
            try {
                manifest = _targetManifest.getCopy();
            } catch (AdobeDCXException e) {
                return;
            }
            manifest.setCompositeHref(((AdobeLibraryCompositeInternal) _targetLibrary).getDcxComposite().getHref());
            AdobeAssetLibraryInternal library = new AdobeAssetLibraryInternal(manifest);
            library.setCloud(AdobeCloudManager.getSharedCloudManager().getDefaultCloud());
            library.loadMetadataForLibrary();
            finishWithSelection(new AdobeSelectionLibraryAsset(library, Collections.singletonList(element.getElementId())));
        }
    }

    /** Selects an image element for a move, or leaves it out again; the move controller shows while any is selected. */
    @Override
    public boolean onLibraryItemLongClick(AdobeLibraryElement element) {
        if (_itemsToMove != null || !IMAGE_ELEMENT_TYPE.equals(element.getType()) || _targetManifest == null) {
            return false;
        }
        if (!_selectedAssets.remove(element)) {
            _selectedAssets.add(element);
        }
        _designLibraryItemsListViewController.refreshCells();
        getActivity().invalidateOptionsMenu();
        return true;
    }

    @Override
    public boolean isLibraryItemSelected(AdobeLibraryElement element) {
        return _selectedAssets.contains(element);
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
        ((ViewGroup) _assetsGridView.getParent()).removeView(_designLibraryItemsListViewController.getView());
        _designLibraryItemsListViewController = null;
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
        mFloatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new AdobeAssetsViewDesignLibraryItemsContainerMenuUpdateListener(this));
        mAlphaPane.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerAlphaPaneClickListener(this));
        mUploadButton.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerUploadButtonClickListener(this));
        mPhotoButton.setOnClickListener(new AdobeAssetsViewDesignLibraryItemsContainerPhotoButtonClickListener(this));
        _uploadsView = (LinearLayout) view.findViewById(R.id.adobe_csdk_assetview_container_uploads);
        _editSummaryBanner = new AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBanner(this);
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

    @Override
    public void onStart() {
        super.onStart();
        _commandsHandler.onStart();
        observe(true, _uploadObserver, AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted,
                AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete, AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
        if (ACLibraryManagerAppBridge.hasValidInstance()) {
            ACLibraryManagerAppBridge.getInstance().registerSyncDelegate(_syncDelegate);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        _commandsHandler.onStop();
        observe(false, _uploadObserver, AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted,
                AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete, AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
        if (ACLibraryManagerAppBridge.hasValidInstance()) {
            ACLibraryManagerAppBridge.getInstance().unregisterSyncDelegate(_syncDelegate);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _designLibraryItemsWrapperDataSource.resetDelegate();
        if (ACLibraryManagerAppBridge.hasValidInstance()) {
            ACLibraryManagerAppBridge.getInstance().stop(_librariesBridgeDelegate);
        }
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

    /** Stops the upload in progress: the file is not added (or, once added, its push is not waited for). */
    void cancelUpload() {
        AdobeUploadSession session = _uploadSession;
        if (session != null) {
            session.cancel();
            AdobeUploadAssetData waiting = _uploadWaitingForPush;
            _uploadWaitingForPush = null;
            _isUploadInProgress = false;
            if (waiting != null) {
                session.assetFinished(waiting, false);
            }
        }
    }

    /**
     * Adds a picture to the open library (an upload session): its file becomes a new image element
     * of the library's composite, which the sync then pushes; the upload ends when it is pushed.
     */
    void uploadImageToLibrary(Uri uri) {
        final AdobeLibraryCompositeInternal library = _targetLibrary instanceof AdobeLibraryCompositeInternal ? (AdobeLibraryCompositeInternal) _targetLibrary : null;
        if (library == null || library.getDcxComposite() == null) {
            return;
        }
        AdobeUploadAssetData asset = new AdobeUploadAssetData();
        asset.name = AdobeAssetViewCCFilesWithUploadContainerFragment.displayNameOf(getActivity(), uri);
        asset.mimeType = AdobeAssetViewCCFilesWithUploadContainerFragment.mimeTypeOfName(asset.name);
        try {
            asset.localFile = copyToCache(uri, asset.name);
        } catch (IOException e) {
            Toast.makeText(getActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            return;
        }
        _uploadSession = new AdobeUploadSession(_targetManifest, Collections.singletonList(asset), new AdobeUploadSession.Uploader() {
            @Override
            public void upload(final AdobeUploadSession uploadSession, final AdobeUploadAssetData data) {
                _isUploadInProgress = true;
                try {
                    library.addElementWithFile(data.name, IMAGE_ELEMENT_TYPE, data.mimeType, data.localFile);
                } catch (AdobeLibraryException e) {
                    _isUploadInProgress = false;
                    uploadSession.assetFinished(data, false);
                    return;
                }
                _uploadLibrary = library;
                _uploadWaitingForPush = data;
                ACLibraryManagerAppBridge.getInstance().syncLibraries();
            }
        });
        _uploadSession.start();
    }

    /** An upload into the open library started: a cell with its picture and progress for each file. */
    void setupUpload(AdobeUploadSession session) {
        if (_designLibraryItemsListViewController != null) {
            _designLibraryItemsListViewController.showUploadCells(session, _uploadsView);
        }
    }

    void cleanUpUpload() {
        _uploadSession = null;
        if (_designLibraryItemsListViewController != null) {
            _designLibraryItemsListViewController.removeUploadCells(_uploadsView);
        }
    }

    /** Tells how many files the upload added; the banner hides after a while. */
    void showUploadSummaryBar(AdobeUploadSession session) {
        _editSummaryBanner.bannerTitle.setText(getResources().getString(R.string.adobe_csdk_IDS_UPLOAD_SUCCESS_MSG,
                session.getCountOfAssets(AdobeUploadAssetData.UploadStatus.COMPLETED)));
        _editSummaryBanner.bannerView.setVisibility(View.VISIBLE);
        _mainHandler.postDelayed(new AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBannerHider(this), 8000);
    }

    /** Lists the open library's elements again (of that element type). */
    void forceRefreshLibrary(String elementType) {
        if (_designLibraryItemsListViewController != null && isAdded()) {
            _designLibraryItemsListViewController.generateLibraryItemListofType(elementType);
            showLibraryItems();
        }
    }

    // ---- options menu: share the open library's link, move selected items ----

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!_selectedAssets.isEmpty()) {
            _moveController.onCreateOptionsMenu(menu, inflater);
        } else if (_targetManifest != null && _itemsToMove == null) {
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
        } else if (item.getItemId() == R.id.adobe_csdk_menu_advance && _targetManifest != null) {
            shareLibraryLink();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Offers the open library's public link, made first when it has none (unless the library is read-only). */
    void shareLibraryLink() {
        AdobeCollaborationSession collaborationSession = AdobeCollaborationSession.getSharedSession();
        String href = ((AdobeLibraryCompositeInternal) _targetLibrary).getDcxComposite().getHref().toString();
        collaborationSession.getPublicLink(href, new AdobeAssetsViewDesignLibraryItemsContainerPublicLinkCallback(this, collaborationSession, href));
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


    // ---- move image elements into another library ----

    /** The selected elements are to move: the move bar shows until they are moved into the library the user opens. */
    void handleMoveButtonClick() {
        List<AdobeLibraryElement> items = new ArrayList<AdobeLibraryElement>();
        for (Object selected : _selectedAssets) {
            items.add((AdobeLibraryElement) selected);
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
     * Moves the elements of the move bar into the open library: each element's file becomes a new
     * element there and the element leaves the library it was in; the sync pushes both libraries.
     */
    void moveToShownLibrary() {
        if (!(_targetLibrary instanceof AdobeLibraryCompositeInternal) || _targetManifest == null || _targetLibrary == _moveSourceLibrary) {
            Toast.makeText(getActivity(), R.string.adobe_csdk_asset_move_error_same_location, Toast.LENGTH_LONG).show();
            return;
        }
        AdobeLibraryCompositeInternal destination = (AdobeLibraryCompositeInternal) _targetLibrary;
        AdobeLibraryCompositeInternal source = (AdobeLibraryCompositeInternal) _moveSourceLibrary;
        List<AdobeLibraryElement> items = _itemsToMove;
        _itemsToMove = null;
        _moveFrame.setVisibility(View.GONE);
        int moved = 0;
        for (AdobeLibraryElement item : items) {
            String path = source.getPathOfElementFile(item);
            AdobeLibraryElement element = source.getElementWithId(item.getElementId());
            try {
                if (path != null && element != null) {
                    destination.addElementWithFile(element.getName(), element.getType(), element.getRepresentations().get(0).getType(), new File(path));
                    source.removeElementWithId(element.getElementId());
                    moved++;
                }
            } catch (AdobeLibraryException e) {
                // counted as failed
            }
        }
        _editSummaryBanner.bannerTitle.setText(getResources().getString(R.string.adobe_csdk_asset_edit_summary, moved, items.size() - moved));
        _editSummaryBanner.bannerView.setVisibility(View.VISIBLE);
        _mainHandler.postDelayed(new AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBannerHider(this), 8000);
        AdobeDesignLibraryEditManager.setUpdateCollectionDueToItemEdit(true);
        forceRefreshLibrary("");
        ACLibraryManagerAppBridge.getInstance().syncLibraries();
    }

    /** A copy of the picture in the upload cache; a file already there is used as it is. */
    private File copyToCache(Uri uri, String name) throws IOException {
        File dir = new File(getActivity().getCacheDir(), "adobe_assetview_upload");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        if ("file".equals(uri.getScheme()) && dir.getCanonicalFile().equals(new File(uri.getPath()).getCanonicalFile().getParentFile())) {
            // copying it onto itself would empty it before it is read
            return new File(uri.getPath());
        }
        File target = new File(dir, name);
        InputStream in = getActivity().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        OutputStream out;
        try {
            out = new FileOutputStream(target);
        } catch (IOException e) {
            in.close();
            throw e;
        }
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
