/*
 * Handles a tap on the add-photo button. The low-storage warning depends on the activity's
 * mbLowStorageNotified flag, while the menu toggle and the picker analytics happen on every tap.
 */
package com.adobe.adobephotoshopfix;

import android.view.View;

import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Add-photo button: warns once about low disk, then opens or closes the source menu either way.
 */
class FCHomeAddPhotoClickListener implements View.OnClickListener {
    final FCHomeActivity activity;
    final FloatingActionsMenu fabMenu;

    FCHomeAddPhotoClickListener(FCHomeActivity activity, FloatingActionsMenu fabMenu) {
        this.activity = activity;
        this.fabMenu = fabMenu;
    }

    public void onClick(View v) {
        // The flag lives on the activity, and the project-open path also sets it, so a warning
        // already shown there suppresses this one.
        if (JniWrapper.isDiskSpaceLow() && !this.activity.mbLowStorageNotified) {
            this.activity.showDiskSpaceWarningWithAction(ProjectAction.PROJECT_ACTION_NEW);
            this.activity.mbLowStorageNotified = true;
            AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("LSM:CreateProject");
        }
        // This runs after any warning, so the menu still toggles while the dialog is up.
        this.fabMenu.toggle();
        AnalyticsServiceUtils.adobeAnalyticsSDKTrackStateWithEmptyMap("Image Picker");
    }
}
