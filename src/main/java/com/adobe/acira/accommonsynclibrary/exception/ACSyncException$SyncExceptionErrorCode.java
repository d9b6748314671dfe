package com.adobe.acira.accommonsynclibrary.exception;

/**
 * Failure categories carried by ACSyncException, read through getSyncExceptionErrorCode.
 */
public enum ACSyncException$SyncExceptionErrorCode {
        ADOBE_DCX_EXCEPTION,
        URI_SYNTAX_EXCEPTION,
        DEFAULT_CLOUD_NULL,
        IO_EXCEPTION
    }
