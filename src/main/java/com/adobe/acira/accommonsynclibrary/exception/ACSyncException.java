package com.adobe.acira.accommonsynclibrary.exception;

/**
 * Checked exception whose error code names the failure category; the code is final and set on
 * every construction path.
 */
public class ACSyncException extends Exception {

    private final ACSyncException$SyncExceptionErrorCode mErrorCode;

    public ACSyncException(ACSyncException$SyncExceptionErrorCode  errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Keeps the underlying throwable as the cause.
     */
    public ACSyncException(ACSyncException$SyncExceptionErrorCode errorCode, Throwable cause)
    {
        super(cause);
        mErrorCode = errorCode;
    }

    public ACSyncException$SyncExceptionErrorCode getSyncExceptionErrorCode() {
        return mErrorCode;
    }


}
