package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Click handler for the move item. It calls the same handler as handleOptionItemSelect and returns
 * true to consume the click.
 */
class AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerMoveActionBarController$1
  implements MenuItem.OnMenuItemClickListener
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerMoveActionBarController controller;

  AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerMoveActionBarController$1(AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerMoveActionBarController paramLibraryItemContainerMoveActionBarController) {
    this.controller = paramLibraryItemContainerMoveActionBarController;
  }

  @Override
  public boolean onMenuItemClick(MenuItem paramMenuItem)
  {
    this.controller.fragment.handleMoveButtonClick();
    return true;
  }
}
