package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.storage.controllers.utils.AdobeWaterFallLayoutManager;

/**
 * Section details for the waterfall layout manager. Column counts are read from the controller's
 * items adapter on each call, so they follow whatever adapter is set at that moment.
 */
class AdobeAssetsViewDesignLibraryItemsListViewController$3 implements AdobeWaterFallLayoutManager.SectionDetailsDelegate {
    final /* synthetic */ AdobeAssetsViewDesignLibraryItemsListViewController this$0;
    final /* synthetic */ int val$spans_GCM;

    AdobeAssetsViewDesignLibraryItemsListViewController$3(AdobeAssetsViewDesignLibraryItemsListViewController this$0, int spans_GCM) {
        this.this$0 = this$0;
        val$spans_GCM = spans_GCM;
    }

    public int getNumColumnsInSection(int sectionIndex) {
        // The cast requires _itemsAdapter to be a LibraryItemsSectionAdapter. Any other adapter
        // type throws ClassCastException here.
        AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter adapt = (AdobeAssetsViewDesignLibraryItemsListViewController$LibraryItemsSectionAdapter)this.this$0._itemsAdapter;
        return adapt.getNumColumnsInSection(sectionIndex);
    }

    public int getGCMOfSpans() {
        return this.val$spans_GCM;
    }
}
