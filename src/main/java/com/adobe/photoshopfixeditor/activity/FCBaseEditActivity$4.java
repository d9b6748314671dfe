package com.adobe.photoshopfixeditor.activity;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.opengl.GLUtils;

class FCBaseEditActivity$4 implements Runnable {
    final FCBaseEditActivity activity;

    FCBaseEditActivity$4(FCBaseEditActivity activity) {
        this.activity = activity;
    }

    public void run() {
        GLUtils.updateUIFromModel();
        // Lowered only after the UI update, so the pause task waits for it.
        FCAdobeApplication.mNoOfGLRunnablesInProgress
                .getAndDecrement();
    }
}
