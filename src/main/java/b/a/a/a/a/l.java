package b.a.a.a.a;

/**
 * Multi-finger touches on the zoom attacher c_2: a second finger going down, and a finger going
 * up while others stay.
 */
public interface l {
    void onMultiTouch();

    void onPointerUp();
}
