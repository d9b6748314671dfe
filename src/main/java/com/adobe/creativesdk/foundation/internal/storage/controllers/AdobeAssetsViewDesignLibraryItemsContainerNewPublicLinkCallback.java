/*
 * Receives the result of creating a new public link after the lookup callback found none. A link
 * opens the fragment's share chooser, and any error status, whatever its value, shows the
 * fetch-link error.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationPublicLinkCallBack;

class AdobeAssetsViewDesignLibraryItemsContainerNewPublicLinkCallback
  implements IAdobeCollaborationPublicLinkCallBack
{
  final AdobeAssetsViewDesignLibraryItemsContainerPublicLinkCallback callback;

  AdobeAssetsViewDesignLibraryItemsContainerNewPublicLinkCallback(AdobeAssetsViewDesignLibraryItemsContainerPublicLinkCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onError(int statusCode)
  {
    this.callback.fragment.errorFetchLink();
  }

  @Override
  public void onComplete(String link) { this.callback.fragment.openShareChooser(link); }
}
