package com.adobe.acira.accommonsynclibrary.event;

/**
 * Announces that one composite was updated, deleted or added; both values are fixed at
 * construction.
 */
public class ACSyncCompositeActionEvent {

    public ACSyncCompositeActionEvent(String compositeId, ACSyncCompositeActionEvent$CompositeAction actionType) {
        mCompositeId = compositeId;
        mActionType = actionType;
    }

    private String mCompositeId;

    private ACSyncCompositeActionEvent$CompositeAction mActionType;

    public String getCompositeId() {
        return mCompositeId;
    }

    public ACSyncCompositeActionEvent$CompositeAction getCompositeAction() {
        return mActionType;
    }

    /**
     * Labels the action as mActionType, the field name, not the getter name.
     */
    @Override
    public String toString() {
        return "ACSyncCompositeActionEvent{" +
                "mCompositeId='" + mCompositeId + '\'' +
                ", mActionType=" + mActionType +
                '}';
    }
}
