package com.adobe.photoshopfixeditor.activity;

class FCBaseEditActivity$NativeEventsHandler$1 implements Runnable {
    final FCBaseEditActivity$NativeEventsHandler handler;

    FCBaseEditActivity$NativeEventsHandler$1(
            FCBaseEditActivity$NativeEventsHandler nativeEventsHandler) {
        handler = nativeEventsHandler;
    }

    public void run() {
        // Posted only when the activity was not finishing at dispatch time.
        handler.mActivityRef.mGLSurfaceView
                .doRenderForInterval(17);
    }
}
