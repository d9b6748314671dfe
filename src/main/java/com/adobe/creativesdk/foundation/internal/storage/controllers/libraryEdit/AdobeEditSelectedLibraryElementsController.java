/*
 * Keeps one lazily created, process-wide instance that holds the library elements picked for
 * editing: callers get it through sharedController, store targets as a whole list or a single
 * element, and read them back later.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit;

import java.util.ArrayList;

/*
 * controller that holds the list of targetAssets for editing
 */
public class AdobeEditSelectedLibraryElementsController {

    private static AdobeEditSelectedLibraryElementsController _editController;
    private ArrayList _targetAssets;

    private AdobeEditSelectedLibraryElementsController() {

    }

    public static AdobeEditSelectedLibraryElementsController sharedController() {
        if (_editController == null) {
            _editController = new AdobeEditSelectedLibraryElementsController();
        }
        return _editController;
    }

    public void setTargetAssets(ArrayList assets) {
        this._targetAssets = assets;
    }
    /**
     * Replaces any earlier list with a new one-element list, so the stored targets are just this
     * asset.
     */
    public void setTargetAssets(AdobeLibraryElementWithParent asset) {
        this._targetAssets = new ArrayList();
        _targetAssets.add(asset);
    }

    public ArrayList getTargetAssets() {
        return this._targetAssets;
    }

    /**
     * Drops the shared instance along with its targets, so the next sharedController call builds a
     * fresh one whose target list is null.
     */
    public static void clearSelection() {
        _editController = null;
    }


}
