package com.adobe.creativesdk.foundation.internal.storage.controllers.utils;

/**
 * Tells the waterfall layout how many columns each section of the list has, and the span count
 * that every section's column count divides.
 */
public interface AdobeWaterFallLayoutManager$SectionDetailsDelegate {

    int getNumColumnsInSection(int sectionIndex);

    int getGCMOfSpans();
}
