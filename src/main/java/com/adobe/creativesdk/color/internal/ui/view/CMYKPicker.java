/*
 * Shows the active color as four vertical C, M, Y, K sliders and lets the user drag them. Incoming
 * colors are read as HSV from the ColorPickerController singleton, converted to CMYK, clamped into
 * the four m_CurrentColor fields, and turned into knob positions and bar gradients. A touch picks
 * a channel on ACTION_DOWN, moves that knob, converts the knob height back to a channel value and
 * pushes the result to the controller as HSV with this view as the source. onSizeChanged must lay
 * out the bar rectangles first, because knob positions and gradient endpoints are computed from
 * them; colors set before the first layout are laid out again when onSizeChanged runs.
 */
package com.adobe.creativesdk.color.internal.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;

/**
 * Class to render CMYK sliders. Used in Color picker dialog
 * box.
 *
 */
public class CMYKPicker extends View implements ColorPickerController.ColorUpdateListener, ColorPickerController.UpdateSource {

    /**
     * Horizontal position of CMYK sliders
     */
    private static final float m_Cyan_Bar_Loc = 0.2f;
    /**
     * Bar centers are fractions of the view width, so the four sliders sit at 20%, 40%, 60% and
     * 80% across whatever width the view gets.
     */
    private static final float m_Magneta_Bar_Loc = 0.4f;
    private static final float m_Yellow_Bar_Loc = 0.6f;
    private static final float m_Key_Bar_Loc = 0.8f;
    /**
     * Half the bar width as a fraction of view width; for a 500 px wide view this is 10 px, giving
     * 20 px wide bars.
     */
    private static final float m_Bar_haf_Width_percent = 0.02f;
    /**
     * The bars span 4% to 96% of the height; for a 400 px tall view that is y 16 to 384, a 368 px
     * track.
     */
    private static final float m_Bar_Y_Start = 0.04f;
    private static final float m_Bar_Y_End = 0.96f;


    /**
     * Geometry
     */
    private Rect m_CanvasSize = new Rect();
    /**
     * Bar rectangles in pixels, empty until onSizeChanged fills them; the knob mapping and the
     * gradients both read them.
     */
    private RectF m_CyanBarSize = new RectF();
    private RectF m_MagnetaBarSize = new RectF();
    private RectF m_YellowBarSize = new RectF();
    private RectF m_KeyBarSize = new RectF();
    /**
     * Knob radius in pixels, used both to draw the knobs and as the grab distance in isHit.
     */
    private float m_csdkcolor_Selector_radius;

    /**
     * UI
     */
    private Paint m_Selector_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_CyanBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_MagnetaBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_YellowBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_KeyBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);


    /**
     * Knob centers; x is always the bar center and y encodes the channel value, with the bar top
     * meaning 1 and the bottom meaning 0.
     */
    private PointF m_Cyan_select_pos = new PointF();
    private PointF m_Magneta_select_pos = new PointF();
    private PointF m_Yellow_select_pos = new PointF();
    private PointF m_Key_select_pos = new PointF();
    /**
     * Channel being dragged, 1 to 4 for cyan, magenta, yellow, key; -1 after a release or a miss,
     * and 0 before any touch.
     */
    private int m_Active_Channel_Selector;

    //data
    private float m_CurrentColorC;
    private float m_CurrentColorM;
    private float m_CurrentColorY;
    private float m_CurrentColorK;


    /**
     * Constructor
     */
    public CMYKPicker(Context context) {
        super(context);
        start(context, null, 0);
    }

    /**
     * Constructor
     */
    public CMYKPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        start(context, attrs, 0);
    }

    /**
     * Constructor
     */
    public CMYKPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        start(context, attrs, defStyle);
    }

    /**
     * Init UI
     */
    private void start(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute, so a caller's style can supply the
        // knob radius.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CreativeSDKColorCMYKPicker,
                defStyle, 0);
        Resources r = getContext().getResources();
        // Falls back to the library dimension resource when the layout gives no knob radius
        // attribute.
        m_csdkcolor_Selector_radius = a.getDimensionPixelSize(R.styleable.CreativeSDKColorCMYKPicker_csdkcolor_Knob_radius_cmyk,
                r.getDimensionPixelSize(R.dimen.csdkcolor_csdkcolor_selector_radius));
        // The TypedArray goes back to the pool here and must not be read after this line.
        a.recycle();
        m_Selector_Paint.setColor(Color.WHITE);
    }


    /**
     * Set color
     */
    private void setColor() {
        // Pulls the current HSV color from the shared controller; hsv[0..2] are hue, saturation
        // and value.
        float hsv[] = ColorPickerController.getInstance().getActiveColor();
        float cmyk[] = new float[4];
        ColorConversionUtil.HSVToCMYK(hsv[0], hsv[1], hsv[2], cmyk);
        setColor(cmyk);
    }

    /**
     * Set color
     */
    public void setColor(float[] cmyk) {
        // Clamping keeps out-of-range input on the track, for example 1.2 becomes 1.0 and -0.1
        // becomes 0.0. The array needs at least four entries. Unlike a drag, this path does not
        // notify the controller.
        m_CurrentColorC = Math.max(Math.min(cmyk[0], 1.0f), 0.0f);
        m_CurrentColorM = Math.max(Math.min(cmyk[1], 1.0f), 0.0f);
        m_CurrentColorY = Math.max(Math.min(cmyk[2], 1.0f), 0.0f);
        m_CurrentColorK = Math.max(Math.min(cmyk[3], 1.0f), 0.0f);
        // Positions, then gradients, then a redraw, so the next onDraw sees both updated.
        reCalculateSelectorPosFromColor();
        reset_Bar_Color();
        invalidate();
    }

    /**
     * Change color of bars
     */
    private void reset_Bar_Color() {
        int m_Start_Color, m_End_Color;
        LinearGradient _gradient;

        //cyan bar
        m_Start_Color = ColorConversionUtil.CMYKToColor(1.0f, m_CurrentColorM, m_CurrentColorY, m_CurrentColorK);
        m_End_Color = ColorConversionUtil.CMYKToColor(0.0f, m_CurrentColorM, m_CurrentColorY, m_CurrentColorK);
        // Both gradient points share the bar's left x, making the ramp vertical, and they match
        // the bar's top and bottom, so the drawn rectangle shows exactly one ramp.
        _gradient = new LinearGradient(
                m_CyanBarSize.left, m_CyanBarSize.top,
                m_CyanBarSize.left, m_CyanBarSize.bottom,
                m_Start_Color, m_End_Color, Shader.TileMode.REPEAT);
        m_CyanBar_Paint.setShader(_gradient);

        //magneta bar
        m_Start_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, 1.0f, m_CurrentColorY, m_CurrentColorK);
        m_End_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, 0.0f, m_CurrentColorY, m_CurrentColorK);
        _gradient = new LinearGradient(
                m_MagnetaBarSize.left, m_MagnetaBarSize.top,
                m_MagnetaBarSize.left, m_MagnetaBarSize.bottom,
                m_Start_Color, m_End_Color, Shader.TileMode.REPEAT);
        m_MagnetaBar_Paint.setShader(_gradient);

        //yellow bar
        m_Start_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, m_CurrentColorM, 1.0f, m_CurrentColorK);
        m_End_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, m_CurrentColorM, 0.0f, m_CurrentColorK);
        _gradient = new LinearGradient(
                m_YellowBarSize.left, m_YellowBarSize.top,
                m_YellowBarSize.left, m_YellowBarSize.bottom,
                m_Start_Color, m_End_Color, Shader.TileMode.REPEAT);
        m_YellowBar_Paint.setShader(_gradient);

        //key bar
        m_Start_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, m_CurrentColorM, m_CurrentColorY, 1.0f);
        m_End_Color = ColorConversionUtil.CMYKToColor(m_CurrentColorC, m_CurrentColorM, m_CurrentColorY, 0.0f);
        _gradient = new LinearGradient(
                m_KeyBarSize.left, m_KeyBarSize.top,
                m_KeyBarSize.left, m_KeyBarSize.bottom,
                m_Start_Color, m_End_Color, Shader.TileMode.REPEAT);
        m_KeyBar_Paint.setShader(_gradient);
    }

    /**
     * Calculate canvas boundary (size)
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float x, _v;

        // The canvas rectangle starts at the origin, so its width and height are the view size.
        m_CanvasSize.set(0, 0, w, h);

        //cyan bar size
        _v = m_CanvasSize.width() * m_Cyan_Bar_Loc;
        x = m_CanvasSize.width() * m_Bar_haf_Width_percent;
        // For a 500 by 400 view the cyan bar centers at x 100 and spans x 90 to 110, y 16 to 384.
        m_CyanBarSize.set(_v - x,
                m_CanvasSize.height() * m_Bar_Y_Start,
                _v + x,
                m_CanvasSize.height() * m_Bar_Y_End
        );

        //magneta bar size
        _v = m_CanvasSize.width() * m_Magneta_Bar_Loc;
        x = m_CanvasSize.width() * m_Bar_haf_Width_percent;
        m_MagnetaBarSize.set(_v - x,
                m_CanvasSize.height() * m_Bar_Y_Start,
                _v + x,
                m_CanvasSize.height() * m_Bar_Y_End
        );

        //yellow bar size
        _v = m_CanvasSize.width() * m_Yellow_Bar_Loc;
        x = m_CanvasSize.width() * m_Bar_haf_Width_percent;
        m_YellowBarSize.set(_v - x,
                m_CanvasSize.height() * m_Bar_Y_Start,
                _v + x,
                m_CanvasSize.height() * m_Bar_Y_End
        );

        //key bar size
        _v = m_CanvasSize.width() * m_Key_Bar_Loc;
        x = m_CanvasSize.width() * m_Bar_haf_Width_percent;
        m_KeyBarSize.set(_v - x,
                m_CanvasSize.height() * m_Bar_Y_Start,
                _v + x,
                m_CanvasSize.height() * m_Bar_Y_End
        );

        // Knob positions and gradient endpoints depend on the new rectangles, so both are rebuilt
        // after any resize.
        reCalculateSelectorPosFromColor();
        reset_Bar_Color();
    }

    /**
     * When Color changed. Update the position of knob. This function update the indicator
     * accordingly based on current color.
     */
    private void reCalculateSelectorPosFromColor() {
        // A value maps to y = bottom - value * height; with bottom 384, height 368 and C 0.25, the
        // knob sits at 384 - 92 = 292.
        m_Cyan_select_pos.x = m_CanvasSize.width() * m_Cyan_Bar_Loc;
        m_Cyan_select_pos.y = m_CyanBarSize.bottom - m_CurrentColorC * m_CyanBarSize.height();

        m_Magneta_select_pos.x = m_CanvasSize.width() * m_Magneta_Bar_Loc;
        m_Magneta_select_pos.y = m_MagnetaBarSize.bottom - m_CurrentColorM * m_MagnetaBarSize.height();

        m_Yellow_select_pos.x = m_CanvasSize.width() * m_Yellow_Bar_Loc;
        m_Yellow_select_pos.y = m_YellowBarSize.bottom - m_CurrentColorY * m_YellowBarSize.height();

        m_Key_select_pos.x = m_CanvasSize.width() * m_Key_Bar_Loc;
        m_Key_select_pos.y = m_KeyBarSize.bottom - m_CurrentColorK * m_KeyBarSize.height();
    }

    /**
     * Update color since indicator knob is moved.
     */
    private void reCalculateColorFromSelector() {
        // Inverse of the position mapping: y 292 gives (384 - 292) / 368 = 0.25. All four channels
        // are recomputed, though a drag moves only one knob.
        float c = (m_CyanBarSize.bottom - m_Cyan_select_pos.y) / m_CyanBarSize.height();
        float m = (m_MagnetaBarSize.bottom - m_Magneta_select_pos.y) / m_MagnetaBarSize.height();
        float y = (m_YellowBarSize.bottom - m_Yellow_select_pos.y) / m_YellowBarSize.height();
        float k = (m_KeyBarSize.bottom - m_Key_select_pos.y) / m_KeyBarSize.height();
        m_CurrentColorC = Math.max(Math.min(c, 1.0f), 0.0f);
        m_CurrentColorM = Math.max(Math.min(m, 1.0f), 0.0f);
        m_CurrentColorY = Math.max(Math.min(y, 1.0f), 0.0f);
        m_CurrentColorK = Math.max(Math.min(k, 1.0f), 0.0f);
    }

    /**
     * User set a new color. Notifying all listeners of this new color.
     */
    private void notifyListenersNewColor() {
        // Packs the four channel values, converts them to HSV and hands them to the controller.
        float[] c = new float[4];
        c[0] = m_CurrentColorC;
        c[1] = m_CurrentColorM;
        c[2] = m_CurrentColorY;
        c[3] = m_CurrentColorK;
        float[] hsv = new float[3];
        ColorConversionUtil.CMYKToHSV(c[0], c[1], c[2], c[3], hsv);
        // This view is passed as the source; onThemeChange ignores changes whose source is this
        // view.
        ColorPickerController.getInstance().setActiveColor(hsv, this, true);
    }

    /**
     * Measure the size of our control. We use the maximum available space for drawing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever the measure mode, so the view fills the space its parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Render CMYK UI, including CMYK slider, and knob.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar is drawn before its knob so the white knob stays visible on top of the
        // gradient.
        canvas.drawRect(m_CyanBarSize, m_CyanBar_Paint);
        canvas.drawCircle(m_Cyan_select_pos.x, m_Cyan_select_pos.y, m_csdkcolor_Selector_radius, m_Selector_Paint);

        canvas.drawRect(m_MagnetaBarSize, m_MagnetaBar_Paint);
        canvas.drawCircle(m_Magneta_select_pos.x, m_Magneta_select_pos.y, m_csdkcolor_Selector_radius, m_Selector_Paint);

        canvas.drawRect(m_YellowBarSize, m_YellowBar_Paint);
        canvas.drawCircle(m_Yellow_select_pos.x, m_Yellow_select_pos.y, m_csdkcolor_Selector_radius, m_Selector_Paint);

        canvas.drawRect(m_KeyBarSize, m_KeyBar_Paint);
        canvas.drawCircle(m_Key_select_pos.x, m_Key_select_pos.y, m_csdkcolor_Selector_radius, m_Selector_Paint);
    }

    /**
     * Set the position of indicator. Called when users drag indicator inside color bar area.
     */
    private void setSelectorPos(int channel, float x, float y) {
        // Only y is used; x is ignored, so a knob stays centered on its bar while the finger
        // drifts sideways. After clamping, the color, gradients and drawing are rebuilt and the
        // controller is notified.
        if (channel == 1) {
            // Clamping y to the bar keeps the derived value within 0 to 1; a touch at y 10 above a
            // bar starting at 16 lands on 16, which is value 1.0.
            m_Cyan_select_pos.y = Math.min(y, m_CyanBarSize.bottom);
            m_Cyan_select_pos.y = Math.max(m_Cyan_select_pos.y, m_CyanBarSize.top);
            reCalculateColorFromSelector();
            reset_Bar_Color();
            invalidate();
            notifyListenersNewColor();
        } else if (channel == 2) {
            m_Magneta_select_pos.y = Math.min(y, m_MagnetaBarSize.bottom);
            m_Magneta_select_pos.y = Math.max(m_Magneta_select_pos.y, m_MagnetaBarSize.top);
            reCalculateColorFromSelector();
            reset_Bar_Color();
            invalidate();
            notifyListenersNewColor();
        } else if (channel == 3) {
            m_Yellow_select_pos.y = Math.min(y, m_YellowBarSize.bottom);
            m_Yellow_select_pos.y = Math.max(m_Yellow_select_pos.y, m_YellowBarSize.top);
            reCalculateColorFromSelector();
            reset_Bar_Color();
            invalidate();
            notifyListenersNewColor();
        } else if (channel == 4) {
            m_Key_select_pos.y = Math.min(y, m_KeyBarSize.bottom);
            m_Key_select_pos.y = Math.max(m_Key_select_pos.y, m_KeyBarSize.top);
            reCalculateColorFromSelector();
            reset_Bar_Color();
            invalidate();
            notifyListenersNewColor();
        }
    }

    /**
     * Hit test.
     */
    private int isHit(float x, float y) {
        // Channels are tested in the order cyan, magenta, yellow, key and the first match wins. A
        // touch counts if it is inside the bar or within the knob radius of its center, so the
        // part of a knob that overhangs the bar can still be grabbed.
        PointF _pos;
        float _len;

        //cyan channel
        _pos = new PointF(x - m_Cyan_select_pos.x, y - m_Cyan_select_pos.y);
        _len = _pos.length();
        if (m_CyanBarSize.contains(x, y) || _len <= m_csdkcolor_Selector_radius) {
            return 1;
        }

        //magneta channel
        _pos = new PointF(x - m_Magneta_select_pos.x, y - m_Magneta_select_pos.y);
        _len = _pos.length();
        if (m_MagnetaBarSize.contains(x, y) || _len <= m_csdkcolor_Selector_radius) {
            return 2;
        }

        //yellow channel
        _pos = new PointF(x - m_Yellow_select_pos.x, y - m_Yellow_select_pos.y);
        _len = _pos.length();
        if (m_YellowBarSize.contains(x, y) || _len <= m_csdkcolor_Selector_radius) {
            return 3;
        }

        //key channel
        _pos = new PointF(x - m_Key_select_pos.x, y - m_Key_select_pos.y);
        _len = _pos.length();
        if (m_KeyBarSize.contains(x, y) || _len <= m_csdkcolor_Selector_radius) {
            return 4;
        }

        return -1;
    }

    /**
     * CMYK slider is touched.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The channel is fixed only on touch down; later moves keep driving that same
                // channel even when the finger leaves the bar.
                m_Active_Channel_Selector = isHit(x, y);
                // A down on the bar itself jumps the knob to the touch height at once.
                if (m_Active_Channel_Selector > 0) {
                    setSelectorPos(m_Active_Channel_Selector, x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (m_Active_Channel_Selector > 0) {
                    setSelectorPos(m_Active_Channel_Selector, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Cancel leaves the channel set, so a move arriving before the next down would
                // still drag it; the next down overwrites it.
                m_Active_Channel_Selector = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
            default:
                break;
        }

        // Returning true for every event keeps the move and up events coming after the down.
        return true;
    }

    /*
     *  Call back when user clicks active index view
     */
    @Override public void onActiveIndexChange(ColorPickerController.UpdateSource source) {
        // Reloads from the controller whatever the source, and does not notify back.
        setColor();
    }

    /*
     *  Call back when user clicks base color view
     */
    @Override public void onBaseIndexChange(ColorPickerController.UpdateSource source) {
    }

    /*
     *  Call back when new theme is loaded
     */
    @Override public void onThemeChange(ColorPickerController.UpdateSource source) {
        // Skipping changes this view pushed itself keeps its CMYK values from being rebuilt
        // through the HSV round trip during a drag.
        if (source != this) {
            setColor();
        }
    }
}
