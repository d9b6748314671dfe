package com.adobe.photoshopfixeditor.activity;

import android.os.Bundle;
import android.os.Message;

import com.adobe.photoshopfixeditor.utils.PauseHandler;
import com.adobe.photoshopfixeditor.utils.PauseHandler.NativeMessageType;

/*
Dispatches messages coming from native code to the activity on the UI thread.
Message types not handled here are passed on to the registered intent handler.
*/
class FCBaseEditActivity$NativeEventsHandler extends PauseHandler {
    /**
     * Volatile because the UI thread sets and clears it while messages are handled. Null means
     * messages are dropped.
     */
    volatile FCBaseEditActivity mActivityRef = null;

    public final void handleNativeMessages(Message message) {
        if (mActivityRef != null) {
            Bundle data = (Bundle) message.obj;
            // message.what is an ordinal of NativeMessageType, so sender and enum order must
            // match; out of range throws.
            NativeMessageType type = NativeMessageType.values()[message.what];
            switch (type) {
                case START_CONTINUOUS_RENDER:
                    // A start request arriving during teardown is dropped so rendering does not
                    // restart.
                    if (!mActivityRef.isFinishing()) {
                        mActivityRef.runOnUiThread(new FCBaseEditActivity$NativeEventsHandler$1(this));
                        break;
                    }
                    return;
                case STOP_CONTINUOUS_RENDER:
                    mActivityRef.runOnUiThread(new FCBaseEditActivity$NativeEventsHandler$2(this));
                    break;
                case UPDATE_ZOOM_VIEW_OFFSET_AND_SCALE:
                    mActivityRef.runOnUiThread(new FCBaseEditActivity$NativeEventsHandler$3(this, data));
                    break;
                case UPDATE_ZOOM_BOUNDS:
                    mActivityRef.runOnUiThread(new FCBaseEditActivity$NativeEventsHandler$4(this, data));
                    break;
                default:
                    // Other types go to the handler from registerNativeEventsHandler. obj is cast
                    // to Bundle for every type.
                    mActivityRef.mIntentHandler.handleNativeIntents(message);
                    break;
            }
            return;
        }
        return;
    }
}
