/*
 * Forwards callbacks from the library manager app bridge, which the data source wrapper starts, to
 * the wrapper's delegate and its fragment. A first server sync warns the delegate of a full
 * reload. Resuming the workflow retitles the fragment and reports the library's element count.
 * Library events are ignored.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge.IACLibraryManagerAppBridgeDelegate;
import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.events.ACLibraryManagerLibOpEvent;

class AdobeAssetsViewDesignLibraryItemsContainerAppBridgeDelegate
  implements IACLibraryManagerAppBridgeDelegate
{
  final AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper wrapper;

  AdobeAssetsViewDesignLibraryItemsContainerAppBridgeDelegate(AdobeAssetsViewDesignLibraryItemsContainerDataSourceWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void handleFirstSyncWithServerInitiated()
  {
    if (this.wrapper._delegate != null) {
      this.wrapper._delegate.willLoadDataFromScratch();
    }
  }

  @Override
  public void handleLibraryEvent(ACLibraryManagerLibOpEvent event) {}

  @Override
  public void handleResumeAppWorkflow()
  {
    this.wrapper.fragment.setContainerFragmentTitle(this.wrapper.fragment._targetLibrary.getName());
    // The delegate is null after resetDelegate, so in that case only the title update runs.
    if (this.wrapper._delegate != null) {
      this.wrapper._delegate.didLoadMoreDataWithCount(this.wrapper.fragment._targetLibrary.getCountOfAllElements());
    }
  }
}
