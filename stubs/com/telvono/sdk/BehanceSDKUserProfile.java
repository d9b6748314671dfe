// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the user's portfolio profile, as the portfolio service returns it.
package com.telvono.sdk;

import com.telvono.sdk.dto.BehanceSDKLocationDTO;

import org.json.JSONObject;

import java.io.Serializable;

public class BehanceSDKUserProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String firstName = "";
    private String lastName = "";
    private String occupation;
    private String company;
    private String profileImageUrl;
    private BehanceSDKLocationDTO city;
    private BehanceSDKLocationDTO state;
    private BehanceSDKLocationDTO country;

    /**
     * Reads {"first_name", "last_name", "occupation", "company", "image_url", "city", "state",
     * "country"}; empty or missing optional fields stay null.
     */
    public static BehanceSDKUserProfile fromJSON(JSONObject json) {
        BehanceSDKUserProfile p = new BehanceSDKUserProfile();
        p.firstName = json.optString("first_name", "");
        p.lastName = json.optString("last_name", "");
        p.occupation = emptyToNull(json.optString("occupation", ""));
        p.company = emptyToNull(json.optString("company", ""));
        p.profileImageUrl = emptyToNull(json.optString("image_url", ""));
        p.city = location(json.optString("city", ""));
        p.state = location(json.optString("state", ""));
        p.country = location(json.optString("country", ""));
        return p;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static BehanceSDKLocationDTO location(String name) {
        return name == null || name.isEmpty() ? null : new BehanceSDKLocationDTO(name, name);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getCompany() {
        return company;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public BehanceSDKLocationDTO getCity() {
        return city;
    }

    public BehanceSDKLocationDTO getState() {
        return state;
    }

    public BehanceSDKLocationDTO getCountry() {
        return country;
    }
}
