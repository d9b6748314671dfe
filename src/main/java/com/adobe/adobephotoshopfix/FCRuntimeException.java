package com.adobe.adobephotoshopfix;

/**
 * This exception class represents runtime errors that can happen
 * inside the application, indicating an invalid state.
 */
public class FCRuntimeException extends RuntimeException {

    /**
     * Being unchecked, it can be thrown from any method without a throws clause.
     */
    public FCRuntimeException(final String detailMessage) {
        super(detailMessage);
    }

    public FCRuntimeException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public FCRuntimeException(final Throwable throwable) {
        super(throwable);
    }
}
