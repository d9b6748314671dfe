package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Options menu of a data source screen: the screen hands its menu calls to its controller, which
 * inflates its items, shows or hides them, and handles a selected item.
 */
class AdobeAssetViewBaseContainerFragment$AssetsViewBaseActionBarController {

    protected final AdobeAssetViewBaseContainerFragment _containerFragment;

    AdobeAssetViewBaseContainerFragment$AssetsViewBaseActionBarController(AdobeAssetViewBaseContainerFragment fragment) {
        _containerFragment = fragment;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** @return true when the item was handled */
    protected boolean handleOptionItemSelect(int itemId) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return handleOptionItemSelect(item.getItemId());
    }

    /** Updates the items to the current state (network, selection...). */
    public void refreshOptionItems() {
    }
}
