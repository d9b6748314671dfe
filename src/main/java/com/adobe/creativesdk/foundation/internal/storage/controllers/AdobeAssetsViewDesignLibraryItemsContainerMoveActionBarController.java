/*
 * Supplies the move action in the design library items action bar. onCreateOptionsMenu must run
 * before onPrepareOptionsMenu or refreshOptionItems, because both use the menu item it stores. A
 * click through the listener and a selection by id both lead to the fragment's move handler. The
 * item is hidden while the fragment reports no network.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.adobe.creativesdk.foundation.assetux.R;

class AdobeAssetsViewDesignLibraryItemsContainerMoveActionBarController
  extends AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
{
  protected MenuItem _moveMenuItem;

  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerMoveActionBarController(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment)
  {
    super(fragment);
    this.fragment = fragment;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    inflater.inflate(R.menu.adobe_asset_edit_move_menu, menu);
    this._moveMenuItem = menu.findItem(R.id.adobe_csdk_uxassetbrowser_loki_assets_view_move_asset);
    this._moveMenuItem.setOnMenuItemClickListener(new AdobeAssetsViewDesignLibraryItemsContainerMoveMenuItemClickListener(this));
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu)
  {
    // The item is first made visible and refreshOptionItems then hides it again if offline, so
    // coming back online restores the item on the next prepare.
    this._moveMenuItem.setVisible(true);

    refreshOptionItems();
  }

  @Override
  protected boolean handleOptionItemSelect(int itemId)
  {
    if (itemId == R.id.adobe_csdk_uxassetbrowser_loki_assets_view_move_asset) {
      this.fragment.handleMoveButtonClick();
      return true;
    }
    return false;
  }

  @Override
  public void refreshOptionItems()
  {
    super.refreshOptionItems();

    // Moving needs the network, so hide the action while offline
    if (!this.fragment.isNetworkOnline()) {
      this._moveMenuItem.setVisible(false);
    }
  }
}
