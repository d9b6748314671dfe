package b.a.a.a.a;

/**
 * Single-finger touches on the zoom attacher c_2 that the host handles itself: the finger going
 * down, each drag step (distance since the last step) and the finger going up.
 */
public interface h {
    void onTouchDown(float x, float y);

    void onDrag(float dx, float dy);

    void onTouchUp(float x, float y);
}
