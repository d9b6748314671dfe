package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.ACLibraryManagerAppBridge;
import com.adobe.creativesdk.foundation.internal.storage.IAdobeAssetDataSource;

/**
 * Data source over the target library. Counts come straight from the library, and loading goes
 * through the library manager bridge.
 */
class AdobeAssetsViewDesignLibraryItemsContainerFragment$DesignLibraryItemsDataSourceWrapper
  implements IAdobeAssetDataSource
{
  AdobeAssetsViewDesignLibraryItemsContainerFragment$DesignLibraryItemsDataSourceDelegate _delegate;
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerFragment$DesignLibraryItemsDataSourceWrapper(AdobeAssetsViewDesignLibraryItemsContainerFragment paramAdobeAssetsViewDesignLibraryItemsContainerFragment) {
    this.fragment = paramAdobeAssetsViewDesignLibraryItemsContainerFragment;
  }

  public void setDelegate(AdobeAssetsViewDesignLibraryItemsContainerFragment$DesignLibraryItemsDataSourceDelegate paramDesignLibraryItemsDataSourceDelegate)
  {
    this._delegate = paramDesignLibraryItemsDataSourceDelegate;
  }

  @Override
  public int getCount() { return this.fragment._targetLibrary.getCountOfAllElements(); }

  @Override
  public void loadNextPageOfData() {}

  @Override
  public boolean loadItemsFromScratch()
  {
    // Without a valid bridge instance nothing starts and no delegate callback fires, yet true is
    // still returned.
    if (ACLibraryManagerAppBridge.hasValidInstance()) {
      ACLibraryManagerAppBridge.getInstance().start(new AdobeAssetsViewDesignLibraryItemsContainerFragment$DesignLibraryItemsDataSourceWrapper$1(this));
    }

    return true;
  }

  @Override
  public void resetDelegate() { this._delegate = null; }
}
