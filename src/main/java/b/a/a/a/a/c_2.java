package b.a.a.a.a;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Zoom and pan attacher for an empty ImageView laid over the editor's drawing surface (a variant
 * of a photo-view attacher): it keeps a display matrix for an image of m x n pixels fitted into
 * the view inside the margins f, pinch-zooms between c and e_2 and pans it with fingers, and
 * reports every new matrix to j. Single-finger touches go to k instead of panning when g is set
 * (brush tasks) or zoom and pan are off (o false); a second finger is reported to l.
 */
public class c_2 implements View.OnTouchListener {

    /** Minimum, middle and maximum scale. */
    public float c = 1.0f;
    public float d = 1.75f;
    public float e_2 = 3.0f;
    /** Margins between the view's edges and the fitted image (left, top, right, bottom). */
    public RectF f = new RectF();
    /** Single finger draws (goes to k) instead of panning. */
    public boolean g = false;
    /** Base matrix (image fitted into the view) and the user's zoom/pan on top of it. */
    public final Matrix h = new Matrix();
    public final Matrix i = new Matrix();
    public i j;
    public h k;
    public l l;
    /** Image width and height. */
    public int m;
    public int n;
    /** Zoom and pan enabled. */
    public boolean o = true;

    private final WeakReference<ImageView> mImageView;
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;
    private int mActivePointers;
    private boolean mFingerDraws;

    public c_2(ImageView imageView, int imageWidth, int imageHeight) {
        mImageView = new WeakReference<ImageView>(imageView);
        m = imageWidth;
        n = imageHeight;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        if (!o) {
                            return false;
                        }
                        b(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    /**
     * Checks that the scale limits are in order (min < mid < max).
     */
    public static void a(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("MinZoom has to be less than MidZoom");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("MidZoom has to be less than MaxZoom");
        }
    }

    /** The ImageView, or null once it is gone. */
    public ImageView a() {
        return mImageView.get();
    }

    /** Sets the margins and refits the image. */
    public void a(RectF margins) {
        if (margins != f) {
            f.set(margins);
        }
        c();
    }

    /** Value number whichValue (Matrix.MSCALE_X, MTRANS_X ...) of the matrix. */
    public float a(Matrix matrix, int whichValue) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[whichValue];
    }

    /** Shows the matrix and reports the image's displayed rectangle to j. */
    public void a(Matrix matrix) {
        ImageView imageView = a();
        if (imageView != null) {
            imageView.setImageMatrix(matrix);
            if (j != null) {
                RectF rect = b(matrix);
                if (rect != null) {
                    j.onMatrixChanged(rect);
                }
            }
        }
    }

    private RectF b(Matrix matrix) {
        if (m <= 0 || n <= 0) {
            return null;
        }
        mDisplayRect.set(0, 0, m, n);
        matrix.mapRect(mDisplayRect);
        return new RectF(mDisplayRect);
    }

    /** Refits the image into the view inside the margins and drops the user's zoom and pan. */
    public void c() {
        ImageView imageView = a();
        if (imageView == null) {
            return;
        }
        h.reset();
        float viewWidth = imageView.getWidth() > 0 ? imageView.getWidth() : imageView.getLayoutParams() != null ? imageView.getLayoutParams().width : 0;
        float viewHeight = imageView.getHeight() > 0 ? imageView.getHeight() : imageView.getLayoutParams() != null ? imageView.getLayoutParams().height : 0;
        float availableWidth = viewWidth - f.left - f.right;
        float availableHeight = viewHeight - f.top - f.bottom;
        if (m > 0 && n > 0 && availableWidth > 0 && availableHeight > 0) {
            RectF src = new RectF(0, 0, m, n);
            RectF dst = new RectF(f.left, f.top, f.left + availableWidth, f.top + availableHeight);
            h.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        i.reset();
        a(d());
    }

    /** The display matrix: base then the user's zoom and pan. */
    public Matrix d() {
        mDrawMatrix.set(h);
        mDrawMatrix.postConcat(i);
        return mDrawMatrix;
    }

    /** Keeps the zoomed image from leaving the view needlessly, then shows the matrix. */
    public void e() {
        ImageView imageView = a();
        RectF rect = b(d());
        if (imageView == null || rect == null) {
            return;
        }
        float viewWidth = imageView.getWidth();
        float viewHeight = imageView.getHeight();
        float deltaX = 0;
        float deltaY = 0;
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            deltaY = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (viewWidth > 0 && viewHeight > 0) {
            i.postTranslate(deltaX, deltaY);
        }
        a(d());
    }

    private float scale() {
        return (float) Math.sqrt(Math.pow(a(i, Matrix.MSCALE_X), 2) + Math.pow(a(i, Matrix.MSKEW_Y), 2));
    }

    private void b(float factor, float focusX, float focusY) {
        float current = scale();
        float target = Math.max(c, Math.min(e_2, current * factor));
        if (current > 0) {
            factor = target / current;
        }
        i.postScale(factor, factor, focusX, focusY);
        a(d());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointers = 1;
                mLastX = x;
                mLastY = y;
                mFingerDraws = g || !o;
                if (k != null) {
                    k.onTouchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mActivePointers = event.getPointerCount();
                if (l != null) {
                    l.onMultiTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                float dy = y - mLastY;
                mLastX = x;
                mLastY = y;
                if (mActivePointers > 1) {
                    if (o && !mScaleDetector.isInProgress()) {
                        i.postTranslate(dx, dy);
                        a(d());
                    }
                } else if (mFingerDraws) {
                    if (k != null) {
                        k.onDrag(dx, dy);
                    }
                } else {
                    i.postTranslate(dx, dy);
                    e();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mActivePointers = event.getPointerCount() - 1;
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                if (l != null) {
                    l.onPointerUp();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mActivePointers = 0;
                if (k != null) {
                    k.onTouchUp(x, y);
                }
                if (o && scale() < c) {
                    i.reset();
                    a(d());
                }
                break;
            default:
                break;
        }
        return true;
    }
}
