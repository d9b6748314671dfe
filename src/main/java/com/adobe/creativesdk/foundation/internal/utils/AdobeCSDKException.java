package com.adobe.creativesdk.foundation.internal.utils;

import java.util.HashMap;

/**
 * Base class for Creative SDK exceptions that carry additional data.
 *
 */
public abstract class AdobeCSDKException extends Exception {

    /**
     * Key under which the error path is stored in the exception data.
     */
    public static final String AdobeErrorPathKey = "AdobeErrorPathKey";

    /**
     * Key under which other errors are stored in the exception data.
     */
    public static final String AdobeErrorOtherErrorsKey = "AdobeErrorOtherErrorsKey";

    /**
     * Public and possibly null; both constructors store the map as given, without copying it.
     */
    public HashMap _data;

    /**
     * Returns the addition information or additional data stored within the exception
     * @return the additional data stored within the exception
     */
    public HashMap getData() {
        return _data;
    }

    /**
     * Constructs an exception with the given data
     * @param data Specifies the data to store within the exception
     */
    public AdobeCSDKException(HashMap data) {
        // This constructor sets no cause, so getCause returns null.
        _data = data;
    }

    /**
     * Constructs an exception with the given data and underlying cause
     * @param data Specifies the data to store within the exception
     * @param cause Specifies the underlying cause (exception) of the exception, if any
     */
    public AdobeCSDKException(HashMap data, Exception cause){
        // The cause is passed to Exception, so getCause returns it; a null cause is accepted.
        super(cause);
        _data = data;
    }

    /**
     * Returns the description of the cause of the exception
     * @return String describing the cause of the exception
     */
    abstract public String getDescription();

}
