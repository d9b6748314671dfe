/*
 * Relays events from the library data source wrapper to the fragment's ds_ handlers one to one,
 * except the next-page event, which is dropped.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.storage.IAdobeAssetDataSourceDelegate;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Forwards data source events to the fragment's ds_ handlers.
 */
class AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate
  implements IAdobeAssetDataSourceDelegate
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void willLoadDataFromScratch()
  {
    this.fragment.ds_willLoadDataFromScratch();
  }

  /**
   * Does nothing: items are not loaded page by page here.
   */
  @Override
  public void willLoadNextPageForExistingPackage() {}

  /**
   * Only the count is passed on. The null element type makes the fragment list every element type,
   * since it turns null into "".
   */
  @Override
  public void didLoadMoreDataWithCount(int count) { this.fragment.ds_didLoadMoreDataWithCount(count, null, null); }

  @Override
  public void didFailToLoadMoreDataWithError(AdobeAssetException exception)
  {
    this.fragment.ds_didFailToLoadMoreDataWithError(exception);
  }

  /**
   * The count is read at finish time from the wrapper, which returns the target library's count of
   * all elements.
   */
  @Override
  public void didFinishLoading() { this.fragment.ds_didFinishLoading(this.fragment._designLibraryItemsWrapperDataSource.getCount()); }
}
