package com.adobe.photoshopfixeditor.activity;

class FCBaseEditActivity$NativeEventsHandler$2 implements Runnable {
    final FCBaseEditActivity$NativeEventsHandler handler;

    FCBaseEditActivity$NativeEventsHandler$2(
            FCBaseEditActivity$NativeEventsHandler nativeEventsHandler) {
        handler = nativeEventsHandler;
    }

    public void run() {
        // Posted even while finishing, unlike the start request, so rendering can still stop.
        handler.mActivityRef.mGLSurfaceView
                .stopRenderTimer();
    }
}
