/*
 * Shows the permission popup at the window's top-left with no gravity; it runs later, through a
 * post on the content view.
 */
package com.adobe.adobephotoshopfix;

import android.widget.PopupWindow;

final class FCHomePermissionPopupShowRunnable implements Runnable {
    private final PopupWindow popupWindow;

    FCHomePermissionPopupShowRunnable(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public final void run() {
        this.popupWindow.showAtLocation(this.popupWindow.getContentView(), 0, 0, 0);
    }
}
