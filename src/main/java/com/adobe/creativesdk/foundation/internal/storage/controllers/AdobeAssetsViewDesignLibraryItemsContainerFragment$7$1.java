package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationPublicLinkCallBack;

/**
 * Result of creating a new public link. Success opens the share chooser with the link; any error
 * reports a fetch failure.
 */
class AdobeAssetsViewDesignLibraryItemsContainerFragment$7$1
  implements IAdobeCollaborationPublicLinkCallBack
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment$7 callback;

  AdobeAssetsViewDesignLibraryItemsContainerFragment$7$1(AdobeAssetsViewDesignLibraryItemsContainerFragment$7 param7) {
    this.callback = param7;
  }

  @Override
  public void onError(int paramInt)
  {
    this.callback.fragment.errorFetchLink();
  }

  @Override
  public void onComplete(String paramString) { this.callback.fragment.openShareChooser(paramString); }
}
