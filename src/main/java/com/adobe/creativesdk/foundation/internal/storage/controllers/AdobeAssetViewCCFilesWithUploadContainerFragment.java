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
import android.widget.EditText;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.AdobeAssetFileInternal;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession$IStorageResponseCallback;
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
import com.adobe.creativesdk.foundation.storage.AdobeSelectionAssetFile;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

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
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

/**
 * The Files screen of the asset browser: the folders and files of the user's cloud storage
 * (collection "assets/files/"), folder by folder. A tap on a folder opens it, Back goes up, a tap
 * on a file that passes the MIME type filter picks it. The options menu (the share controller's
 * Advance and Create New Folder items, and Upload) shares the link of the shown folder, creates a
 * new folder in it and uploads a picture of the device into it.
 */
public class AdobeAssetViewCCFilesWithUploadContainerFragment extends AdobeAssetViewBaseContainerFragment {

    /** Href of the root of the user's files. */
    public static final String FILES_ROOT_HREF = AdobeStorageSession.STORAGE_SCHEMA_ID + "/files/";

    static final int UPLOAD_PICK_REQUEST_CODE = 2301;

    /** The folders opened from the root, the shown one last. */
    private final ArrayList<AdobeAssetFolder> _folderStack = new ArrayList<AdobeAssetFolder>();
    private AdobeAssetMIMETypeFilter _mimeTypeFilter;
    private FilesCommandsHandler _commandsHandler;
    private AdobeAssetViewBaseContainerFragment$AssetsViewBaseActionBarController _actionBarController;

    /** Refreshes the list when another screen asks for it. */
    static class FilesCommandsHandler extends AdobeAssetViewCommandsHandler {
        final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

        FilesCommandsHandler(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected EnumSet getCommandsListToRegister() {
            return EnumSet.of(AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST);
        }

        @Override
        protected void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
            if (commandName == AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST && fragment.isAdded()) {
                fragment.reloadItems();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _mimeTypeFilter = AdobeAssetViewBrowserControllerFactory.getMimeTypeFilterFromBundle(getArguments());
        _commandsHandler = new FilesCommandsHandler(this);
        _actionBarController = new AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        _commandsHandler.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        _commandsHandler.onStop();
    }

    /** The storage session of the default cloud, or null (no cloud, or no storage service in it). */
    static AdobeStorageSession getStorageSession() {
        AdobeStorageSession.registerSessionFactory();
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        return cloud == null ? null : (AdobeStorageSession) cloud.getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage);
    }

    /** The folder shown now. */
    public AdobeAssetFolder getTargetCollection() {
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
        return isContainerShowingRootCollection() ? getContainerNameForRoot() : getTargetCollection().getName();
    }

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(R.string.adobe_csdk_storage_asset_browser_empty_folder);
    }

    @Override
    protected void loadItemsFromScratch() {
        setTitle(getCurrentTargetCollectionName());
        final AdobeStorageSession session = getStorageSession();
        final AdobeAssetFolder folder = getTargetCollection();
        final int generation = _loadGeneration;
        if (session == null || folder == null) {
            showError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService));
            return;
        }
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
                        if (loadError != null && loadError.getHttpStatusCode() != 404) {
                            showError(loadError);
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
        for (AdobeStorageResource child : collection.getChildren()) {
            if (child.isCollection) {
                AdobeAssetFolder childFolder = AdobeAssetFolder.getFolderFromHref(child.href);
                childFolder.setCloud(folder.getCloud());
                folders.add(new AssetCellItem(childFolder.getName(), true, childFolder, null));
            } else if (child instanceof AdobeStorageResourceItem) {
                AdobeStorageResourceItem item = (AdobeStorageResourceItem) child;
                if (item.type == null || "application/octet-stream".equals(item.type)) {
                    item.type = mimeTypeOfName(item.name);
                }
                if (_mimeTypeFilter != null && !_mimeTypeFilter.isMimeTypeAllowed(item.type)) {
                    continue;
                }
                final AdobeAssetFile file = new AdobeAssetFileInternal(item, collection);
                file.setCloud(folder.getCloud());
                files.add(new AssetCellItem(file.getName(), false, file, new IThumbnailFetcher() {
                    @Override
                    public void fetch(IAdobeGenericRequestCallback callback) {
                        file.getRenditionWithType(AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_PNG,
                                new AdobeAssetImageDimensions(256, 256), callback);
                    }
                }));
            }
        }
        folders.addAll(files);
        return folders;
    }

    /** MIME type of a file by its name's extension (the listing does not give one). */
    static String mimeTypeOfName(String name) {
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
        return "application/octet-stream";
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        if (item.asset instanceof AdobeAssetFolder) {
            _folderStack.add((AdobeAssetFolder) item.asset);
            reloadItems();
        } else if (item.asset instanceof AdobeAssetFile) {
            finishWithSelection(new AdobeSelectionAssetFile((AdobeAssetFile) item.asset));
        }
    }

    @Override
    public boolean handleBackPress() {
        if (_folderStack.isEmpty()) {
            return false;
        }
        _folderStack.remove(_folderStack.size() - 1);
        reloadItems();
        return true;
    }

    // ---- actions: upload, new folder ----

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        _actionBarController.onCreateOptionsMenu(menu, inflater);
        menu.add(Menu.NONE, R.id.adobe_csdk_menu_upload_files, Menu.NONE, R.string.adobe_csdk_storage_upload_btn_title);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        _actionBarController.onPrepareOptionsMenu(menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (_actionBarController.onOptionsItemSelected(item)) {
            return true;
        } else if (item.getItemId() == R.id.adobe_csdk_menu_upload_files) {
            handleUploadButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The share menu's Advance item: offers the link of the shown folder on the storage service to
     * the apps that share text.
     */
    void handleShareAdvanceButtonClick() {
        AdobeStorageSession session = getStorageSession();
        AdobeAssetFolder folder = getTargetCollection();
        if (session == null || session.getService() == null || folder == null) {
            return;
        }
        String link;
        try {
            link = session.getService().resolve(folder.getHref().toString()).toString();
        } catch (java.net.MalformedURLException e) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, getCurrentTargetCollectionName());
        send.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(send, getCurrentTargetCollectionName()));
    }

    /** Asks for a picture of the device to upload into the shown folder. */
    void handleUploadButtonClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, UPLOAD_PICK_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPLOAD_PICK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uploadFile(data.getData());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Copies the picked content to the cache and uploads it into the shown folder under its name. */
    void uploadFile(Uri uri) {
        String name = displayNameOf(uri);
        File local;
        try {
            local = copyToCache(uri, name);
        } catch (IOException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        final int generation = _loadGeneration;
        showProgressView();
        try {
            AdobeAssetFile.create(name, getTargetCollection(), local.toURI().toURL(), mimeTypeOfName(name),
                    new IAdobeGenericRequestCallback<AdobeAssetFile, AdobeCSDKException>() {
                        @Override
                        public void onCompletion(AdobeAssetFile file) {
                            runOnMainIfCurrent(generation, new Runnable() {
                                @Override
                                public void run() {
                                    AdobeAssetBrowserCommandMgr.getInstance().postCommand(AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST);
                                }
                            });
                        }

                        @Override
                        public void onCancellation() {
                            runOnMainIfCurrent(generation, new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressView();
                                }
                            });
                        }

                        @Override
                        public void onError(final AdobeCSDKException error) {
                            runOnMainIfCurrent(generation, new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressView();
                                    Toast.makeText(getActivity(), String.valueOf(error.getDescription()), Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onProgress(double progress) {
                        }
                    }, _mainHandler);
        } catch (IOException e) {
            hideProgressView();
        }
    }

    private String displayNameOf(Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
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
            name = uri.getLastPathSegment();
        }
        name = AdobeAsset.getValidatedAssetName(name);
        return name == null ? "image.jpg" : name;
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

    /** Asks for a name and creates that folder in the shown folder. */
    void handleCreateNewFolderButtonClick() {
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
        if (validName == null || session == null) {
            return;
        }
        String parent = getTargetCollection().getHref().toString();
        AdobeStorageResourceCollection collection;
        try {
            collection = AdobeStorageResourceCollection.collectionFromHref(new URI(parent + (parent.endsWith("/") ? "" : "/")
                    + URLEncoder.encode(validName, "UTF-8").replace("+", "%20") + "/"));
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            return;
        }
        final int generation = _loadGeneration;
        showProgressView();
        session.getResponseForResource(collection, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, null,
                new AdobeStorageSession$IStorageResponseCallback() {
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
                    public void onError(AdobeNetworkException error) {
                        runOnMainIfCurrent(generation, new Runnable() {
                            @Override
                            public void run() {
                                hideProgressView();
                            }
                        });
                    }

                    @Override
                    public void onProgress(double progress) {
                    }
                }, _mainHandler);
    }
}
