/*
 * Launches one picker source from its floating button. blockMultipleAction goes from false to true
 * in one atomic step, so only the first click starts a picker until the activity clears the flag.
 * The menu collapses on every click, whether or not a picker was launched.
 */
package com.adobe.adobephotoshopfix;

import android.view.View;

import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

class FCHomeImageSourceClickListener implements View.OnClickListener {
    final FCHomeActivity activity;
    final ACAbstractSource source;
    final FloatingActionsMenu fabMenu;

    FCHomeImageSourceClickListener(FCHomeActivity activity, ACAbstractSource source, FloatingActionsMenu fabMenu) {
        this.activity = activity;
        this.source = source;
        this.fabMenu = fabMenu;
    }

    public void onClick(View v) {
        if (!this.activity.blockMultipleAction.getAndSet(true)) {
            this.activity.mImagePickerManager.launchSourceActivityToPick(this.activity, this.source.getName());
        }
        this.fabMenu.collapse();
    }
}
