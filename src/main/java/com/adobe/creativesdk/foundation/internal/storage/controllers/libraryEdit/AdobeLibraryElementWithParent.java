package com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;

/**
 * A library element together with the library holding it: what the library edit screens act on.
 */
public class AdobeLibraryElementWithParent {

    private final AdobeLibraryElement _element;
    private final AdobeLibraryComposite _library;

    public AdobeLibraryElementWithParent(AdobeLibraryElement element, AdobeLibraryComposite library) {
        _element = element;
        _library = library;
    }

    public AdobeLibraryElement getElement() {
        return _element;
    }

    public AdobeLibraryComposite getLibrary() {
        return _library;
    }
}
