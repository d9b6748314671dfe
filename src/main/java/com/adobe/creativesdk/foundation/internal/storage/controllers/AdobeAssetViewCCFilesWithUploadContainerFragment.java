/*
 * Browses the default cloud's storage one folder at a time. `_folderStack` holds the path from the
 * root, and its top is the folder that listing, upload, new folder, share link, move destination
 * and Leave Folder all act on. Listings run on a worker thread and come back through
 * `runOnMainIfCurrent` with the load generation taken when they started. The options menu goes to
 * the edit controller while any asset is selected and to the share controller otherwise. Observers
 * registered from `onStart` to `onStop` feed upload state, the title and the notification badge
 * back in, and a finished upload, move or folder creation leads to a reload.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationPublicLinkCallBack;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.storage.controllers.edit.AdobeCCFilesEditSession;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadAssetData;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.AdobeAssetFileInternal;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAsset;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFileRenditionType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFolder;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeCollaborationType;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionAssetFile;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observer;

/**
 * The Files screen of the asset browser: the folders and files of the user's cloud storage
 * (collection "assets/files/"), folder by folder. A tap on a folder opens it, Back goes up, a tap
 * on a file that passes the MIME type filter picks it. The options menu (the share controller's
 * Advance and Create New Folder items) shares the public link of the shown folder and creates a new
 * folder in it; the upload button uploads a picture of the device into it (an upload session,
 * shown by upload cells until it ends). A long press selects files and folders; the edit
 * controller's Move item then shows the move bar: the user opens the destination folder and moves
 * them there (an edit session, whose summary shows in a banner; a tap on it lists the failures).
 * In a folder another user shares with the user, Leave Folder removes the user from it.
 */
public class AdobeAssetViewCCFilesWithUploadContainerFragment extends AdobeAssetViewBaseContainerFragment {

    /** Href of the root of the user's files. */
    public static final String FILES_ROOT_HREF = AdobeStorageSession.STORAGE_SCHEMA_ID + "/files/";

    /**
     * Marks the picker started by `handleUploadButtonClick`; `onActivityResult` consumes only this
     * code and passes every other code to the superclass.
     */
    static final int UPLOAD_PICK_REQUEST_CODE = 2301;

    /** The folders opened from the root, the shown one last. */
    private final ArrayList<AdobeAssetFolder> _folderStack = new ArrayList<AdobeAssetFolder>();
    /**
     * Read from the fragment arguments in `onCreate`; when null, every file gets a cell (see
     * `cellsOf`).
     */
    private AdobeAssetMIMETypeFilter _mimeTypeFilter;
    /**
     * Created in `onCreate`, but it only receives commands between `onStart` and `onStop`, where
     * it is registered and unregistered.
     */
    private FilesCommandsHandler _commandsHandler;
    /**
     * Builds and handles the options menu while nothing is selected; `actionBarController` picks
     * between this and the edit controller.
     */
    private AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController _shareController;
    private AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController _editController;
    /** The assets being moved and the folder they are in, while the move bar shows. */
    private List<AdobeAsset> _assetsToMove;
    /**
     * The shown folder when the move began; `moveToShownFolder` compares the destination with it
     * to refuse moving assets to where they already are.
     */
    private AdobeAssetFolder _moveSourceFolder;
    /**
     * Captures the default cloud once, in `onCreate`; it can hold null when no cloud is set up.
     */
    AssetViewConfiguration _assetViewConfiguration;
    /**
     * Dims the list while the floating actions menu is expanded; the menu's update listener shows
     * and hides it.
     */
    View _alphaPane;
    FloatingActionsMenu _floatingActionsMenu;
    TextView _notificationCountTextView;
    EditSummaryBanner _editSummaryBanner;
    private View _moveFrame;
    private TextView _moveTarget;
    /**
     * Holds the per-file upload cells between the started and the complete or cancelled
     * notifications.
     */
    private LinearLayout _uploadsView;
    /**
     * The three observers are created in `onCreate` and attached only through
     * `observeNotifications`.
     */
    private Observer _uploadObserver;
    private Observer _collaborationTitleObserver;
    private Observer _notificationCountObserver;

    /** What the screen shows: the files of this cloud. */
    static class AssetViewConfiguration {
        private final AdobeCloud _cloud;

        AssetViewConfiguration(AdobeCloud cloud) {
            _cloud = cloud;
        }

        AdobeCloud getCloud() {
            return _cloud;
        }
    }

    /** The banner telling the outcome of the last edit. */
    static class EditSummaryBanner {
        View bannerView;
        TextView bannerTitle;
    }

    /** Refreshes the list when another screen asks for it. */
    static class FilesCommandsHandler extends AdobeAssetViewCommandsHandler {
        /**
         * Commands are acted on only while this fragment `isAdded`, since reloading and showing a
         * dialog both need its activity.
         */
        final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

        FilesCommandsHandler(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected EnumSet getCommandsListToRegister() {
            return EnumSet.of(AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST,
                    AdobeAssetViewBrowserCommandName.ACTION_ASSETVIEW_EDIT_SHOW_ERROR_DETAILS);
        }

        @Override
        protected void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
            if (commandName == AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST && fragment.isAdded()) {
                fragment.reloadItems();
            } else if (commandName == AdobeAssetViewBrowserCommandName.ACTION_ASSETVIEW_EDIT_SHOW_ERROR_DETAILS && fragment.isAdded()) {
                // The argument is cast without a check, so this command must carry an
                // `EditSummary` or null; null shows nothing.
                fragment.showEditErrorDetails((AdobeCCFilesEditSession.EditSummary) argument);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the arguments before any listing, so `cellsOf` can filter from the first
        // load.
        _mimeTypeFilter = AdobeAssetViewBrowserControllerFactory.getMimeTypeFilterFromBundle(getArguments());
        _commandsHandler = new FilesCommandsHandler(this);
        _shareController = new AdobeAssetViewCCFilesWithUploadShareControlsActionBarController(this);
        _editController = new AdobeAssetViewCCFilesWithUploadEditControlsActionBarController(this);
        _assetViewConfiguration = new AssetViewConfiguration(AdobeCloudManager.getSharedCloudManager().getDefaultCloud());
        _uploadObserver = new AdobeAssetViewCCFilesWithUploadUploadObserver(this);
        _collaborationTitleObserver = new AdobeAssetViewCCFilesWithUploadCollaborationTitleObserver(this);
        _notificationCountObserver = new AdobeAssetViewCCFilesWithUploadNotificationCountObserver(this);
        // The options menu is on from creation; `hideMenu` and `showMenu` toggle it later.
        setHasOptionsMenu(true);
    }

    @Override
    protected int getContainerLayoutId() {
        return R.layout.adobe_library_items_container_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment inflates the layout from `getContainerLayoutId`; every id looked up
        // below must exist in that layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        _alphaPane = view.findViewById(R.id.adobe_csdk_library_items_alpha_pane);
        _floatingActionsMenu = (FloatingActionsMenu) view.findViewById(R.id.adobe_csdk_library_items_fab_menu);
        _notificationCountTextView = (TextView) view.findViewById(R.id.adobe_csdk_notification_count);
        _moveFrame = view.findViewById(R.id.adobe_csdk_move_frame);
        _moveTarget = (TextView) view.findViewById(R.id.adobe_csdk_move_target);
        _uploadsView = (LinearLayout) view.findViewById(R.id.adobe_csdk_assetview_container_uploads);
        _editSummaryBanner = new EditSummaryBanner();
        _editSummaryBanner.bannerView = view.findViewById(R.id.adobe_csdk_assetview_edit_summary_banner);
        _editSummaryBanner.bannerTitle = (TextView) view.findViewById(R.id.adobe_csdk_assetview_edit_summary_title);
        // The button inside the move bar: it moves the assets of the pending move into whatever
        // folder is shown when it is tapped.
        view.findViewById(R.id.adobe_csdk_edit_move_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToShownFolder();
            }
        });
        // Files takes pictures of the device only: the camera button is the library's.
        view.findViewById(R.id.adobe_csdk_library_items_camera_button).setVisibility(View.GONE);
        FloatingActionButton uploadButton = (FloatingActionButton) view.findViewById(R.id.adobe_csdk_library_items_upload_button);
        uploadButton.setTitle(getResources().getString(R.string.adobe_csdk_UPLOAD_ASSET_BROWSER_BUTTON));
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dimming pane is hidden and the menu collapsed before the picker opens, so
                // the list is unobstructed when the user comes back.
                _alphaPane.setVisibility(View.INVISIBLE);
                _floatingActionsMenu.collapse();
                handleUploadButtonClick();
            }
        });
        _floatingActionsMenu.setVisibility(View.VISIBLE);
        _floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                _alphaPane.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                _alphaPane.setVisibility(View.INVISIBLE);
            }
        });
        _alphaPane.setOnTouchListener(new AdobeAssetViewCCFilesWithUploadAlphaPaneTouchListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The command handler and the observers are attached together here and detached together
        // in `onStop`, so commands and notifications reach this fragment only while it is started.
        _commandsHandler.onStart();
        observeNotifications(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        _commandsHandler.onStop();
        observeNotifications(false);
    }

    private void observeNotifications(boolean add) {
        // With `add` true each observer is attached to its notification IDs, with false it is
        // removed from them; the same ID lists are used both ways so a stop undoes a start
        // exactly.
        observe(add, _uploadObserver, AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted,
                AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete, AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled);
        observe(add, _collaborationTitleObserver, AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToCollaborator,
                AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToTargetAsset);
        observe(add, _notificationCountObserver, AdobeInternalNotificationID.AdobeCCFilesRefreshNotificationCount);
    }

    void hideMenu() {
        setHasOptionsMenu(false);
    }

    void showMenu() {
        setHasOptionsMenu(true);
    }

    /** Shows the count of unread notifications on the badge. */
    void setNotificationCount(Integer count) {
        // Posted to the main handler, so callers on any thread may use it; a null count shows as
        // 0.
        _mainHandler.post(new AdobeAssetViewCCFilesWithUploadNotificationCountSetter(this, count == null ? 0 : count));
    }

    /** The storage session of the default cloud, or null (no cloud, or no storage service in it). */
    static AdobeStorageSession getStorageSession() {
        // The storage session factory is registered before the cloud is asked for its storage
        // session; a null default cloud yields null instead of a call on it.
        AdobeStorageSession.registerSessionFactory();
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        return cloud == null ? null : (AdobeStorageSession) cloud.getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage);
    }

    /** The folder shown now. */
    public AdobeAssetFolder getTargetCollection() {
        // An empty stack means the root: its folder is built from `FILES_ROOT_HREF` on each call
        // rather than stored, and a parse failure gives null, which `loadItemsFromScratch` reports
        // as not entitled.
        if (_folderStack.isEmpty()) {
            try {
                return AdobeAssetFolder.getFolderFromHref(new URI(FILES_ROOT_HREF));
            } catch (URISyntaxException e) {
                return null;
            }
        }
        return _folderStack.get(_folderStack.size() - 1);
    }

    boolean isContainerShowingRootCollection() {
        return _folderStack.isEmpty();
    }

    String getContainerNameForRoot() {
        return getResources().getString(R.string.adobe_csdk_uxassetbrowser_files);
    }

    String getCurrentTargetCollectionName() {
        // The root shows the localized files name, and a subfolder shows its own name.
        return isContainerShowingRootCollection() ? getContainerNameForRoot() : getTargetCollection().getName();
    }

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(R.string.adobe_csdk_storage_asset_browser_empty_folder);
    }

    @Override
    protected void loadItemsFromScratch() {
        // The title is set before the load, so it names the folder even when the load fails.
        setTitle(getCurrentTargetCollectionName());
        final AdobeStorageSession session = getStorageSession();
        final AdobeAssetFolder folder = getTargetCollection();
        // The generation at the start of this load is handed to `runOnMainIfCurrent` with the
        // result, tying the result to this load.
        final int generation = _loadGeneration;
        // Without a session or a folder there is nothing to list, and both cases show the same
        // not-entitled error.
        if (session == null || folder == null) {
            showError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService));
            return;
        }
        // `getCollection` runs on the worker thread below, and `cellsOf` later reads the children
        // from this same collection object.
        final AdobeStorageResourceCollection collection = AdobeStorageResourceCollection.collectionFromHref(folder.getHref());
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdobeAssetException error = null;
                try {
                    session.getCollection(collection);
                } catch (AdobeAssetException e) {
                    error = e;
                }
                final AdobeAssetException loadError = error;
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        // Four outcomes: a non-404 error shows the error; a 404 inside a subfolder
                        // pops to the parent; a 404 at the root shows an empty list; no error
                        // shows the cells. For example, a 404 with the stack holding one folder
                        // calls `goUp`, which pops it and reloads the root.
                        if (loadError != null && loadError.getHttpStatusCode() != 404) {
                            showError(loadError);
                        } else if (loadError != null && !_folderStack.isEmpty()) {
                            // A folder that is gone (left, moved or deleted) returns to its parent.
                            goUp();
                        } else {
                            // A folder not created yet (404) has nothing in it.
                            showItems(loadError != null ? new ArrayList<AssetCellItem>() : cellsOf(collection, folder));
                        }
                    }
                });
            }
        }, "AdobeAssetViewCCFiles").start();
    }

    /** Folders first, then the files the MIME type filter lets through, each in name order. */
    private List<AssetCellItem> cellsOf(AdobeStorageResourceCollection collection, AdobeAssetFolder folder) {
        List<AssetCellItem> folders = new ArrayList<AssetCellItem>();
        List<AssetCellItem> files = new ArrayList<AssetCellItem>();
        // Within each group the cells keep the order `getChildren` returns; folders are never
        // filtered by MIME type.
        for (AdobeStorageResource child : collection.getChildren()) {
            if (child.isCollection) {
                AdobeAssetFolder childFolder = AdobeAssetFolder.getFolderFromHref(child.href);
                // The folder's collaboration is copied onto its resource collection, so that when
                // it is opened `onCreateOptionsMenu` can read `getCollaboration` and offer Leave
                // Folder.
                childFolder.resourceCollection().collaboration = child.collaboration;
                // Child folders and files inherit the cloud of the listed folder, so later
                // requests on them go to the same cloud.
                childFolder.setCloud(folder.getCloud());
                folders.add(new AssetCellItem(childFolder.getName(), true, childFolder, null));
            } else if (child instanceof AdobeStorageResourceItem) {
                AdobeStorageResourceItem item = (AdobeStorageResourceItem) child;
                // A missing or generic type is replaced by the guess from the extension, so the
                // filter can judge the file; for example, "Scan.PNG" listed as
                // application/octet-stream becomes image/png.
                if (item.type == null || "application/octet-stream".equals(item.type)) {
                    item.type = mimeTypeOfName(item.name);
                }
                // A file the filter rejects gets no cell at all, so it can neither be picked nor
                // selected for a move.
                if (_mimeTypeFilter != null && !_mimeTypeFilter.isMimeTypeAllowed(item.type)) {
                    continue;
                }
                final AdobeAssetFile file = new AdobeAssetFileInternal(item, collection);
                file.setCloud(folder.getCloud());
                // The fetcher only runs when a cell asks for its thumbnail; it requests a PNG
                // rendition sized 256 by 256.
                files.add(new AssetCellItem(file.getName(), false, file, new IThumbnailFetcher() {
                    @Override
                    public void fetch(IAdobeGenericRequestCallback callback) {
                        file.getRenditionWithType(AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_PNG,
                                new AdobeAssetImageDimensions(256, 256), callback);
                    }
                }));
            }
        }
        // The folders list is reused as the result, with the files appended after all folders.
        folders.addAll(files);
        return folders;
    }

    /** MIME type of a file by its name's extension (the listing does not give one). */
    static String mimeTypeOfName(String name) {
        // Lowercasing with `Locale.US` keeps the match independent of the device locale;
        // "IMG.TIFF" becomes "img.tiff" and maps to image/tiff, and a null name becomes "" and
        // falls through.
        String lower = name == null ? "" : name.toLowerCase(Locale.US);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".psd")) {
            return "image/vnd.adobe.photoshop";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".tif") || lower.endsWith(".tiff")) {
            return "image/tiff";
        } else if (lower.endsWith(".bmp")) {
            return "image/bmp";
        }
        // Any other extension, or no extension, gives the generic binary type.
        return "application/octet-stream";
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        // While any asset is selected, a tap toggles selection like a long press, instead of
        // opening or picking.
        if (!_selectedAssets.isEmpty()) {
            handleItemLongClick(item);
        } else if (item.asset instanceof AdobeAssetFolder) {
            // Pushing the folder and reloading opens it; the title follows from
            // `loadItemsFromScratch`.
            _folderStack.add((AdobeAssetFolder) item.asset);
            reloadItems();
        } else if (item.asset instanceof AdobeAssetFile && _assetsToMove == null) {
            finishWithSelection(new AdobeSelectionAssetFile((AdobeAssetFile) item.asset));
        }
    }

    /** Selects the asset for an edit, or leaves it out again; the edit controller shows while any is selected. */
    @Override
    protected boolean handleItemLongClick(AssetCellItem item) {
        // Selection is frozen while a move is pending; returning false tells the caller the long
        // press was not handled.
        if (_assetsToMove != null) {
            return false;
        }
        toggleSelection(item);
        return true;
    }

    /** The edit controller while assets are selected, else the share controller. */
    private AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController actionBarController() {
        // The controller is chosen anew on each menu callback, so emptying or filling the
        // selection switches the menu once it is rebuilt.
        return _selectedAssets.isEmpty() ? _shareController : _editController;
    }

    /** Back opens the parent folder; false at the root. */
    private boolean goUp() {
        if (_folderStack.isEmpty()) {
            return false;
        }
        // Pops the shown folder and reloads, so its parent becomes the target of every action.
        _folderStack.remove(_folderStack.size() - 1);
        reloadItems();
        return true;
    }

    // ---- actions: upload, new folder ----

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        actionBarController().onCreateOptionsMenu(menu, inflater);
        // Leave Folder is added only with the share controller, outside the root, when the shown
        // folder is shared with the user.
        if (actionBarController() == _shareController && !isContainerShowingRootCollection()
                && getTargetCollection().getCollaboration() == AdobeCollaborationType.ADOBE_COLLABORATION_TYPE_SHAREDWITHUSER) {
            menu.add(Menu.NONE, R.id.adobe_csdk_asset_browser_collaborator_leave_folder_menu, Menu.NONE, R.string.adobe_csdk_collaborator_leave_folder);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        actionBarController().onPrepareOptionsMenu(menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The active controller gets the first chance at the item, then Leave Folder, then the
        // superclass.
        if (actionBarController().onOptionsItemSelected(item)) {
            return true;
        } else if (item.getItemId() == R.id.adobe_csdk_asset_browser_collaborator_leave_folder_menu) {
            // Leaves the shown folder; once confirmed, the next listing of it fails and
            // `loadItemsFromScratch` returns to the parent.
            leaveFolder(getTargetCollection().getHref().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The share menu's Advance item: offers the public link of the shown folder (from the
     * collaboration service, made first when it has none) to the apps that share text.
     */
    void handleShareAdvanceButtonClick() {
        final AdobeCollaborationSession collaborationSession = AdobeCollaborationSession.getSharedSession();
        final String href = getTargetCollection().getHref().toString();
        collaborationSession.getPublicLink(href, new IAdobeCollaborationPublicLinkCallBack() {
            // Set before the one link creation, so a 404 from the creation itself ends in the
            // error toast instead of another creation.
            private boolean _creating;

            @Override
            public void onError(int httpStatus) {
                // For example, a folder with no link: `getPublicLink` fails with 404, `_creating`
                // becomes true and `createNewLink` reports back to this same callback; success
                // reaches `onComplete`, and any later error shows the toast.
                if (httpStatus == 404 && !_creating) {
                    _creating = true;
                    collaborationSession.createNewLink(href, "application/vnd.adobe.directory+json", getCurrentTargetCollectionName(), true, true, this);
                } else if (isAdded()) {
                    Toast.makeText(getActivity(), R.string.adobe_csdk_asset_view_error_fetch_link, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onComplete(String link) {
                // A link arriving after the fragment is detached is dropped, since there is no
                // activity to start the chooser from.
                if (!isAdded()) {
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, getCurrentTargetCollectionName());
                send.putExtra(Intent.EXTRA_TEXT, link);
                // The chooser and the subject are both titled with the folder name, and the link
                // goes in as plain text.
                startActivity(Intent.createChooser(send, getCurrentTargetCollectionName()));
            }
        });
    }

    /** Asks for a picture of the device to upload into the shown folder. */
    void handleUploadButtonClick() {
        // `CATEGORY_OPENABLE` asks for content that can be opened as a stream, which `copyToCache`
        // needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, UPLOAD_PICK_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPLOAD_PICK_REQUEST_CODE) {
            // A cancelled pick, or a result without a URI, is ignored silently.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uploadFile(data.getData());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Copies the picked content to the cache and uploads it into the shown folder under its name (an upload session). */
    void uploadFile(Uri uri) {
        AdobeUploadAssetData asset = new AdobeUploadAssetData();
        // The MIME type comes from the name's extension, not from the content resolver.
        asset.name = displayNameOf(getActivity(), uri);
        asset.mimeType = mimeTypeOfName(asset.name);
        try {
            // A failed copy shows its message and starts no upload session.
            asset.localFile = copyToCache(uri, asset.name);
        } catch (IOException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // The destination is captured now, so navigating during the upload does not change where
        // the file goes.
        final AdobeAssetFolder folder = getTargetCollection();
        // One asset per session; each path of the callback reports `assetFinished` once, with true
        // only on completion, and progress is forwarded in between; the callbacks are delivered
        // through the main handler.
        new AdobeUploadSession(folder, Collections.singletonList(asset), new AdobeUploadSession.Uploader() {
            @Override
            public void upload(final AdobeUploadSession session, final AdobeUploadAssetData data) {
                try {
                    AdobeAssetFile.create(data.name, folder, data.localFile.toURI().toURL(), data.mimeType,
                            new IAdobeGenericRequestCallback<AdobeAssetFile, AdobeCSDKException>() {
                                @Override
                                public void onCompletion(AdobeAssetFile file) {
                                    session.assetFinished(data, true);
                                }

                                @Override
                                public void onCancellation() {
                                    session.assetFinished(data, false);
                                }

                                @Override
                                public void onError(AdobeCSDKException error) {
                                    session.assetFinished(data, false);
                                }

                                @Override
                                public void onProgress(double progress) {
                                    session.setAssetProgress(data, progress);
                                }
                            }, _mainHandler);
                } catch (IOException e) {
                    // A file path that cannot become a URL fails the asset without any request.
                    session.assetFinished(data, false);
                }
            }
        }).start();
    }

    /** An upload into the shown folder started: a cell with its picture and progress for each file. */
    void upload_handleUploadStartedNotification(AdobeUploadSession session) {
        showUploadCells(session, _uploadsView);
    }

    /** The upload ended: the cells go, the list shows the uploaded files and a failure is told. */
    void upload_handleUploadCompleteNotification(AdobeUploadSession session) {
        removeUploadCells(_uploadsView);
        // One toast however many files failed; the list then refreshes through the command bus,
        // which the commands handler turns into a reload while the fragment is added.
        int failed = session.getCountOfAssets(AdobeUploadAssetData.UploadStatus.FAILED);
        if (failed > 0) {
            Toast.makeText(getActivity(), R.string.adobe_csdk_IDS_UPLOAD_ERROR_MSG, Toast.LENGTH_LONG).show();
        }
        AdobeAssetBrowserCommandMgr.getInstance().postCommand(AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST);
    }

    void upload_handleUploadCancelledNotification(AdobeUploadSession session) {
        // A cancelled upload reloads directly, without any message.
        removeUploadCells(_uploadsView);
        reloadItems();
    }

    // ---- move ----

    static void handleMoveButtonClickOn(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        // Static entry point to `handleMoveButtonClick` for a given fragment.
        fragment.handleMoveButtonClick();
    }

    /** The selected assets are to move: the move bar shows until they are moved into the folder the user opens. */
    void handleMoveButtonClick() {
        List<AdobeAsset> assets = new ArrayList<AdobeAsset>();
        // Each selected object is cast to `AdobeAsset`; an empty selection starts no move.
        for (Object selected : _selectedAssets) {
            assets.add((AdobeAsset) selected);
        }
        if (assets.isEmpty()) {
            return;
        }
        // The source is recorded before the list reloads, and the move becomes pending afterwards;
        // the move bar then shows its title.
        _moveSourceFolder = getTargetCollection();
        reloadItems();
        _assetsToMove = assets;
        _moveTarget.setText(getResources().getString(R.string.adobe_csdk_asset_view_move_fragment_title));
        _moveFrame.setVisibility(View.VISIBLE);
    }

    /** Moves the assets of the move bar into the shown folder, unless that is where they are, or one of the folders moved. */
    void moveToShownFolder() {
        final AdobeAssetFolder destination = getTargetCollection();
        String destinationHref = destination.getHref().toString();
        // Two refusals: the destination is the source folder, or the destination href starts with
        // the href of a moved folder. For example, moving folder ".../files/A/" while
        // ".../files/A/B/" is shown is refused, since a folder cannot go inside itself.
        boolean sameLocation = destination.isSameLocation(_moveSourceFolder);
        for (AdobeAsset asset : _assetsToMove) {
            sameLocation |= asset instanceof AdobeAssetFolder && destinationHref.startsWith(asset.getHref().toString());
        }
        if (sameLocation) {
            Toast.makeText(getActivity(), R.string.adobe_csdk_asset_move_error_same_location, Toast.LENGTH_LONG).show();
            return;
        }
        // The pending move is cleared and the bar hidden before the session starts, so a second
        // tap on the move button cannot start it twice.
        final AdobeCCFilesEditSession editSession = new AdobeCCFilesEditSession(getStorageSession(), _assetsToMove, destination);
        _assetsToMove = null;
        _moveFrame.setVisibility(View.GONE);
        showProgressView();
        // The completion runnable runs through the main handler; a detached fragment skips the
        // reload and the summary.
        editSession.startEditSession(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                reloadItems();
                showEditSummary(editSession);
            }
        }, _mainHandler);
    }

    /** Tells how many assets the edit moved and how many failed; a tap lists the failures. The banner hides after a while. */
    void showEditSummary(AdobeCCFilesEditSession editSession) {
        AdobeCCFilesEditSession.EditSummary summary = editSession.getEditSummary();
        // The summary counts come from the session, for example "3 moved, 1 failed" formatted from
        // the `completed` and `failed` sizes.
        _editSummaryBanner.bannerTitle.setText(getResources().getString(R.string.adobe_csdk_asset_edit_summary,
                summary.completed.size(), summary.failed.size()));
        // The click listener carries the session, so a tap can reach its failure details.
        _editSummaryBanner.bannerView.setOnClickListener(new AdobeAssetViewCCFilesWithUploadEditSummaryBannerClickListener(this, editSession));
        _editSummaryBanner.bannerView.setVisibility(View.VISIBLE);
        // The banner is hidden by a runnable posted 8000 ms later, whatever the user does
        // meanwhile.
        _mainHandler.postDelayed(new AdobeAssetViewCCFilesWithUploadEditSummaryBannerHider(this), 8000);
    }

    void showEditErrorDetails(AdobeCCFilesEditSession.EditSummary summary) {
        // With no summary, or no failures, no dialog opens.
        if (summary == null || summary.failed.isEmpty()) {
            return;
        }
        List<String> lines = new ArrayList<String>();
        // Each failure becomes one line of its key and value; for example, the entry ("a.png",
        // "Forbidden") shows as "a.png: Forbidden".
        for (Map.Entry<String, String> failure : summary.failed.entrySet()) {
            lines.add(failure.getKey() + ": " + failure.getValue());
        }
        ListView list = new ListView(getActivity());
        list.setId(R.id.adobe_csdk_assetview_edit_error_detials_main_list);
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, lines));
        new AlertDialog.Builder(getActivity()).setView(list).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public boolean handleBackPress() {
        // At the root Back ends a pending move; in a subfolder it goes up and keeps the move
        // pending, so the user can still choose a destination.
        if (_folderStack.isEmpty() && _assetsToMove != null) {
            // Back at the root ends the move.
            _assetsToMove = null;
            _moveFrame.setVisibility(View.GONE);
            return true;
        }
        // `goUp` returns false at the root, leaving the Back press to the host.
        return goUp();
    }

    // ---- leave a folder shared with the user ----

    /** Asks, then removes the user from the shared folder at href; the list reloads (a shown folder that is gone returns to its parent). */
    void leaveFolder(String href) {
        // Nothing is removed until the positive button; the callback receives the href and the
        // flag as given.
        showAlertDialog(getResources().getString(R.string.adobe_csdk_leave_folder_confirm_dialog_message),
                getResources().getString(R.string.adobe_csdk_collaborator_leave_folder),
                new AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback(this, href, false));
    }

    private void showAlertDialog(String message, String positiveButton, final IAdobeAlertDialogFragmentCallback callback) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each button forwards to the matching method of the callback; the dialog
                        // dismisses itself after either.
                        callback.handlePositiveButtonClick();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.handleNegativeButtonClick();
                    }
                })
                .show();
    }

    static String displayNameOf(Activity activity, Uri uri) {
        String name = null;
        // Only content URIs are queried for their display name; the cursor is closed in `finally`
        // even when reading it throws.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null) {
            // Without a display name, the last segment of the URI path stands in.
            name = uri.getLastPathSegment();
        }
        name = AdobeAsset.getValidatedAssetName(name);
        // A name that fails validation, or no name at all, uploads as "image.jpg".
        return name == null ? "image.jpg" : name;
    }

    private File copyToCache(Uri uri, String name) throws IOException {
        // The copy lives in a subfolder of the cache directory named by the asset name, so a later
        // pick with the same name overwrites the earlier copy.
        File dir = new File(getActivity().getCacheDir(), "adobe_assetview_upload");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, name);
        InputStream in = getActivity().getContentResolver().openInputStream(uri);
        // A resolver that returns no stream fails the upload before any file is opened for
        // writing.
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(target);
            byte[] buffer = new byte[16384];
            int n;
            // Copies in 16 KB chunks until `read` returns 0 or -1; both streams are closed in
            // `finally` even when a read or write throws.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
        return target;
    }

    /** Asks for a name and creates that folder in the shown folder. */
    void handleCreateNewFolderButtonClick() {
        // A plain text field; its text is read only when OK is tapped.
        final EditText nameField = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.adobe_csdk_uxassetbrowser_create_new_folder)
                .setView(nameField)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createFolder(nameField.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void createFolder(String name) {
        String validName = AdobeAsset.getValidatedAssetName(name);
        AdobeStorageSession session = getStorageSession();
        // An invalid name or a missing session ends here silently, without any request or message.
        if (validName == null || session == null) {
            return;
        }
        String parent = getTargetCollection().getHref().toString();
        AdobeStorageResourceCollection collection;
        try {
            // `URLEncoder` encodes spaces as "+", so they are turned into "%20" for the path, and
            // the trailing slash makes the href a collection; for example, parent ".../files/A"
            // and name "My Pics" give ".../files/A/My%20Pics/".
            collection = AdobeStorageResourceCollection.collectionFromHref(new URI(parent + (parent.endsWith("/") ? "" : "/")
                    + URLEncoder.encode(validName, "UTF-8").replace("+", "%20") + "/"));
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            return;
        }
        // As in `loadItemsFromScratch`, the generation is passed with each response to
        // `runOnMainIfCurrent`.
        final int generation = _loadGeneration;
        showProgressView();
        // A PUT with no body on the collection href creates the folder; success reloads the list,
        // and an error hides the progress view and shows the error's message without a reload.
        session.getResponseForResource(collection, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, null,
                new IAdobeStorageSessionResponseCallback() {
                    @Override
                    public void onComplete(AdobeNetworkHttpResponse response) {
                        runOnMainIfCurrent(generation, new Runnable() {
                            @Override
                            public void run() {
                                reloadItems();
                            }
                        });
                    }

                    @Override
                    public void onError(final AdobeNetworkException error) {
                        runOnMainIfCurrent(generation, new Runnable() {
                            @Override
                            public void run() {
                                hideProgressView();
                                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onProgress(double progress) {
                    }
                }, _mainHandler);
    }
}
