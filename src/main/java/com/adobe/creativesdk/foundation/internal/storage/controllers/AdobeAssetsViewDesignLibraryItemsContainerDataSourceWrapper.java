/*
 * Adapts the fragment's target library to the asset data source interface. The count is the
 * library's total element count, and loading a next page does nothing. A reload starts the library
 * manager app bridge, whose callbacks reach whichever delegate is set here at that time.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.ACLibraryManagerAppBridge;
import com.adobe.creativesdk.foundation.internal.storage.IAdobeAssetDataSource;

class AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper
  implements IAdobeAssetDataSource
{
  AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate _delegate;
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  public void setDelegate(AdobeAssetsViewDesignLibraryItemsContainerDataSourceDelegate delegate)
  {
    this._delegate = delegate;
  }

  @Override
  public int getCount() { return this.fragment._targetLibrary.getCountOfAllElements(); }

  @Override
  public void loadNextPageOfData() {}

  @Override
  public boolean loadItemsFromScratch()
  {
    // Without a valid bridge instance nothing starts, yet true is still returned.
    if (ACLibraryManagerAppBridge.hasValidInstance()) {
      ACLibraryManagerAppBridge.getInstance().start(new AdobeAssetsViewDesignLibraryItemsContainerAppBridgeDelegate(this));
    }

    return true;
  }

  @Override
  public void resetDelegate() { this._delegate = null; }
}
