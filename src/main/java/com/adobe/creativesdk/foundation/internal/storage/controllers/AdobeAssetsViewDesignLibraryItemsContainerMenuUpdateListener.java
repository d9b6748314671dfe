/*
 * Keeps the fragment's mAlphaPane and menu buttons in step with the floating actions menu.
 * Expanding shows the pane and chooses which buttons are visible depending on whether an upload is
 * running. Collapsing hides the pane again.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

import com.adobe.creativesdk.foundation.assetux.R;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

class AdobeAssetsViewDesignLibraryItemsContainerMenuUpdateListener
  implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerMenuUpdateListener(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMenuExpanded()
  {
    this.fragment.mAlphaPane.setVisibility(View.VISIBLE);

    // During an upload the photo button is hidden and the upload button stays
    // shown. Otherwise both are shown and the upload button gets its title.
    if (this.fragment._isUploadInProgress) {
      this.fragment.mPhotoButton.setVisibility(View.INVISIBLE);
      this.fragment.mUploadButton.setVisibility(View.VISIBLE);
    } else {
      this.fragment.mPhotoButton.setVisibility(View.VISIBLE);
      this.fragment.mUploadButton.setVisibility(View.VISIBLE);
      // The title is read from string resources on every expansion outside an upload; during an
      // upload the existing title is left as it is.
      this.fragment.mUploadButton.setTitle(this.fragment.getResources().getString(R.string.adobe_csdk_UPLOAD_IMAGE_TO_LIBRARY_MENU_TITLE));
    }
  }

  @Override
  public void onMenuCollapsed()
  {
    this.fragment.mAlphaPane.setVisibility(View.INVISIBLE);
  }
}
