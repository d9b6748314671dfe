/*
 * Handles the upload button, which starts or cancels an upload depending on the fragment's upload
 * state. With no target library or manifest nothing is posted, but the pane is hidden and the menu
 * collapsed in every case.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;

class AdobeAssetsViewDesignLibraryItemsContainerUploadButtonClickListener
  implements View.OnClickListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerUploadButtonClickListener(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    if (this.fragment._targetLibrary != null && this.fragment._targetManifest != null) {
      if (!this.fragment._isUploadInProgress) {
        // Storage access is needed before files can be picked for upload
        if (ContextCompat.checkSelfPermission(this.fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
          this.fragment.requestMade = true;
          this.fragment.getParentFragment().requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        } else {
          this.fragment.postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_UPLOAD_FILES, this.fragment._targetManifest);
        }
      } else {
        this.fragment.postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_CANCEL_LIBRARY_UPLOAD, this.fragment._targetManifest);
      }
    }
    this.fragment.mAlphaPane.setVisibility(View.INVISIBLE);
    this.fragment.mFloatingActionsMenu.collapse();
  }
}
