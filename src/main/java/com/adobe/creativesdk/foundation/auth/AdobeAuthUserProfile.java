/*
 * Keeps the user's profile fields and converts them to and from the identity service's JSON form;
 * fromJSON reads the keys toJSON writes, so a stored profile can be rebuilt.
 */
package com.adobe.creativesdk.foundation.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile of the signed-in user, as the identity service returned it at sign-in.
 */
public class AdobeAuthUserProfile {

    private final String adobeID;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String displayName;
    private final boolean enterpriseUser;

    AdobeAuthUserProfile(String adobeID, String email, String firstName, String lastName, String displayName, boolean enterpriseUser) {
        this.adobeID = adobeID;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.enterpriseUser = enterpriseUser;
    }

    /**
     * Builds a profile from the service's JSON form (keys adobe_id, email, first_name, last_name,
     * display_name, enterprise). Returns null when the object holds no Adobe ID.
     */
    public static AdobeAuthUserProfile fromJSON(JSONObject json) {
        // A missing or empty adobe_id means no profile, so callers such as
        // AdobeUXAuthManager.getUserProfile get null rather than a profile without an id.
        if (json == null || json.optString("adobe_id", "").isEmpty()) {
            return null;
        }
        // Missing email stays null, while missing name fields become empty strings and a missing
        // enterprise flag becomes false; e.g. an object holding only adobe_id gives a null email
        // and first name "".
        return new AdobeAuthUserProfile(json.optString("adobe_id"), json.optString("email", null),
                json.optString("first_name", ""), json.optString("last_name", ""),
                json.optString("display_name", ""), json.optBoolean("enterprise", false));
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("adobe_id", adobeID);
            // org.json's put with a null value removes the key instead of storing it, so a profile
            // with no email is written without an email key, and fromJSON reads that back as null.
            json.put("email", email);
            json.put("first_name", firstName);
            json.put("last_name", lastName);
            json.put("display_name", displayName);
            json.put("enterprise", enterpriseUser);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public String getAdobeID() {
        return adobeID;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEnterpriseUser() {
        return enterpriseUser;
    }
}
