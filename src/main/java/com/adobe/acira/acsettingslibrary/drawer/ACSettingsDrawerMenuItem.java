/*
 * Holds the icon and text resource IDs for one drawer entry, with a view ID generated at
 * construction, so each instance gets a new ID.
 */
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
        mItemId = View.generateViewId();
    }

    public int getIconId() {
        return mIconId;
    }

    public int getTextId() {
        return mTextId;
    }

    public int getItemId() { return mItemId; }

}
