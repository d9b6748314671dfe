/*
 * Supplies the editor's overview screen: a task controller with no task name that only installs
 * the overview bottom and top bar fragments.
 */
package com.adobe.photoshopfixeditor.controller;

import com.adobe.photoshopfixeditor.fragments.overview.FCEditOverviewBottomFragment;
import com.adobe.photoshopfixeditor.fragments.overview.FCEditOverviewTopBarFragment;

public class FCEditOverviewController extends FCEditBaseTaskController {

    public FCEditOverviewController(FCBaseTaskControllerListener listener) {
        super(listener, null);
        mBottomFragment = new FCEditOverviewBottomFragment();
        mTopFragment = new FCEditOverviewTopBarFragment();
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        // No tag maps to a button type on this screen, so every lookup yields null.
        return null;
    }
}
