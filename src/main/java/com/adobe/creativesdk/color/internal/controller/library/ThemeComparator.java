/*
 * Orders AdobeColorTheme objects newest-first by _modifiedDate. getColors uses it to sort the
 * current library's themes.
 */
package com.adobe.creativesdk.color.internal.controller.library;

import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;

import java.util.Comparator;

/**
 * Sorts themes by modification date, most recent first.
 */
class ThemeComparator implements Comparator<AdobeColorTheme> {

    final ColorLibraryManager manager;

    ThemeComparator(ColorLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(AdobeColorTheme o1, AdobeColorTheme o2) {

        // The swapped arguments give descending order; for example dates 5 and 9 put 9 first.
        return Double.compare(o2._modifiedDate, o1._modifiedDate);

    }
}
