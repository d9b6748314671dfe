// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): parameters of a tag search.
package com.telvono.sdk.asynctask.params;

public class BehanceSDKSearchTagsAsyncTaskParams {

    private String clientId;
    private String categories;
    private String textQuery;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /** Comma-separated categories, or null. */
    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getTextQuery() {
        return textQuery;
    }

    public void setTextQuery(String textQuery) {
        this.textQuery = textQuery;
    }
}
