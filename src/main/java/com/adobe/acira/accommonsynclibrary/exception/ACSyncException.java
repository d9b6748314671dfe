/*
 * Checked exception tagging a sync failure with an error code, optionally wrapping the underlying
 * cause.
 */
package com.adobe.acira.accommonsynclibrary.exception;

public class ACSyncException extends Exception {

    private final SyncExceptionErrorCode mErrorCode;

    public ACSyncException(SyncExceptionErrorCode  errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Passing the cause to super makes getCause return it and the message default to its string
     * form.
     */
    public ACSyncException(SyncExceptionErrorCode errorCode, Throwable cause)
    {
        super(cause);
        mErrorCode = errorCode;
    }

    public SyncExceptionErrorCode getSyncExceptionErrorCode() {
        return mErrorCode;
    }

    public enum SyncExceptionErrorCode {
            ADOBE_DCX_EXCEPTION,
            URI_SYNTAX_EXCEPTION,
            DEFAULT_CLOUD_NULL,
            IO_EXCEPTION
        }
}
