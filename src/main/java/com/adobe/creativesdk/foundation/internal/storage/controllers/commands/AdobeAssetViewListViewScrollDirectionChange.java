package com.adobe.creativesdk.foundation.internal.storage.controllers.commands;

/**
 * Argument of ASSETVIEW_LISTVIEW_SCROLL_DIRECTION_CHANGE: the new scroll direction of a list and
 * how far it moved.
 */
public class AdobeAssetViewListViewScrollDirectionChange {

    public enum Direction {
        SCROLL_UP,
        SCROLL_DOWN,
        SCROLL_NONE
    }

    public Direction newScrollDirection;
    public int offsetChange;

    public AdobeAssetViewListViewScrollDirectionChange(Direction newScrollDirection, int offsetChange) {
        this.newScrollDirection = newScrollDirection;
        this.offsetChange = offsetChange;
    }
}
