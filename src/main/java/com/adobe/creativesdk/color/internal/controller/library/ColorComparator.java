/*
 * Orders AdobeColor objects newest-first by _modifiedDate. ColorLibraryManager.getColors uses it
 * to sort the current library's colors.
 */
package com.adobe.creativesdk.color.internal.controller.library;

import com.adobe.creativesdk.color.internal.model.AdobeColor;

import java.util.Comparator;

/**
 * Sorts colors by modification date, most recent first.
 */

class ColorComparator implements Comparator<AdobeColor> {

    final ColorLibraryManager manager;

    ColorComparator(ColorLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(AdobeColor o1, AdobeColor o2) {

        // Passing o2 first makes larger dates sort earlier, and equal dates compare as 0.
        return Double.compare(o2._modifiedDate, o1._modifiedDate);

    }
}
