package com.adobe.creativesdk.foundation.internal.storage.controllers.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Lays out a sectioned list: each section header takes a whole row, and the items of a section
 * share a row in the section's number of columns (the grid has the delegate's span count, which
 * every section's column count divides).
 */
public class AdobeWaterFallLayoutManager extends GridLayoutManager {

    /** Where a position of the list falls: a section header, or an item of a section. */
    public interface SectionedPositions {
        boolean isSectionHeaderPosition(int position);

        int sectionOfPosition(int position);
    }

    public AdobeWaterFallLayoutManager(Context context, final SectionDetailsDelegate details,
                                       final SectionedPositions positions) {
        super(context, details.getGCMOfSpans());
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spans = details.getGCMOfSpans();
                if (positions.isSectionHeaderPosition(position)) {
                    return spans;
                }
                int columns = details.getNumColumnsInSection(positions.sectionOfPosition(position));
                return columns <= 0 ? spans : spans / columns;
            }
        });
    }

    /**
     * Tells the waterfall layout how many columns each section of the list has, and the span count
     * that every section's column count divides.
     */
    public interface SectionDetailsDelegate {

        int getNumColumnsInSection(int sectionIndex);

        int getGCMOfSpans();
    }
}
