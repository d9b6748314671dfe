package com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.events;

/**
 * A change the library manager made to a library or one of its elements.
 */
public class ACLibraryManagerLibOpEvent {

    public enum Operation {
        LIBRARY_ADDED, LIBRARY_UPDATED, LIBRARY_DELETED, ELEMENT_ADDED, ELEMENT_UPDATED, ELEMENT_REMOVED
    }

    private final Operation _operation;
    private final String _libraryId;
    private final String _elementId;

    public ACLibraryManagerLibOpEvent(Operation operation, String libraryId, String elementId) {
        _operation = operation;
        _libraryId = libraryId;
        _elementId = elementId;
    }

    public Operation getOperation() {
        return _operation;
    }

    public String getLibraryId() {
        return _libraryId;
    }

    /** The element changed, or null for a change of the library itself. */
    public String getElementId() {
        return _elementId;
    }
}
