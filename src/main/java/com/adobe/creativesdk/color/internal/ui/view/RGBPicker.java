/*
 * Draws three vertical gradient bars for the red, green and blue channels, each with a small
 * rounded selector, and lets the user drag a bar's selector up or down to set that channel. Each
 * channel is kept as a float from 0 to 1, and every path runs through these values. setColor and
 * the controller callbacks load them from an HSV color. Touch moves a selector and reads the value
 * back from its height. After either, the selector rectangles and bar shaders are rebuilt. The bar
 * rectangles come only from onSizeChanged, so geometry and shaders are empty until the first
 * layout, which rebuilds both from the stored channels.
 */
package com.adobe.creativesdk.color.internal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.adobe.creativesdk.color.internal.controller.ColorPickerController;

public class RGBPicker extends View implements ColorPickerController.ColorUpdateListener, ColorPickerController.UpdateSource{

    /**
     * Left edges of the three bars and the bar and selector widths, as fractions of the view
     * width; they are multiplied by the current width whenever geometry is rebuilt.
     */
    private static final float m_Red_Bar_Loc = 0.09953704f;
    private static final float m_Green_Bar_Loc = 0.41666666f;
    private static final float m_Blue_Bar_Loc = 0.7337963f;
    private static final float m_Bar_Width = 0.16666667f;
    private static final float m_Selector_Width = 0.14351852f;

    /**
     * Fixed in pixels and not scaled with the view, so each selector is 10px tall, centred on its
     * channel's y position.
     */
    private static final float m_Selector_height_half_px = 5f;

    private static final float m_Bar_Y_Start = 0f, m_Bar_Y_End = 1f;
    private static final int m_select_corner = 4;

    /**
     * 1 = red, 2 = green, 3 = blue, -1 = no drag; the initial 0 also means no drag because every
     * check is "> 0".
     */
    private int m_Active_Channel_Selector;

    /**
     * Normalised channel values in [0,1]; 1 places the selector at the top of its bar and 0 at the
     * bottom.
     */
    private float m_CurrentColorR, m_CurrentColorG, m_CurrentColorB;

    private Rect m_CanvasSize = new Rect();
    private RectF m_RedBarSize = new RectF();
    private RectF m_GreenBarSize = new RectF();
    private RectF m_BlueBarSize = new RectF();

    /**
     * One selector paint is shared by all three selectors; the bar paints get their look from the
     * shaders set in reset_Bar_Color.
     */
    private Paint m_Selector_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_RedBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_GreenBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_BlueBar_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF m_RedSelectSize = new RectF();
    private RectF m_GreenSelectSize = new RectF();
    private RectF m_BlueSelectSize = new RectF();

    public RGBPicker( Context context ) {
        super( context );
        start( context, null, 0 );
    }

    public RGBPicker( Context context, AttributeSet attrs ) {
        super( context, attrs );
        start( context, attrs, 0 );
    }

    public RGBPicker( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        start( context, attrs, defStyleAttr );
    }

    @Override
    public void onActiveIndexChange(ColorPickerController.UpdateSource source){
        this.setColor(ColorPickerController.getInstance().getActiveColor());
    }

    @Override
    public void onBaseIndexChange(ColorPickerController.UpdateSource source){

    }

    @Override
    public void onThemeChange(ColorPickerController.UpdateSource source){
        // Changes this view caused itself are skipped, so its selectors are not reset from the
        // controller's HSV copy of its own color.
        if (source != this) {
            this.setColor(ColorPickerController.getInstance().getActiveColor());
        }
    }

    private void start(Context context, AttributeSet attrs, int defStyleAttr){

        m_RedBar_Paint.setColor(Color.WHITE);
        m_Selector_Paint.setColor(Color.WHITE);

    }

    /**
     * Expects HSV as Color.HSVToColor takes it (hue 0-360, saturation and value 0-1). Example: {0,
     * 1, 1} becomes 0xFFFF0000, giving R=1, G=0, B=0. Selectors are recomputed before shaders, and
     * the view is then invalidated; nothing is sent back to the controller.
     */
    public void setColor(float[] color){

        float rf, gf, bf;

        int iColor = Color.HSVToColor(color);

        rf = Color.red(iColor);
        gf = Color.green(iColor);
        bf = Color.blue(iColor);

        m_CurrentColorR = Math.max(Math.min(rf / 255.0f, 1.0f), 0);
        m_CurrentColorG = Math.max(Math.min(gf / 255.0f, 1.0f), 0);
        m_CurrentColorB = Math.max(Math.min(bf / 255.0f, 1.0f), 0);

        reCalculateSelectorPosFromColor();
        reset_Bar_Color();
        invalidate();
    }

    /**
     * Each bar varies only its own channel, from 255 at the top to 0 at the bottom, and holds the
     * other two at their current values, so it previews every color that channel can reach.
     * Example: channels (0.5, 0.2, 1) give rb=128, gb=51, bb=255, and the red bar runs from
     * rgb(255,51,255) down to rgb(0,51,255). The gradients store the bar coordinates, so this has
     * to run again after the bar rectangles change.
     */
    private void reset_Bar_Color(){

        int rb = Math.round( 255.0f * m_CurrentColorR );
        int gb = Math.round( 255.0f * m_CurrentColorG );
        int bb = Math.round( 255.0f * m_CurrentColorB );

        LinearGradient redShader = new LinearGradient(
                m_RedBarSize.left,
                m_RedBarSize.top,
                m_RedBarSize.left,
                m_RedBarSize.bottom,
                Color.rgb( 255, gb, bb),
                Color.rgb( 0, gb, bb),
                Shader.TileMode.CLAMP
        );
        m_RedBar_Paint.setShader( redShader );

        LinearGradient greenShader = new LinearGradient(
                m_GreenBarSize.left,
                m_GreenBarSize.top,
                m_GreenBarSize.left,
                m_GreenBarSize.bottom,
                Color.rgb( rb, 255, bb),
                Color.rgb( rb, 0, bb),
                Shader.TileMode.CLAMP
        );
        m_GreenBar_Paint.setShader( greenShader );

        LinearGradient blueShader = new LinearGradient(
                m_BlueBarSize.left,
                m_BlueBarSize.top,
                m_BlueBarSize.left,
                m_BlueBarSize.bottom,
                Color.rgb( rb, gb, 255),
                Color.rgb( rb, gb, 0),
                Shader.TileMode.CLAMP
        );
        m_BlueBar_Paint.setShader( blueShader );
    }

    /**
     * Example with width 432: the bars are 72px wide, with red at about x 43-115, green at x
     * 180-252 and blue at about x 317-389. Each bar runs the full height. Selectors and shaders
     * both depend on the bar rectangles, so both are rebuilt here.
     */
    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld)
    {
        float channel_posX_R = 0, channel_posX_G = 0, channel_posX_B = 0;
        float channel_start_y = 0, channel_end_y = 0;
        float channel_width = 0;

        m_CanvasSize.set( 0, 0, xNew, yNew );

        channel_posX_R = m_CanvasSize.width() * m_Red_Bar_Loc;
        channel_posX_G = m_CanvasSize.width() * m_Green_Bar_Loc;
        channel_posX_B = m_CanvasSize.width() * m_Blue_Bar_Loc;

        channel_start_y = m_CanvasSize.height() * m_Bar_Y_Start;
        channel_end_y = m_CanvasSize.height() * m_Bar_Y_End;

        channel_width = m_CanvasSize.width() * m_Bar_Width;

        m_RedBarSize.set(channel_posX_R, channel_start_y, channel_posX_R + channel_width, channel_end_y);
        m_GreenBarSize.set(channel_posX_G, channel_start_y, channel_posX_G + channel_width, channel_end_y);
        m_BlueBarSize.set(channel_posX_B, channel_start_y, channel_posX_B + channel_width, channel_end_y);

        reCalculateSelectorPosFromColor();
        reset_Bar_Color();

    }

    /**
     * The y position is bottom minus value times height. Example: a 300px-tall bar with R=0.5 puts
     * the selector centre at y=150, spanning 145-155. With width 432 the red selector runs from x
     * 48 to about 110.
     */
    private void reCalculateSelectorPosFromColor(){

        float xPos_R, xPos_G, xPos_B;
        float yPos_R, yPos_G, yPos_B;

        // Selectors are centered horizontally within their bars
        xPos_R = m_CanvasSize.width() * 0.11111111f;
        xPos_G = m_CanvasSize.width() * 0.42824072f;
        xPos_B = m_CanvasSize.width() * 0.7453704f;

        yPos_R = m_RedBarSize.bottom - m_CurrentColorR * m_RedBarSize.height();
        yPos_G = m_GreenBarSize.bottom - m_CurrentColorG * m_GreenBarSize.height();
        yPos_B = m_BlueBarSize.bottom - m_CurrentColorB * m_BlueBarSize.height();

        m_RedSelectSize.set(xPos_R , yPos_R - m_Selector_height_half_px, xPos_R + m_CanvasSize.width() * m_Selector_Width, yPos_R + m_Selector_height_half_px);
        m_GreenSelectSize.set(xPos_G , yPos_G - m_Selector_height_half_px, xPos_G + m_CanvasSize.width() * m_Selector_Width, yPos_G + m_Selector_height_half_px);
        m_BlueSelectSize.set(xPos_B , yPos_B - m_Selector_height_half_px, xPos_B + m_CanvasSize.width() * m_Selector_Width, yPos_B + m_Selector_height_half_px);

    }

    /**
     * Reverses reCalculateSelectorPosFromColor, using each selector's centre; the clamp keeps
     * results in [0,1].
     */
    private void reCalculateColorFromSelector() {

        float per_R, per_G, per_B;

        per_R = (m_RedBarSize.bottom - m_RedSelectSize.centerY()) / m_RedBarSize.height();
        per_G = (m_GreenBarSize.bottom - m_GreenSelectSize.centerY()) / m_GreenBarSize.height();
        per_B = (m_BlueBarSize.bottom - m_BlueSelectSize.centerY()) / m_BlueBarSize.height();

        m_CurrentColorR = Math.max( Math.min(per_R, 1.0f), 0 );
        m_CurrentColorG = Math.max( Math.min(per_G, 1.0f), 0 );
        m_CurrentColorB = Math.max( Math.min(per_B, 1.0f), 0 );
    }

    /**
     * The channels are rounded to 0-255 before the HSV conversion, so the controller gets an
     * 8-bit-precise color even though a drag sets the channels continuously. This view is passed
     * as the source, which lets onThemeChange recognise its own updates.
     */
    private void notifyListenersNewColor(){

        float[]     hsv = new float[3];

        Color.RGBToHSV(
            Math.round(m_CurrentColorR * 255),
            Math.round(m_CurrentColorG * 255),
            Math.round(m_CurrentColorB * 255),
            hsv
        );

        ColorPickerController.getInstance().setActiveColor(hsv, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {

        // Each bar is drawn before its selector, so the selector sits on top.
        canvas.drawRect(m_RedBarSize, m_RedBar_Paint);
        canvas.drawRoundRect(m_RedSelectSize, m_select_corner, m_select_corner, m_Selector_Paint);

        canvas.drawRect(m_GreenBarSize, m_GreenBar_Paint);
        canvas.drawRoundRect(m_GreenSelectSize, m_select_corner, m_select_corner, m_Selector_Paint);

        canvas.drawRect(m_BlueBarSize, m_BlueBar_Paint);
        canvas.drawRoundRect(m_BlueSelectSize, m_select_corner, m_select_corner, m_Selector_Paint);

    }

    /**
     * Only the vertical position is used. Y is clamped to the bar, so a touch at y=-20 on a bar
     * with top 0 gives value 1.0. The channel is recomputed before the shaders are rebuilt, and
     * listeners are notified last so they get the updated values.
     */
    private void setSelectorPos(int selected, float posX, float posY) {

        float fVerticalPos;

        switch (selected)
        {
            case 1:
                fVerticalPos = Math.max( Math.min( posY, m_RedBarSize.bottom) ,  m_RedBarSize.top);
                m_RedSelectSize.top = fVerticalPos - m_Selector_height_half_px;
                m_RedSelectSize.bottom = fVerticalPos + m_Selector_height_half_px;
                break;

            case 2:
                fVerticalPos = Math.max( Math.min( posY, m_GreenBarSize.bottom) ,  m_GreenBarSize.top);
                m_GreenSelectSize.top = fVerticalPos - m_Selector_height_half_px;
                m_GreenSelectSize.bottom = fVerticalPos + m_Selector_height_half_px;
                break;

            case 3:
                fVerticalPos = Math.max( Math.min( posY, m_BlueBarSize.bottom) ,  m_BlueBarSize.top);
                m_BlueSelectSize.top = fVerticalPos - m_Selector_height_half_px;
                m_BlueSelectSize.bottom = fVerticalPos + m_Selector_height_half_px;
                break;

            default:
                return;
        }

        reCalculateColorFromSelector();
        reset_Bar_Color();
        invalidate();

        notifyListenersNewColor();
    }

    /**
     * Checks red, then green, then blue. A drag starts only if the touch lands inside a bar
     * rectangle; touches outside all bars return -1.
     */
    private int  isHit( float posX, float posY){

        if ( m_RedBarSize.contains(posX, posY) ) {
            return 1;
        }
        if ( m_GreenBarSize.contains(posX, posY) ) {
            return 2;
        }
        if ( m_BlueBarSize.contains(posX, posY) ) {
            return 3;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {

        int iAction = motionEvent.getAction();
        float x, y;

        x = motionEvent.getX();
        y = motionEvent.getY();

        switch (iAction)
        {
            case MotionEvent.ACTION_DOWN:
                m_Active_Channel_Selector = isHit(x,y);
                if (m_Active_Channel_Selector > 0)
                {
                    setSelectorPos(m_Active_Channel_Selector, x, y);
                }
                break;

            case MotionEvent.ACTION_UP:
                m_Active_Channel_Selector = -1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (m_Active_Channel_Selector > 0)
                {
                    setSelectorPos(m_Active_Channel_Selector, x, y);
                }
                break;
        }

        return true;
    }
}
