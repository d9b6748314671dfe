package com.adobe.creativesdk.foundation.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects library elements by the content types of their representations: with matchAny an element
 * passes when it has a representation of any of the types, otherwise it needs one of every type.
 * No content types means every element passes.
 */
public class AdobeLibraryElementFilter {

    private ArrayList<String> contentTypes;
    private boolean matchAny;

    public void setContentTypes(ArrayList contentTypes) {
        this.contentTypes = contentTypes == null ? null : new ArrayList<String>(contentTypes);
    }

    public ArrayList<String> getContentTypes() {
        return contentTypes;
    }

    public void setMatchAny(boolean matchAny) {
        this.matchAny = matchAny;
    }

    public boolean isMatchAny() {
        return matchAny;
    }

    public boolean matches(AdobeLibraryElement element) {
        if (contentTypes == null || contentTypes.isEmpty()) {
            return true;
        }
        List<AdobeLibraryRepresentation> representations = element.getRepresentations();
        int found = 0;
        for (String type : contentTypes) {
            boolean has = false;
            for (AdobeLibraryRepresentation r : representations) {
                if (type.equals(r.getType())) {
                    has = true;
                    break;
                }
            }
            if (has) {
                if (matchAny) {
                    return true;
                }
                found++;
            }
        }
        return !matchAny && found == contentTypes.size();
    }
}
