package com.adobe.photoshopfixeditor.activity;

import com.adobe.adobephotoshopfix.FCAdobeApplication;

class FCBaseEditActivity$3 implements Runnable {
    final FCBaseEditActivity activity;

    FCBaseEditActivity$3(FCBaseEditActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Wait for the running GL runnables to finish before
        // pausing the GL surface view, for at most 200 x 10 ms.
        int count = 0;
        // onResume raises the counter before executeOnGL and $4 lowers it, so zero means no such
        // runnable is pending.
        int NoOfGLRunnablesInProgress = FCAdobeApplication.mNoOfGLRunnablesInProgress
                .get();
        // 200 waits of 10 ms equal the 2000 ms of WAIT_FOR_GL_FINISH_IN_MS.
        while (NoOfGLRunnablesInProgress != 0
                && count < 200) {
            try {
                Thread.sleep(10, 0);
                count++;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            NoOfGLRunnablesInProgress = FCAdobeApplication.mNoOfGLRunnablesInProgress
                    .get();
        }

        // Pause only if the runnables finished in time
        if (FCBaseEditActivity.mIsRendererSet && count < 200) {
            activity.mGLSurfaceView.onPause();
        }
    }
}
