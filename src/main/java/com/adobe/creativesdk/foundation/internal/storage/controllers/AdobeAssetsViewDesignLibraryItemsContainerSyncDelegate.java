/*
 * Reacts to library manager sync results for the fragment. Both callbacks do nothing while the
 * fragment's items list controller is null. Otherwise a finished sync regenerates the item list
 * and tells the collections data source delegate that loading finished. A sync error is reported
 * to that delegate with a null error.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.IACLibraryManagerSyncDelegate;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;

class AdobeAssetsViewDesignLibraryItemsContainerSyncDelegate
  implements IACLibraryManagerSyncDelegate
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerSyncDelegate(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleSyncFinished()
  {
    if (this.fragment._designLibraryItemsListViewController != null) {
      this.fragment._designLibraryItemsListViewController.generateLibraryItemListofType("");
      this.fragment._designLibraryCollectionsDataSourceDelegate.didFinishLoading();
    }
  }

  @Override
  public void handleSyncError(AdobeLibraryException exception) {
    if (this.fragment._designLibraryItemsListViewController != null) {
      this.fragment._designLibraryCollectionsDataSourceDelegate.didFailToLoadMoreDataWithError(null);
    }
  }
}
