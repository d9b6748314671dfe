/*
 * Checked exception carrying an arbitrary details object and an optional text description in place
 * of a message; getDetails and getDescription return exactly what the constructor received.
 */
package com.adobe.acira.acutils.base;

import java.io.Serializable;

public class ACBaseException extends Exception implements Serializable {

    private static final long serialVersionUID = 1905122041950251207L;

    private Object _errorDetails;
    private String _errorDescription;
    /**
     * Used to indicate extended details about the status of the exception
     */
    public ACBaseException(Object errorDetails)  {
        // No description is set here, so getDescription returns null; getMessage is null too since
        // the superclass gets no message.
        _errorDetails = errorDetails;
    }

    public ACBaseException(Object errorDetails, String errorDescription) {
        _errorDetails = errorDetails;
        _errorDescription = errorDescription;
    }

    public Object getDetails() {
        return( _errorDetails );
    }

    public String getDescription() {
        return _errorDescription;
    }
}
