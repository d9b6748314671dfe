/*
 * Static helpers that turn colour and colour-theme JSON into new library elements, and that delete
 * elements or rename libraries. Both add methods share one private builder. It makes a "primary"
 * representation of the given representation type, stores the JSON in it under the given key and
 * "data", and asks the library to create the element. Bad input is reported by throwing
 * AdobeLibraryException, except in deleteElement, which ignores nulls and swallows failures.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryRepresentation;

import org.json.JSONObject;

/**
 * Adds, renames and deletes design-library content of the kinds the color component uses: colours
 * (element type application/vnd.adobe.element.color+dcx, representation application/vnd.adobe.color+json
 * holding the colour JSON under ("data", "color")) and colour themes (…colortheme+dcx,
 * …colortheme+json, ("data", "colortheme")).
 */
public class AdobeDesignLibraryUtilsInternal {

    public static final String COLOR_ELEMENT_TYPE = "application/vnd.adobe.element.color+dcx";
    public static final String COLOR_THEME_ELEMENT_TYPE = "application/vnd.adobe.element.colortheme+dcx";
    public static final String COLOR_REPRESENTATION_TYPE = "application/vnd.adobe.color+json";
    public static final String COLOR_THEME_REPRESENTATION_TYPE = "application/vnd.adobe.colortheme+json";

    public static AdobeLibraryElement addColor(JSONObject color, String name, AdobeLibraryComposite library) throws AdobeLibraryException {
        return add(color, name, library, COLOR_ELEMENT_TYPE, COLOR_REPRESENTATION_TYPE, "color");
    }

    public static AdobeLibraryElement addColorTheme(JSONObject theme, String name, AdobeLibraryComposite library) throws AdobeLibraryException {
        return add(theme, name, library, COLOR_THEME_ELEMENT_TYPE, COLOR_THEME_REPRESENTATION_TYPE, "colortheme");
    }

    private static AdobeLibraryElement add(JSONObject value, String name, AdobeLibraryComposite library,
                                           String elementType, String representationType, String key) throws AdobeLibraryException {
        // A null value or a null library fails with BadParameter before anything is built; the
        // element name is passed on without any check, null included.
        if (value == null || library == null) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "no " + key + " or no library");
        }
        // The source href is null, so the content is the JSON set on the next line and not a
        // linked asset.
        AdobeLibraryRepresentation representation = new AdobeLibraryRepresentation(representationType, "primary", null);
        representation.setValue(value, key, "data");
        return library.createElementWithRepresentation(name, elementType, representation);
    }

    /** Deletes the element; unknown ids, a null library and read-only libraries are left alone. */
    public static void deleteElement(String elementId, AdobeLibraryComposite library) {
        // Null input makes this a no-op rather than an error, unlike the add and rename helpers.
        if (elementId == null || library == null) {
            return;
        }
        // Any AdobeLibraryException from the removal is swallowed, so callers cannot tell a
        // removed element from one left in place.
        try {
            library.removeElementWithId(elementId);
        } catch (AdobeLibraryException e) {
            // read-only library or write failure: the element stays
        }
    }

    public static void renameLibrary(String newName, AdobeLibraryComposite library) throws AdobeLibraryException {
        // A missing library is reported as NotFound here, whereas add reports BadParameter; the
        // new name goes to setName without a check.
        if (library == null) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorNotFound, "no library");
        }
        library.setName(newName);
    }
}
