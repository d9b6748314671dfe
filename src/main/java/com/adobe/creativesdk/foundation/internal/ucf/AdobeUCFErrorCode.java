package com.adobe.creativesdk.foundation.internal.ucf;

/**
 * Why writing or reading a UCF archive failed.
 */
public enum AdobeUCFErrorCode {
    AdobeUCFErrorInvalidArguments,
    AdobeUCFErrorFileReadFailure,
    AdobeUCFErrorFileWriteFailure,
    AdobeUCFErrorOperationCancelled
}
