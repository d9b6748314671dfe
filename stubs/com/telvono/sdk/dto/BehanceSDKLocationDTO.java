// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): a named place (city, state or country) of a profile.
package com.telvono.sdk.dto;

import java.io.Serializable;

public class BehanceSDKLocationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String displayName;

    public BehanceSDKLocationDTO(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
