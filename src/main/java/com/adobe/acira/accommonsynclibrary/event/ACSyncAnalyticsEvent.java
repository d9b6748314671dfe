package com.adobe.acira.accommonsynclibrary.event;

/**
 * Pairs a sync action with the composite it applied to; both fields are set only by the
 * constructor.
 */
public class ACSyncAnalyticsEvent {

    public ACSyncAnalyticsEvent(ACSyncAnalyticsEvent$ActionType actionType, String compositeID) {
        mActionType = actionType;
        mCompositeID = compositeID;
    }

    private String mCompositeID;
    private ACSyncAnalyticsEvent$ActionType mActionType;

    public String getCompositeID() {
        return mCompositeID;
    }

    public ACSyncAnalyticsEvent$ActionType getActionType() {
        return mActionType;
    }

}
