package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryRepresentation;

/**
 * A representation that is being built for an element of a library: it is added to the element
 * with AdobeLibraryCompositeInternal.addRepresentation.
 */
public class AdobeLibraryMutableRepresentation extends AdobeLibraryRepresentation {

    protected AdobeLibraryMutableRepresentation(String type, String relationship, String sourceHref) {
        super(type, relationship, sourceHref);
    }

    /**
     * A representation whose content is the asset at href (for instance a file in the storage of a
     * cloud).
     * @param href href of the source asset
     * @param type content type of the representation
     * @param relationship relationship of the representation to its element ("primary", "rendition"...)
     */
    public static AdobeLibraryMutableRepresentation createRepresentationWithSourceHref(String href, String type, String relationship) {
        return new AdobeLibraryMutableRepresentation(type, relationship, href);
    }
}
