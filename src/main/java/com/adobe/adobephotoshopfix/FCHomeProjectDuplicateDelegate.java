/*
 * Delegate passed to the project controller's duplicateProject call. It edits the duplicate
 * composite's current branch in place, reaching the activity through the operations callback to
 * build the new title.
 */
package com.adobe.adobephotoshopfix;

import com.adobe.acira.accommonapplication.project.ACProjectController.ACProjectDuplicateDelegate;
import com.adobe.adobephotoshopfix.utils.DCXUtils;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;

import java.util.Date;

/**
 * Gives a duplicate a bumped title and new timestamps, both built from the same Date so created
 * equals modified.
 */
class FCHomeProjectDuplicateDelegate implements ACProjectDuplicateDelegate {
    final FCHomeProjectOperationsCallback callback;

    FCHomeProjectDuplicateDelegate(FCHomeProjectOperationsCallback callback) {
        this.callback = callback;
    }

    public void updateDuplicateComposite(AdobeDCXComposite _composite) {
        AdobeDCXCompositeMutableBranch branch = _composite.getCurrent();
        // The branch still holds the source project's name, and the activity turns that name into
        // the duplicate's title.
        String name = this.callback.activity.generateDuplicateModelTitle(branch.getName());
        branch.setValue(name, "name");
        Date date = new Date();
        // Both timestamps use the shared DCX date formatter, so they match the format the rename
        // path writes.
        branch.setValue(DCXUtils.FCCLSDCXFormatter.format(date), "created");
        branch.setValue(DCXUtils.FCCLSDCXFormatter.format(date), "modified");
    }
}
