package com.adobe.creativesdk.foundation.internal.storage.controllers.commands;

/**
 * Commands the asset browser's screens post to each other through AdobeAssetBrowserCommandMgr.
 */
public enum AdobeAssetViewBrowserCommandName {
    ASSETVIEW_LISTVIEW_SCROLL_DIRECTION_CHANGE,
    ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST,
    ACTION_ASSETVIEW_EDIT_SHOW_ERROR_DETAILS,
    ACTION_LIBRARY_UPLOAD_FILES,
    ACTION_CANCEL_LIBRARY_UPLOAD,
    ACTION_LIBRARY_UPLOAD_FILES_FROM_CAMERA,
    ACTION_LIBRARY_COLLECTION_REFRESH_DUE_TO_ITEM_EDIT,
    ACTION_LIBRARY_COMP_EDIT_COMPLTED
}
