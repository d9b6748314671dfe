package com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit;

/**
 * State of the edits of design libraries in the asset browser: whether an edit of the items of a
 * library (an upload, a move) changed what the list of libraries shows. The Libraries screen here
 * loads its list again whenever it is shown, so nothing reads the flag yet.
 */
public class AdobeDesignLibraryEditManager {

    private static boolean _updateCollectionDueToItemEdit;

    public static synchronized void setUpdateCollectionDueToItemEdit(boolean update) {
        _updateCollectionDueToItemEdit = update;
    }
}
