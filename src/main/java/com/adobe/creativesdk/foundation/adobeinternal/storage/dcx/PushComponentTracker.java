package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Collects the outcome of the component uploads of a push into the manifest being pushed. When
 * every expected component has reported, the completion runs once, with the first error (or
 * null).
 */
class PushComponentTracker {

    interface Completion {
        void onAllComponentsDone(AdobeCSDKException firstError);
    }

    private final AdobeDCXManifest _manifest;
    private final Completion _completion;
    private int _pending;
    private boolean _started;
    private boolean _reported;
    private AdobeCSDKException _firstError;

    PushComponentTracker(AdobeDCXManifest manifest, Completion completion) {
        _manifest = manifest;
        _completion = completion;
    }

    /** One more component will report. */
    synchronized void expectComponent() {
        _pending++;
    }

    /** All the components have been started; the completion may run once they have reported. */
    void startedAll() {
        synchronized (this) {
            _started = true;
        }
        checkDone();
    }

    void componentWasAdded(AdobeDCXComponent component, String path, AdobeDCXComposite composite, AdobeCSDKException error) {
        record(component, error);
    }

    void componentWasUpdated(AdobeDCXComponent component, String path, AdobeDCXComposite composite, AdobeCSDKException error) {
        record(component, error);
    }

    private void record(AdobeDCXComponent component, AdobeCSDKException error) {
        synchronized (this) {
            _pending--;
            if (error != null) {
                if (_firstError == null) {
                    _firstError = error;
                }
            } else if (component != null) {
                _manifest.updateComponent(component);
            }
        }
        checkDone();
    }

    private void checkDone() {
        AdobeCSDKException error;
        synchronized (this) {
            if (!_started || _pending > 0 || _reported) {
                return;
            }
            _reported = true;
            error = _firstError;
        }
        _completion.onAllComponentsDone(error);
    }
}
