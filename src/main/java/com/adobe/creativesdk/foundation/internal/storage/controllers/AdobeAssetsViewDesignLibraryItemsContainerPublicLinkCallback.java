/*
 * Handles the lookup of an existing public link for the target library's composite. A found link
 * opens the share chooser. A 404 means no link exists: a writable library gets a new link created
 * with a second callback, while a read-only one shows its own error. Any other status shows the
 * general fetch-link error.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationPublicLinkCallBack;

class AdobeAssetsViewDesignLibraryItemsContainerPublicLinkCallback
  implements IAdobeCollaborationPublicLinkCallBack
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;
  final AdobeCollaborationSession collaborationSession;
  final String compHref;

  AdobeAssetsViewDesignLibraryItemsContainerPublicLinkCallback(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment, AdobeCollaborationSession collaborationSession, String compHref) {
    this.fragment = fragment;
    this.collaborationSession = collaborationSession;
    this.compHref = compHref;
  }

  @Override
  public void onError(int statusCode)
  {
    // No public link exists yet: create one unless the library is read-only
    if (statusCode == 404)
    {
      if (this.fragment._targetLibrary.isReadOnly())
      {
        this.fragment.errorFetchLinkReadOnly();
      }
      else
      {
        IAdobeCollaborationPublicLinkCallBack newLinkCallback = new AdobeAssetsViewDesignLibraryItemsContainerNewPublicLinkCallback(this);
        // The new link uses the same composite href, the library content type and the library's
        // name, and its result goes to the new-link callback.
        this.collaborationSession.createNewLink(this.compHref, "application/vnd.adobe.library+dcx", this.fragment._targetLibrary.getName(), true, true, newLinkCallback);
      }
    }
    else
    {
      this.fragment.errorFetchLink();
    }
  }

  @Override
  public void onComplete(String link) {
    this.fragment.openShareChooser(link);
  }
}
