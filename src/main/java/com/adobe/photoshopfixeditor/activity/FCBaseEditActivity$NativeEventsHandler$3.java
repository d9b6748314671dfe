package com.adobe.photoshopfixeditor.activity;

import android.os.Bundle;

class FCBaseEditActivity$NativeEventsHandler$3 implements Runnable {
    final FCBaseEditActivity$NativeEventsHandler handler;
    final Bundle data;

    FCBaseEditActivity$NativeEventsHandler$3(
            FCBaseEditActivity$NativeEventsHandler nativeEventsHandler, Bundle bundle) {
        handler = nativeEventsHandler;
        data = bundle;
    }

    public void run() {
        // A missing key reads as 0. A scale of 0 gives photoScale 0 in
        // updateZoomViewOffsetAndScale.
        float x = data
                .getFloat("offsetX");
        float y = data
                .getFloat("offsetY");
        float scale = data
                .getFloat("scale");
        handler.mActivityRef
                .updateZoomViewOffsetAndScale(x, y, scale);
    }
}
