package com.adobe.creativesdk.foundation.internal.storage.controllers;

import java.util.Comparator;

/**
 * Orders sections by ascending firstPosition. Equal positions compare as 0, so a stable sort keeps
 * them in their given order.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$1 implements Comparator<AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section> {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$0;

    AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$1(AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter this$0) {
        this.this$0 = this$0;
    }

    public int compare(AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section section, AdobeAssetsViewDesignLibraryItemsListViewController$SimpleSectionedRecyclerViewAdapter$Section that) {
        // Explicit comparison avoids the int overflow that subtracting two far-apart positions
        // could produce.
        if (section.firstPosition == that.firstPosition) {
            return 0;
        }
        return section.firstPosition < that.firstPosition ? -1 : 1;
    }
}
