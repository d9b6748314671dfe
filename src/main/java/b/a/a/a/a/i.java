package b.a.a.a.a;

import android.graphics.RectF;

/**
 * Told of every new display matrix of the zoom attacher c_2, with the image's displayed rectangle.
 */
public interface i {
    void onMatrixChanged(RectF rect);
}
