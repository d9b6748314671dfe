package com.adobe.acira.acmultidocprojectgallery.ux.view;

/**
 * A layout manager that tells {@link ACMDCenterSnapRecyclerView} where to snap.
 */
public interface IACMDRecyclerViewSnapLayoutManager {

    /**
     * The position to scroll to after a fling with the given velocity.
     */
    int getPositionForVelocity(int velocityX, int velocityY);

    /**
     * The position to settle on when a touch ends while the list is idle.
     */
    int getFixScrollPos();
}
