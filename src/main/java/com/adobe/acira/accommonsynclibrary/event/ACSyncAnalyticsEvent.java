/*
 * Carries one sync analytics action, a delete, push or pull, together with the composite it
 * concerns; the constructor sets both values and no method changes them afterwards.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncAnalyticsEvent {

    public ACSyncAnalyticsEvent(ActionType actionType, String compositeID) {
        mActionType = actionType;
        mCompositeID = compositeID;
    }

    private String mCompositeID;
    private ActionType mActionType;

    public String getCompositeID() {
        return mCompositeID;
    }

    public ActionType getActionType() {
        return mActionType;
    }

    public enum ActionType {
            KEY_SYNC_ACTION_DELETE,
            KEY_SYNC_ACTION_PUSH,
            KEY_SYNC_ACTION_PULL,
        }
}
