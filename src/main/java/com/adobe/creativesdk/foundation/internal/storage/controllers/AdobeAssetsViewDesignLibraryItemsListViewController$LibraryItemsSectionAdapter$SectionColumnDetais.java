package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * Column counts for each kind of section. Every field starts at 0, so a kind that is never
 * assigned reports zero columns.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$SectionColumnDetais {
    public int colorSectionColumns;
    public int colorThemeSectionColumns;
    public int defaultColumns;
    public int imageSectionColumns;
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter this$0;

    AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter$SectionColumnDetais(AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter this$0) {
        this.this$0 = this$0;
    }
}
