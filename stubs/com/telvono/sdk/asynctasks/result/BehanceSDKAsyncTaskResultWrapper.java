// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): result or exception of a background task.
package com.telvono.sdk.asynctasks.result;

public class BehanceSDKAsyncTaskResultWrapper<T> {

    private T result;
    private boolean exceptionOccurred;
    private Exception exception;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isExceptionOccurred() {
        return exceptionOccurred;
    }

    public void setExceptionOccurred(boolean exceptionOccurred) {
        this.exceptionOccurred = exceptionOccurred;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
