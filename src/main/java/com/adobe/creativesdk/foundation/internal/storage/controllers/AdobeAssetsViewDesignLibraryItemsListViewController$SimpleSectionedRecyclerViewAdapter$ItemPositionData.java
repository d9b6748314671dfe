package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * Describes one position in the sectioned list: whether it is a header, which section it falls in,
 * and its offset inside that section.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$ItemPositionData {
    public boolean isSectionHeader;
    public int positionWithinSection;
    public int sectionNum;
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$1;

    public AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$ItemPositionData(AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$1) {
        this.this$1 = this$1;
    }
}
