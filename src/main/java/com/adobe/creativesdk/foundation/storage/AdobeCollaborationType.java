package com.adobe.creativesdk.foundation.storage;

/**
 * How a folder or library of the cloud storage is shared: not at all, by the user with others, or
 * by another user with the user (who may then leave it).
 */
public enum AdobeCollaborationType {
    ADOBE_COLLABORATION_TYPE_PRIVATE,
    ADOBE_COLLABORATION_TYPE_SHAREDBYUSER,
    ADOBE_COLLABORATION_TYPE_SHAREDWITHUSER;

    /** The type of a storage listing's "collaboration" value ("sharedbyuser", "sharedwithuser"); private otherwise. */
    public static AdobeCollaborationType fromString(String value) {
        if ("sharedwithuser".equalsIgnoreCase(value)) {
            return ADOBE_COLLABORATION_TYPE_SHAREDWITHUSER;
        } else if ("sharedbyuser".equalsIgnoreCase(value)) {
            return ADOBE_COLLABORATION_TYPE_SHAREDBYUSER;
        }
        return ADOBE_COLLABORATION_TYPE_PRIVATE;
    }
}
