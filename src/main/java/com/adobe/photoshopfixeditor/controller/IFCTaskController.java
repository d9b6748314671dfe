/*
 * Gives callers the fragments a task controller shows as its top and bottom bars.
 */
package com.adobe.photoshopfixeditor.controller;

import android.app.Fragment;

public interface IFCTaskController {
    Fragment getTopBarFragment();

    Fragment getBottomBarFragment();
}
