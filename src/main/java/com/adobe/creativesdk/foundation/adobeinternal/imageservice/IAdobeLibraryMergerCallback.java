package com.adobe.creativesdk.foundation.adobeinternal.imageservice;

/**
 * Hears what a merge of a library's pulled version into its local one changed, element by element
 * (the element id and the library id); returns whether to go on.
 */
public interface IAdobeLibraryMergerCallback {

    boolean onElementAdded(String elementId, String libraryId);

    boolean onElementDeleted(String elementId, String libraryId);

    boolean onElementModified(String elementId, String libraryId);
}
