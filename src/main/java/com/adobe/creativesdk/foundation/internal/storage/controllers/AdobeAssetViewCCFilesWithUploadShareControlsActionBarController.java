/*
 * Runs the action bar for the fragment's browsing mode, with an advance item and a
 * create-new-folder item. onCreateOptionsMenu inflates the share menu, keeps both items and
 * attaches click listeners that call the fragment. handleOptionItemSelect routes the same two IDs
 * to the same fragment methods. onPrepareOptionsMenu shows both items, and refreshOptionItems then
 * hides them when the fragment reports no network, so being offline always wins.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.adobe.creativesdk.foundation.assetux.R;

class AdobeAssetViewCCFilesWithUploadShareControlsActionBarController extends AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController {
    /**
     * Both items stay null until onCreateOptionsMenu runs; prepare and refresh check each one for
     * null, so they may run before creation.
     */
    protected MenuItem _advanceMenuItem;
    protected MenuItem _createNewFolderItem;
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadShareControlsActionBarController(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.adobe_menu_share, menu);
        this._advanceMenuItem = menu.findItem(R.id.adobe_csdk_menu_advance);
        this._advanceMenuItem.setOnMenuItemClickListener(new AdobeAssetViewCCFilesWithUploadAdvanceMenuItemClickListener(this));
        this._createNewFolderItem = menu.findItem(R.id.adobe_csdk_menu_create_new_folder);
        this._createNewFolderItem.setOnMenuItemClickListener(new AdobeAssetViewCCFilesWithUploadCreateNewFolderMenuItemClickListener(this));
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void onPrepareOptionsMenu(Menu menu) {
        // Both items are shown first because refreshOptionItems can only hide them; offline, for
        // example, each one ends hidden.
        if (this._advanceMenuItem != null) {
            this._advanceMenuItem.setVisible(true);
        }
        if (this._createNewFolderItem != null) {
            this._createNewFolderItem.setVisible(true);
        }
        refreshOptionItems();
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    protected boolean handleOptionItemSelect(int itemId) {
        // Returns true for the two known IDs and false for any other, leaving other items to other
        // handlers.
        if (itemId == R.id.adobe_csdk_menu_advance) {
            this.fragment.handleShareAdvanceButtonClick();
            return true;
        } else if (itemId == R.id.adobe_csdk_menu_create_new_folder) {
            this.fragment.handleCreateNewFolderButtonClick();
            return true;
        } else {
            return false;
        }
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void refreshOptionItems() {
        super.refreshOptionItems();
        if (!this.fragment.isNetworkOnline()) {
            if (this._advanceMenuItem != null) {
                this._advanceMenuItem.setVisible(false);
            }
            if (this._createNewFolderItem != null) {
                this._createNewFolderItem.setVisible(false);
            }
        }
    }
}
