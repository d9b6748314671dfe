/*
 * Keeps drawer menu items in insertion order under a group view ID that is generated at
 * construction.
 */
package com.adobe.acira.acsettingslibrary.drawer;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the group of menu items.
 */
public class ACSettingsDrawerMenuItemGroup {


    private List mMenuItems = null;

    private int mGroupId = 0;

    /**
     * aMaxSize only sets the starting capacity; adding more items still works.
     */
    public ACSettingsDrawerMenuItemGroup(int aMaxSize) {
        mMenuItems = new ArrayList(aMaxSize);
        mGroupId = View.generateViewId();
    }

    public void addMenuItem(ACSettingsDrawerMenuItem aMenuItem) {
        mMenuItems.add(aMenuItem);
    }

    /**
     * Returns the live list, so changes made by callers alter the group itself.
     */
    public List getMenuItems() {
        return mMenuItems;
    }

    public int getGroupId() {
        return mGroupId;
    }
}
