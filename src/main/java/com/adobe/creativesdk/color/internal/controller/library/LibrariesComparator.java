/*
 * Orders libraries for display: the manager's current library, matched by id, goes first, and all
 * others follow by getModified in descending order. It reads manager.currentLibrary on every call.
 */
package com.adobe.creativesdk.color.internal.controller.library;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

import java.util.Comparator;

/**
 * Sorts the current library first, then the others by modification date, most recent first.
 */
class LibrariesComparator implements Comparator<AdobeLibraryComposite> {

    final ColorLibraryManager manager;

    LibrariesComparator(ColorLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(AdobeLibraryComposite library1, AdobeLibraryComposite library2) {

        if (manager.currentLibrary != null) {
            if (library1.getLibraryId().equals(manager.currentLibrary.getLibraryId())) {
                return library2.getLibraryId().equals(manager.currentLibrary.getLibraryId()) ? 0 : -1;
            }
            if (library2.getLibraryId().equals(manager.currentLibrary.getLibraryId())) {
                return 1;
            }
        }

        // Example: modified dates 200 and 100 put the 200 library first, since Double.compare(100,
        // 200) is negative.
        return Double.compare(library2.getModified(), library1.getModified());
    }
}
