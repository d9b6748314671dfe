package com.adobe.acira.acsettingslibrary.drawer;

import android.view.View;

/**
 * The Drawer menu item.
 */
public class ACSettingsDrawerMenuItem {

    private int mIconId;

    private int mTextId;

    private int mItemId = 0;

    public ACSettingsDrawerMenuItem(int aIconId, int aTextId) {
        mIconId = aIconId;
        mTextId = aTextId;
        // generateViewId gives each item an ID that won't clash with resource-generated IDs.
        mItemId = View.generateViewId();
    }

    private int getIconId() {
        return mIconId;
    }

    private int getTextId() {
        return mTextId;
    }

    private int getItemId() { return mItemId; }

}
