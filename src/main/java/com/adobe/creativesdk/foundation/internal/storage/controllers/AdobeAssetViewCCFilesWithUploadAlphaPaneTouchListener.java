/*
 * Dismisses the alpha pane overlay on touch. A press or release hides the pane and collapses the
 * fragment's floating actions menu, reading both views straight from the fragment's fields.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MotionEvent;
import android.view.View;

class AdobeAssetViewCCFilesWithUploadAlphaPaneTouchListener implements View.OnTouchListener {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadAlphaPaneTouchListener(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // ACTION_DOWN and ACTION_UP are consumed here. Other actions, such as moves,
            // return false and pass through.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // INVISIBLE rather than GONE, so the pane keeps its layout space while hidden.
                this.fragment._alphaPane.setVisibility(View.INVISIBLE);
                this.fragment._floatingActionsMenu.collapse();
                return true;
            default:
                return false;
        }
    }
}
