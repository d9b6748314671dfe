// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): a tag of the portfolio service.
package com.telvono.sdk.dto;

import java.io.Serializable;

public class BehanceSDKTagDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String title;

    public BehanceSDKTagDTO(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
