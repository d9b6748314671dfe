/*
 * Handles the photo button in the floating actions menu by posting the upload-from-camera command
 * with the fragment's target manifest, then hiding the pane and collapsing the menu.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;

class AdobeAssetsViewDesignLibraryItemsContainerPhotoButtonClickListener
  implements View.OnClickListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerPhotoButtonClickListener(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // The command is posted without checking the manifest for null; only the upload button
    // listener checks it.
    this.fragment.postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES_FROM_CAMERA, this.fragment._targetManifest);
    this.fragment.mAlphaPane.setVisibility(View.INVISIBLE);
    this.fragment.mFloatingActionsMenu.collapse();
  }
}
