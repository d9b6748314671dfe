/*
 * Draws a hue/saturation wheel bitmap with one or more ColorSelector markers and turns touches
 * into selecting and dragging them. Selection state is shared through ColorPickerController:
 * touches push the active index and colors to it with this view as source, and the listener
 * callbacks pull indices and colors back, skipping base- and active-index events this view raised
 * itself. onSizeChanged fits a square wheel into the view and hands its centre and radius to every
 * selector, after which onDraw paints the wheel, the connecting wedges and the selectors with the
 * active one on top. Two piecewise-linear functions convert between wheel angles and hue degrees.
 */
package com.adobe.creativesdk.color.internal.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.UpdateSource;

public class HSPicker extends View implements ColorUpdateListener, UpdateSource {

    /**
     * Bitmap filtering is off, so the wheel image is scaled without smoothing.
     */
    private Paint m_bmpPaint = new Paint();
    private Paint m_wheelAntiAliasBorderPaint = new Paint();

    private Bitmap m_bitmap;
    private Rect m_bitmapSize = new Rect();
    private Rect m_CanvasSize = new Rect();
    //the center of the canvas;
    private PointF m_Canvascentre = new PointF();

    /**
     * Width of the ring drawn over the wheel's outer edge in the global background color.
     */
    private float m_wheelAntiAliasBorderWidth;

    private Rect m_Wheel_Ds_rect = new Rect();

    //Color Selector
    private ColorSelector[] m_ColorSectorArr;
    /**
     * -1 means no selector is active yet.
     */
    private int m_ActiveColorIndex = -1;
    private ColorSelector m_BaseColorSector;

    private PointF m_TouchPoint = new PointF();

    /**
     * Package-private so ColorSelector can read it; THEME shows all selectors, SINGLECOLOR only
     * the active one.
     */
    AdobeColorPickerMode mode = AdobeColorPickerMode.THEME;

    /**
     * Set when a touch down starts a drag and cleared on up or cancel; move events change a
     * selector only while it is set.
     */
    private boolean dragGoingOn = false;

    @Override
    public void onActiveIndexChange(UpdateSource src) {
        // Changes this view made itself are ignored, since its state already matches.
        if (src != this) {
            ColorPickerController cpc = ColorPickerController.getInstance();
            int activeIndex = cpc.getActiveIndex();
            setActive(activeIndex);
        }
    }

    @Override
    public void onBaseIndexChange(UpdateSource src) {
        if (src != this) {
            ColorPickerController cpc = ColorPickerController.getInstance();
            int baseIndex = cpc.getBaseIndex();
            setBase(baseIndex);
        }
    }

    /**
     * When another source changed the theme, the active selector takes the controller's active
     * color; the others are refreshed in every case, since during a local drag only the active one
     * already holds its new color.
     */
    @Override
    public void onThemeChange(UpdateSource src) {
        ColorPickerController cpc = ColorPickerController.getInstance();

        if (src != this) {
            float[] hsv = cpc.getActiveColor();
            setColor(m_ActiveColorIndex, hsv[0], hsv[1], hsv[2]);
        }

        // Walks a fixed five indices; setColor skips any at or beyond the number of selectors.
        for (int i = 0; i < 5; i++) {
            if (m_ActiveColorIndex != i) {
                float hsv[] = cpc.getColor(i);
                setColor(i, hsv[0], hsv[1], hsv[2]);
            }
        }
    }

    /**
     * Linear map of val from a1..a2 onto b1..b2, e.g. 90 in 60..122 onto 35..60 gives 30 × 25/62 +
     * 35 ≈ 47.1.
     */
    double mapRange(double val, double a1, double a2, double b1, double b2)
    {
        return  (val - a1) * ((b2 - b1) / (a2 - a1)) + b1;
    }

    /**
     * Maps a wheel angle to a hue with knots 0→0, 60→35, 122→60, 165→120, 218→180, 275→240,
     * 330→300 and 360→360; the first factor is 35/60.
     */
    double artisticToScientificSmooth(double angle)
    {
        if (angle < 60)
            return angle * 0.5833333333333334;
        if (angle < 122)
            return mapRange(angle, 60,122, 35, 60);
        if (angle < 165)
            return mapRange(angle, 122, 165, 60, 120);
        if (angle < 218)
            return mapRange(angle, 165, 218, 120, 180);
        if (angle < 275)
            return mapRange(angle, 218,275, 180, 240);
        if (angle < 330)
            return mapRange(angle, 275,330, 240, 300);

        return mapRange(angle, 330, 360, 300, 360);
    }

    /**
     * Same knots swapped, with first factor 60/35, so the two functions round-trip: hue 50 gives
     * 15 × 62/25 + 60 = 97.2, and 97.2 maps back to 50.
     */
    double scientificToArtisticSmooth(double angle)
    {
        if (angle < 35)
            return angle * 1.7142857142857142;
        if (angle < 60)
            return mapRange(angle, 35, 60, 60, 122);
        if (angle < 120)
            return mapRange(angle, 60, 120, 122, 165);
        if (angle < 180)
            return mapRange(angle, 120, 180, 165, 218);
        if (angle < 240)
            return mapRange(angle, 180,240, 218, 275);
        if (angle < 300)
            return mapRange(angle, 240,300, 275, 330);

        return mapRange(angle, 300,360, 330, 360);

    }

    public HSPicker(Context context) {
        super(context);
        start(context, null, 0);
    }

    public HSPicker(Context context, AttributeSet attrs) {

        super(context, attrs);
        start(context, attrs, 0);
    }

    public HSPicker(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        start(context, attrs, defStyle);
    }

    private void start(Context context, AttributeSet attrs, int defStyle) {

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CreativeSDKColorColorPicker, defStyle, 0);

        m_bitmap = ((BitmapDrawable) a.getDrawable(R.styleable.CreativeSDKColorColorPicker_csdkcolor_wheel_image)).getBitmap();
        m_bitmapSize.set(0, 0, m_bitmap.getWidth(), m_bitmap.getHeight());

        // Count comes from the attribute with default 1; onSizeChanged, onMeasure and onDraw read
        // element 0, so at least one selector is needed.
        int numOfColorSecotr = a.getInteger(R.styleable.CreativeSDKColorColorPicker_csdkcolor_no_of_colors, 1);
        m_ColorSectorArr = new ColorSelector[numOfColorSecotr];

        for (int i = 0; i < m_ColorSectorArr.length; i++) {
            // Each selector reads its own attributes from this array, so all are built before
            // recycle below.
            m_ColorSectorArr[i] = new ColorSelector(this, i, a, this, defStyle);
        }

        Resources r = getContext().getResources();

        m_wheelAntiAliasBorderWidth = a.getDimensionPixelSize(
                R.styleable.CreativeSDKColorColorPicker_csdkcolor_wheel_image_antialias_border,
                r.getDimensionPixelSize(R.dimen.csdkcolor_csdkcolor_wheel_image_antialias_border_default_width)
        );

        a.recycle();

        m_bmpPaint.setAntiAlias(true);
        m_bmpPaint.setFilterBitmap(false);

        m_wheelAntiAliasBorderPaint.setAntiAlias(true);
        m_wheelAntiAliasBorderPaint.setStyle(Style.STROKE);
        m_wheelAntiAliasBorderPaint.setStrokeWidth(m_wheelAntiAliasBorderWidth);
        m_wheelAntiAliasBorderPaint.setColor(getResources().getColor(R.color.csdkcolor_global_background_color));

    }

    public void setColor(int colorSectorIndex, float h, float s, float v) {
        // Indices at or beyond the selector count are ignored, which lets onThemeChange loop over
        // five slots with fewer selectors.
        if (colorSectorIndex < m_ColorSectorArr.length) {
            m_ColorSectorArr[colorSectorIndex].setColor(h, s, v);
        }
    }

    public void setActive(int colorSectorIndex) {
        // Re-activating the current index does nothing; otherwise the old selector is deactivated
        // first, so at most one is active.
        if (colorSectorIndex < m_ColorSectorArr.length && colorSectorIndex != m_ActiveColorIndex) {
            if (m_ActiveColorIndex != -1) {
                m_ColorSectorArr[m_ActiveColorIndex].setInactive();
            }
            m_ActiveColorIndex = colorSectorIndex;
            m_ColorSectorArr[m_ActiveColorIndex].setActive();
        }
    }

    /**
     * The previous base selector is cleared before the new one is marked, so only one is the base.
     */
    public void setBase(int colorSectorIndex) {
        if (colorSectorIndex < m_ColorSectorArr.length) {

            if (m_BaseColorSector != null) {
                m_BaseColorSector.resetAsBase();
            }

            m_BaseColorSector = m_ColorSectorArr[colorSectorIndex];
            m_BaseColorSector.setAsBase();
        }
    }

    public void setMode(AdobeColorPickerMode mode) {
        this.mode = mode;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        m_CanvasSize.set(0, 0, w, h);
        float bitmap_Wheel_scale_Factor = 1.0f;

        // Space left after padding and the selector margin, so selectors on the rim stay inside
        // the view.
        float width = w - getPaddingLeft() - getPaddingRight() - m_ColorSectorArr[0].getRequiredExtraWidth();
        float height = h - getPaddingTop() - getPaddingBottom() - m_ColorSectorArr[0].getRequiredExtraHeight();

        //Image is scaled down to make accommodate the color Selector
        width = Math.min(width, m_bitmapSize.width() * bitmap_Wheel_scale_Factor);
        height = Math.min(height, m_bitmapSize.height() * bitmap_Wheel_scale_Factor);

        // The wheel is square: width 400 and height 300 with no padding, a 44-pixel margin and a
        // 500-pixel bitmap give 356 by 256, so the diameter is 256 and the radius 128.
        width = Math.min(width, height);
        height = Math.min(width, height);

        float _Temp_Diameter = Math.min(width, height);
        // The centre used below is the middle of the whole canvas, not of the padded area.
        float radius = _Temp_Diameter * 0.5f;

        //Get Each Coordinates
        m_Canvascentre.set(
                m_CanvasSize.exactCenterX(),
                m_CanvasSize.exactCenterY()
        );

        //Destination rect of the wheel bitmap
        m_Wheel_Ds_rect.set(
                (int) (m_Canvascentre.x - radius),
                (int) (m_Canvascentre.y - radius),
                (int) (m_Canvascentre.x + radius),
                (int) (m_Canvascentre.y + radius)
        );

        // Each call recomputes the selector's position from its stored color, so selectors follow
        // the wheel when the size changes.
        for (int i = 0; i < m_ColorSectorArr.length; i++) {
            m_ColorSectorArr[i].setWheelRadius(radius * bitmap_Wheel_scale_Factor);
            m_ColorSectorArr[i].setWheelCentre(m_Canvascentre);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired size is the bitmap's natural size plus the selector margin; the measure-spec
        // modes below then clip or override it.
        int desiredWidth = m_bitmapSize.width();
        int desiredHeight = m_bitmapSize.height();

        if (m_ColorSectorArr[0] != null) {
            desiredWidth += m_ColorSectorArr[0].getRequiredExtraWidth();
        }

        if (m_ColorSectorArr[0] != null) {
            desiredHeight += m_ColorSectorArr[0].getRequiredExtraHeight();
        }

        // Measure Width
        int width;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this Size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            //Be whatever you want
            width = desiredWidth;
        }

        // Measure Height
        int height;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this Size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredHeight, heightSize);
        } else {
            //Be whatever you want
            height = desiredHeight;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(m_bitmap, null, m_Wheel_Ds_rect, m_bmpPaint);
        // A stroke is centred on its circle, so radius (width − border)/2 puts its outer edge on
        // the square's edge: width 256 and border 4 give radius 126, painting the ring from 124 to
        // 128.
        canvas.drawCircle(m_Wheel_Ds_rect.centerX(), m_Wheel_Ds_rect.centerY(), (m_Wheel_Ds_rect.width() - m_wheelAntiAliasBorderWidth) / 2.0f, m_wheelAntiAliasBorderPaint);

        // Wedges go below all selectors, inactive ones first so the active wedge covers them.
        if (mode == AdobeColorPickerMode.THEME) {
            for (int i = 0; i < m_ColorSectorArr.length; i++) {
                if (i != m_ActiveColorIndex) {
                    m_ColorSectorArr[i].drawBackGround(canvas, false);
                }
            }

            // m_ActiveColorIndex is used as an array index, so an active selector must be set
            // before the first draw.
            m_ColorSectorArr[m_ActiveColorIndex].drawBackGround(canvas, true);
        }

        if (mode == AdobeColorPickerMode.THEME) {
            for (int i = 0; i < m_ColorSectorArr.length; i++) {
                if (i != m_ActiveColorIndex) {
                    m_ColorSectorArr[i].onDraw(canvas);
                }
            }
        }

        // The active selector is drawn last in both modes, keeping it on top.
        m_ColorSectorArr[m_ActiveColorIndex].onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final float x = event.getX();
        final float y = event.getY();

        // Stored so dragSelector can read the latest point on later move events.
        m_TouchPoint.set(x, y);

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (mode == AdobeColorPickerMode.THEME) {
                    int hitIndex = -1;
                    // The active selector wins when selectors overlap; otherwise the scan runs
                    // from the highest index down, matching the drawing order where later indices
                    // are painted over earlier ones.
                    if (m_ActiveColorIndex != -1 && m_ColorSectorArr[m_ActiveColorIndex].isHit(m_TouchPoint)) {
                        //Active is HIT
                        hitIndex = m_ActiveColorIndex;
                    } else {
                        //Check If any Inactive is Hit
                        for (int i = m_ColorSectorArr.length - 1; i >= 0 && hitIndex == -1; i--) {
                            if (i != m_ActiveColorIndex && m_ColorSectorArr[i].isHit(m_TouchPoint)) {
                                hitIndex = i;
                                break;
                            }
                        }
                    }

                    if (hitIndex != -1) {
                        setActive(hitIndex);
                        // Reports the new active index with this view as source, so
                        // onActiveIndexChange ignores the echo.
                        ColorPickerController.getInstance().setActiveIndex(m_ActiveColorIndex, this);
                        startSelectorDrag();
                    }
                }

                // In SINGLECOLOR a touch anywhere inside the wheel moves the active selector
                // straight to the touch point.
                if (mode == AdobeColorPickerMode.SINGLECOLOR && m_ActiveColorIndex != -1) {
                    if (isWheelHit(m_TouchPoint)) {
                        // Wheel is Hit ,so move the active Color Selector
                        startSelectorDrag();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                stopSelectorDrag();
                break;

            case MotionEvent.ACTION_MOVE:
                dragSelector();
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without the redraw that ACTION_UP triggers.
                dragGoingOn = false;
                break;
        }

        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    // ############################### Select Drag Handling Begin ##############################
    private void startSelectorDrag() {
        // Keeps ancestors such as a scrolling container from taking over later move events while
        // dragging.
        getParent().requestDisallowInterceptTouchEvent(true);
        dragGoingOn = true;
        // Applies the down position at once, so the selector jumps before any move arrives.
        dragSelector();
    }

    private void dragSelector() {
        if (dragGoingOn) {
            m_ColorSectorArr[m_ActiveColorIndex].setPosition(m_TouchPoint);
        }
    }

    private void stopSelectorDrag() {
        dragGoingOn = false;
        invalidate();
    }
    // ############################### Select Drag Handling End ##############################

    private boolean isWheelHit(PointF touchPoint) {
        // Compares squared distances, so no square root is taken; the wheel radius is half the
        // destination square's width.
        return Math.pow(touchPoint.x - m_Canvascentre.x, 2) + Math.pow(touchPoint.y - m_Canvascentre.y, 2) <= Math.pow(m_Wheel_Ds_rect.width() / 2.0, 2);
    }
}
