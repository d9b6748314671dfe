package com.adobe.photoshopfixeditor.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Zoom and pan attacher for an empty ImageView laid over the editor's drawing surface (a variant
 * of a photo-view attacher): it keeps a display matrix for an image of imageWidth x imageHeight
 * pixels fitted into the view inside the margins, pinch-zooms between minimumScale and
 * maximumScale and pans it with fingers, and reports every new matrix to matrixChangeListener.
 * Single-finger touches go to singleTouchListener instead of panning when singleFingerDraws is set
 * (brush tasks) or zoom and pan are off (zoomEnabled false); a second finger is reported to
 * multiTouchListener.
 */
public class ZoomViewAttacher implements View.OnTouchListener {

    /** Minimum, middle and maximum scale. */
    public float minimumScale = 1.0f;
    public float mediumScale = 1.75f;
    public float maximumScale = 3.0f;
    /** Margins between the view's edges and the fitted image (left, top, right, bottom). */
    public RectF margins = new RectF();
    /** Single finger draws (goes to singleTouchListener) instead of panning. */
    public boolean singleFingerDraws = false;
    /** Base matrix (image fitted into the view) and the user's zoom/pan on top of it. */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    public OnMatrixChangedListener matrixChangeListener;
    public OnSingleTouchListener singleTouchListener;
    public OnMultiTouchListener multiTouchListener;
    /** Image width and height. */
    public int imageWidth;
    public int imageHeight;
    /** Zoom and pan enabled. */
    public boolean zoomEnabled = true;

    private final WeakReference<ImageView> mImageView;
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;
    private int mActivePointers;
    private boolean mFingerDraws;

    public ZoomViewAttacher(ImageView imageView, int imageWidth, int imageHeight) {
        mImageView = new WeakReference<ImageView>(imageView);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        if (!zoomEnabled) {
                            return false;
                        }
                        scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    /**
     * Checks that the scale limits are in order (min < mid < max).
     */
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("MinZoom has to be less than MidZoom");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("MidZoom has to be less than MaxZoom");
        }
    }

    /** The ImageView, or null once it is gone. */
    public ImageView getImageView() {
        return mImageView.get();
    }

    /** Sets the margins and refits the image. */
    public void setMargins(RectF newMargins) {
        if (newMargins != margins) {
            margins.set(newMargins);
        }
        refitImage();
    }

    /** Value number whichValue (Matrix.MSCALE_X, MTRANS_X ...) of the matrix. */
    public float getValue(Matrix matrix, int whichValue) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[whichValue];
    }

    /** Shows the matrix and reports the image's displayed rectangle to matrixChangeListener. */
    public void setImageViewMatrix(Matrix matrix) {
        ImageView imageView = getImageView();
        if (imageView != null) {
            imageView.setImageMatrix(matrix);
            if (matrixChangeListener != null) {
                RectF rect = getDisplayRect(matrix);
                if (rect != null) {
                    matrixChangeListener.onMatrixChanged(rect);
                }
            }
        }
    }

    private RectF getDisplayRect(Matrix matrix) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            return null;
        }
        mDisplayRect.set(0, 0, imageWidth, imageHeight);
        matrix.mapRect(mDisplayRect);
        return new RectF(mDisplayRect);
    }

    /** Refits the image into the view inside the margins and drops the user's zoom and pan. */
    public void refitImage() {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return;
        }
        baseMatrix.reset();
        float viewWidth = imageView.getWidth() > 0 ? imageView.getWidth() : imageView.getLayoutParams() != null ? imageView.getLayoutParams().width : 0;
        float viewHeight = imageView.getHeight() > 0 ? imageView.getHeight() : imageView.getLayoutParams() != null ? imageView.getLayoutParams().height : 0;
        float availableWidth = viewWidth - margins.left - margins.right;
        float availableHeight = viewHeight - margins.top - margins.bottom;
        if (imageWidth > 0 && imageHeight > 0 && availableWidth > 0 && availableHeight > 0) {
            RectF src = new RectF(0, 0, imageWidth, imageHeight);
            RectF dst = new RectF(margins.left, margins.top, margins.left + availableWidth, margins.top + availableHeight);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        suppMatrix.reset();
        setImageViewMatrix(getDrawMatrix());
    }

    /** The display matrix: base then the user's zoom and pan. */
    public Matrix getDrawMatrix() {
        mDrawMatrix.set(baseMatrix);
        mDrawMatrix.postConcat(suppMatrix);
        return mDrawMatrix;
    }

    /** Keeps the zoomed image from leaving the view needlessly, then shows the matrix. */
    public void checkAndDisplayMatrix() {
        ImageView imageView = getImageView();
        RectF rect = getDisplayRect(getDrawMatrix());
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
            suppMatrix.postTranslate(deltaX, deltaY);
        }
        setImageViewMatrix(getDrawMatrix());
    }

    private float scale() {
        return (float) Math.sqrt(Math.pow(getValue(suppMatrix, Matrix.MSCALE_X), 2) + Math.pow(getValue(suppMatrix, Matrix.MSKEW_Y), 2));
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        float current = scale();
        float target = Math.max(minimumScale, Math.min(maximumScale, current * factor));
        if (current > 0) {
            factor = target / current;
        }
        suppMatrix.postScale(factor, factor, focusX, focusY);
        setImageViewMatrix(getDrawMatrix());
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
                mFingerDraws = singleFingerDraws || !zoomEnabled;
                if (singleTouchListener != null) {
                    singleTouchListener.onTouchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mActivePointers = event.getPointerCount();
                if (multiTouchListener != null) {
                    multiTouchListener.onMultiTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                float dy = y - mLastY;
                mLastX = x;
                mLastY = y;
                if (mActivePointers > 1) {
                    if (zoomEnabled && !mScaleDetector.isInProgress()) {
                        suppMatrix.postTranslate(dx, dy);
                        setImageViewMatrix(getDrawMatrix());
                    }
                } else if (mFingerDraws) {
                    if (singleTouchListener != null) {
                        singleTouchListener.onDrag(dx, dy);
                    }
                } else {
                    suppMatrix.postTranslate(dx, dy);
                    checkAndDisplayMatrix();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mActivePointers = event.getPointerCount() - 1;
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                if (multiTouchListener != null) {
                    multiTouchListener.onPointerUp();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mActivePointers = 0;
                if (singleTouchListener != null) {
                    singleTouchListener.onTouchUp(x, y);
                }
                if (zoomEnabled && scale() < minimumScale) {
                    suppMatrix.reset();
                    setImageViewMatrix(getDrawMatrix());
                }
                break;
            default:
                break;
        }
        return true;
    }
}
