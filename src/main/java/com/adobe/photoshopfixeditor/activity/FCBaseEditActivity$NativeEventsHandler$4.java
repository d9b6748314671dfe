package com.adobe.photoshopfixeditor.activity;

import android.os.Bundle;

class FCBaseEditActivity$NativeEventsHandler$4 implements Runnable {
    final FCBaseEditActivity$NativeEventsHandler handler;
    final Bundle data;

    FCBaseEditActivity$NativeEventsHandler$4(
            FCBaseEditActivity$NativeEventsHandler nativeEventsHandler, Bundle bundle) {
        handler = nativeEventsHandler;
        data = bundle;
    }

    public void run() {
        // Missing keys read as 0, and zero bounds stop updateZoomViewOffsetAndScale from applying.
        float x = data.getFloat("width");
        float y = data.getFloat("height");
        handler.mActivityRef.updateZoomViewBounds(x, y);
    }
}
