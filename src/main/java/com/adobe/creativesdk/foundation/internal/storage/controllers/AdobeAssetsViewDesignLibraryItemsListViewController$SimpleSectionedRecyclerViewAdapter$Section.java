package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * A section starting at firstPosition. The constructor leaves sectionedPosition at 0, so it must
 * be set separately.
 */
public class AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section {
    int firstPosition;
    int sectionedPosition;
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$1;

    public AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section(AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$1, int firstPosition) {
        this.this$1 = this$1;
        this.firstPosition = firstPosition;
    }
}
