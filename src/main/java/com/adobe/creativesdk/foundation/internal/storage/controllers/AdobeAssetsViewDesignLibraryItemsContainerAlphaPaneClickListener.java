/*
 * Dismisses the fragment's floating actions menu when the pane it holds as mAlphaPane is tapped.
 * The pane is hidden first and the menu is then collapsed, and no other state changes.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

class AdobeAssetsViewDesignLibraryItemsContainerAlphaPaneClickListener
  implements View.OnClickListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerAlphaPaneClickListener(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    this.fragment.mAlphaPane.setVisibility(View.INVISIBLE);
    this.fragment.mFloatingActionsMenu.collapse();
  }
}
