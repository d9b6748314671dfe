package com.adobe.photoshopfixeditor.activity;

import com.adobe.photoshopfixeditor.opengl.JniWrapper;

class FCBaseEditActivity$1 implements Runnable {
    final FCBaseEditActivity activity;

    FCBaseEditActivity$1(FCBaseEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Queued from onBackPressed, so native teardown runs on the GL thread.
     */
    public void run() {
        JniWrapper.uninitialize();
    }
}
