/*
 * Describes a change to one composite, an update, delete or addition, keyed by its identifier;
 * both values are fixed at construction and read back through getters.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncCompositeActionEvent {

    public ACSyncCompositeActionEvent(String compositeId, CompositeAction actionType) {
        mCompositeId = compositeId;
        mActionType = actionType;
    }

    private String mCompositeId;

    private CompositeAction mActionType;

    public String getCompositeId() {
        return mCompositeId;
    }

    public CompositeAction getCompositeAction() {
        return mActionType;
    }

    /**
     * Renders both fields for logging, with the identifier in single quotes.
     */
    @Override
    public String toString() {
        return "ACSyncCompositeActionEvent{" +
                "mCompositeId='" + mCompositeId + '\'' +
                ", mActionType=" + mActionType +
                '}';
    }

    public enum CompositeAction {
            UPDATE,
            DELETE,
            ADDED
        }
}
