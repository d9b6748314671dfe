// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): answer
// of a request to the portfolio service.
package com.telvono.sdk.network;

public class BehanceConnectionResponse<T> {

    private int responseCode;
    private T responseObject;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public T getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(T responseObject) {
        this.responseObject = responseObject;
    }
}
