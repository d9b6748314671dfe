/*
 * Runs the action bar for the fragment's edit mode, which offers a single move item.
 * onCreateOptionsMenu inflates the menu, keeps the move item and attaches a click listener to it.
 * onPrepareOptionsMenu then shows the item, and refreshOptionItems hides it again when the
 * fragment reports no network. Both the listener and handleOptionItemSelect send a move click to
 * the same static fragment helper.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.adobe.creativesdk.foundation.assetux.R;

class AdobeAssetViewCCFilesWithUploadEditControlsActionBarController extends AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController {
    /**
     * Set only in onCreateOptionsMenu. onPrepareOptionsMenu and refreshOptionItems use it with no
     * null check, so creation must run before either of them.
     */
    protected MenuItem _moveMenuItem;
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadEditControlsActionBarController(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.adobe_asset_edit_move_menu, menu);
        this._moveMenuItem = menu.findItem(R.id.adobe_csdk_uxassetbrowser_loki_assets_view_move_asset);
        this._moveMenuItem.setOnMenuItemClickListener(new AdobeAssetViewCCFilesWithUploadMoveMenuItemClickListener(this));
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void onPrepareOptionsMenu(Menu menu) {
        // The item is shown first, and refreshOptionItems can only hide it, so refresh decides the
        // final state: online it stays shown, offline it ends hidden.
        this._moveMenuItem.setVisible(true);
        refreshOptionItems();
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    protected boolean handleOptionItemSelect(int itemId) {
        // Any other item ID returns false, leaving that item to other handlers.
        if (itemId != R.id.adobe_csdk_uxassetbrowser_loki_assets_view_move_asset) {
            return false;
        }
        AdobeAssetViewCCFilesWithUploadContainerFragment.handleMoveButtonClickOn(this.fragment);
        return true;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
    public void refreshOptionItems() {
        super.refreshOptionItems();
        if (!this.fragment.isNetworkOnline()) {
            this._moveMenuItem.setVisible(false);
        }
    }
}
