/*
 * Sends a click on the move menu item to the fragment's move handler through the controller that
 * created this listener, and returns true to mark the click consumed.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

class AdobeAssetsViewDesignLibraryItemsContainerMoveMenuItemClickListener
  implements MenuItem.OnMenuItemClickListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerMoveActionBarController controller;

  AdobeAssetsViewDesignLibraryItemsContainerMoveMenuItemClickListener(AdobeAssetsViewDesignLibraryItemsContainerMoveActionBarController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item)
  {
    this.controller.fragment.handleMoveButtonClick();
    return true;
  }
}
