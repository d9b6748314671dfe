/*
 * Models one marker on a hue/saturation wheel by keeping an HSV triple and a screen position and
 * converting between them. The angle around the wheel centre gives hue through the owner's
 * piecewise hue mapping, and distance over the wheel radius gives saturation. The owning HSPicker
 * supplies geometry and colors through setWheelRadius, setWheelCentre and setColor, and forwards
 * drags to setPosition, which clamps the point to the wheel and reports the new color to the
 * shared ColorPickerController. Each setter recomputes the derived value and invalidates the
 * parent, and HSPicker then calls drawBackGround and onDraw.
 */
package com.adobe.creativesdk.color.internal.ui.view;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;

class ColorSelector {

    /**
     * Picker whose hue mapping, mode and context this selector reads; HSPicker.start passes itself
     * here and as the parent, so both references point to the same view.
     */
    final HSPicker owner;

    private Bitmap m_Col_Selector_Bmp;
    private Paint m_Sele_Paint;
    private Paint m_Border_active_Paint;
    private Paint m_Border_inactive_Paint;
    private Paint m_Hinge_active_Paint;
    private Paint m_Hinge_inactive_Paint;
    private Path hingPath;

    /**
     * Half the overlay bitmap's size, subtracted from the centre to find the corner for
     * drawBitmap.
     */
    private float m_BHalfW;
    private float m_BHalfH;

    /**
     * Active selectors draw at the active radius with a white border, inactive ones at the
     * inactive radius in light grey.
     */
    private boolean m_isActive = false;
    /**
     * The base selector also gets the small marker shape at the bottom of its circle.
     */
    private boolean m_isBase = false;

    //Parent Color Picker View
    private HSPicker m_Parent;

    // Hsv_Value for the Color Selector
    private float[] m_Pos_hsv = new float[3];

    /**
     * Wheel geometry in view pixels, set from HSPicker.onSizeChanged; the radius is the distance
     * that maps to full saturation.
     */
    private PointF m_wheelCentre = new PointF();
    private float m_wheel_radius;
    private PointF m_Pos = new PointF();

    private int m_Selector_active_Radius;

    private int m_Selector_inactive_Radius;

    private float m_border_stroke_width;

    //Angle of the base marker edges, 65 degrees
    private final float baseAngle = (float) Math.toRadians(65);
    /**
     * Fraction of the radius below the centre where the base marker's inner tip starts.
     */
    private static final float baseHeight = 0.35f;

    /**
     * Offsets of the marker's two rim points, radius times cos and sin of the base angle; stored
     * by _calculatePositionFromColor.
     */
    private float m_baseXOffsetActive = 0;
    private float m_baseYOffsetActive = 0;

    private float m_baseXOffsetInactive = 0;
    private float m_baseYOffsetInactive = 0;

    private Path m_baseMarkerActivePath = new Path();
    private Path m_baseMarkerInactivePath = new Path();

    private Paint m_baseMarkerActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint m_baseMarkerInactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reads sizes from the picker's styled array, falling back to dimension resources when an
     * attribute is absent; the array must not be recycled yet.
     */
    ColorSelector(HSPicker owner, int index, TypedArray a, HSPicker parent, int defStyle) {
        this.owner = owner;

        m_Sele_Paint = new Paint();
        m_Border_active_Paint = new Paint();
        m_Border_inactive_Paint = new Paint();
        m_Hinge_active_Paint = new Paint();
        m_Hinge_inactive_Paint = new Paint();
        hingPath = new Path();

        Resources r = owner.getContext().getResources();

        BitmapDrawable bd = (BitmapDrawable) a.getDrawable(R.styleable.CreativeSDKColorColorPicker_csdkcolor_col_selector_image);

        int inactiveRadius = a.getDimensionPixelSize(
                R.styleable.CreativeSDKColorColorPicker_csdkcolor_col_selector_inactive_radius,
                r.getDimensionPixelSize(R.dimen.csdkcolor_csdkcolor_col_selector_inactive_radius)
        );

        int activeRadius = a.getDimensionPixelSize(
                R.styleable.CreativeSDKColorColorPicker_csdkcolor_col_selector_active_radius,
                r.getDimensionPixelSize(R.dimen.csdkcolor_csdkcolor_col_selector_active_radius)
        );

        m_border_stroke_width = a.getDimensionPixelSize(
                R.styleable.CreativeSDKColorColorPicker_csdkcolor_col_selector_stroke_width,
                r.getDimensionPixelSize(R.dimen.csdkcolor_csdkcolor_col_selector_stroke_width)
        );

        m_Parent = parent;
        m_Col_Selector_Bmp = bd.getBitmap();
        m_BHalfW = m_Col_Selector_Bmp.getWidth() / 2.0f;
        m_BHalfH = m_Col_Selector_Bmp.getHeight() / 2.0f;
        m_Selector_active_Radius = activeRadius;
        m_Selector_inactive_Radius = inactiveRadius;

        m_Border_active_Paint.setStyle(Style.STROKE);
        m_Border_active_Paint.setColor(Color.WHITE);
        m_Border_active_Paint.setAntiAlias(true);
        m_Border_active_Paint.setStrokeWidth(m_border_stroke_width);

        m_Border_inactive_Paint.setStyle(Style.STROKE);
        m_Border_inactive_Paint.setColor(0xFFEEEEEE);
        m_Border_inactive_Paint.setAntiAlias(true);
        m_Border_inactive_Paint.setStrokeWidth(m_border_stroke_width);

        m_Hinge_active_Paint.setStyle(Style.FILL);
        m_Hinge_active_Paint.setColor(Color.WHITE);
        m_Hinge_active_Paint.setAntiAlias(true);

        m_Hinge_inactive_Paint.setStyle(Style.FILL);
        m_Hinge_inactive_Paint.setColor(0xFFEEEEEE);
        m_Hinge_inactive_Paint.setAntiAlias(true);

        m_Hinge_active_Paint.setStrokeWidth(m_border_stroke_width);

        // m_Pos_hsv is still all zeros here, so the fill starts black until setColor runs.
        int color = getColor();

        m_Sele_Paint.setStyle(Style.FILL);
        m_Sele_Paint.setColor(color);
        m_Sele_Paint.setAntiAlias(true);

        m_baseMarkerActivePaint.setStyle(Style.FILL);
        m_baseMarkerActivePaint.setColor(0xFFFFFFFF);
        m_baseMarkerInactivePaint.setStyle(Style.FILL);
        m_baseMarkerInactivePaint.setColor(0xFFEEEEEE);


    }

    /**
     * Margin that keeps a selector centred on the wheel rim inside the view: twice the larger
     * radius plus twice the rounded-up stroke, e.g. radii 20 and 14 with stroke 2 give 40 + 4 = 44
     * pixels.
     */
    int getRequiredExtraWidth() {
        return Math.max(m_Selector_inactive_Radius, m_Selector_active_Radius) * 2 + (int) Math.ceil(m_border_stroke_width) * 2;
    }

    int getRequiredExtraHeight() {
        return getRequiredExtraWidth();
    }

    //Calculate Hsv from COlor Selector position
    //这个就是根据选择器的坐标去计算出色彩的hsv
    void _calculateColorFromPosition() {
        double FL_DIAMETER = m_wheel_radius;
        PointF FL_CENTER = m_wheelCentre;

        // Screen y grows downward, so the atan2 result below is negated to get a counter-clockwise
        // angle.
        PointF circleCenterPoint = new PointF();
        //求出相对圆心的坐标
        circleCenterPoint.set(m_Pos.x - FL_CENTER.x, m_Pos.y - FL_CENTER.y);

        //求出角度
        double angle = Math.atan2(circleCenterPoint.y, circleCenterPoint.x) * -1;
        // Folds atan2's range of -π..π into 0..360 degrees: a point straight below the centre
        // gives -π/2, so tempAngle is π/2 and the angle becomes 90 + 180 = 270.
        if (angle >= 0 && angle <= Math.PI) {
            angle = Math.toDegrees(angle);
        } else if (angle >= -Math.PI && angle <= 0) {
            double tempAngle = Math.PI + angle;
            angle = Math.toDegrees(tempAngle) + 180;
        }

        double hue = angle;
        // The wheel angle becomes a hue through the picker's piecewise-linear mapping, e.g. 165
        // degrees gives hue 120.
        hue = owner.artisticToScientificSmooth(hue);

        double distance = circleCenterPoint.length();
        // Dividing by the wheel radius makes the rim saturation 1; setPosition keeps the point
        // inside the wheel, so the value stays within 0..1.
        double saturation = distance / FL_DIAMETER;

        m_Pos_hsv[0] = (float) hue;
        m_Pos_hsv[1] = (float) saturation;
        // The value component from the last setColor is kept; a fresh array goes to the controller
        // with the owner as source so the picker's callbacks can recognise its own change.
        ColorPickerController.getInstance().setActiveColor(new float[]{m_Pos_hsv[0], m_Pos_hsv[1], m_Pos_hsv[2]}, owner, owner.mode == AdobeColorPickerMode.SINGLECOLOR);
    }

    //Calculate the Color Selector Position from Hsv Value
    //根据hsv的色相和饱和度来计算出选择器的位置
    void _calculatePositionFromColor() {
        // Inverse of _calculateColorFromPosition: hue 60 maps to wheel angle 122, negated to -122
        // degrees so the point lands up and to the left on screen.
        double distance = m_Pos_hsv[1] * m_wheel_radius;

        double angle = -1.0f * owner.scientificToArtisticSmooth(m_Pos_hsv[0]);

        //计算相应的坐标位置
        m_Pos.x = m_wheelCentre.x + (float) (distance * Math.cos(Math.toRadians(angle)));
        m_Pos.y = m_wheelCentre.y + (float) (distance * Math.sin(Math.toRadians(angle)));

        // These offsets depend only on the radii and the fixed 65-degree angle; setPosition
        // rebuilds the marker with whatever this method last stored.
        m_baseXOffsetActive = m_Selector_active_Radius * (float) Math.cos(baseAngle);
        m_baseYOffsetActive = m_Selector_active_Radius * (float) Math.sin(baseAngle);

        m_baseXOffsetInactive = m_Selector_inactive_Radius * (float) Math.cos(baseAngle);
        m_baseYOffsetInactive = m_Selector_inactive_Radius * (float) Math.sin(baseAngle);

        _calculateBaseMarkerFromPosition();
    }

    /**
     * Builds a teardrop below the centre: from the inner tip to a rim point on each side, joined
     * by a curve bulging past the circle. For radius 20 the tip is 7 pixels below the centre, the
     * rim points about 8.5 pixels left and right and 18.1 below, and the curve's control point 25
     * below.
     */
    void _calculateBaseMarkerFromPosition() {
        m_baseMarkerActivePath.reset();
        m_baseMarkerActivePath.moveTo(m_Pos.x, m_Pos.y + m_Selector_active_Radius * baseHeight);
        m_baseMarkerActivePath.lineTo(m_Pos.x + m_baseXOffsetActive, m_Pos.y + m_baseYOffsetActive);
        m_baseMarkerActivePath.quadTo(m_Pos.x, m_Pos.y + (1.25f * m_Selector_active_Radius), m_Pos.x - m_baseXOffsetActive, m_Pos.y + m_baseYOffsetActive);
        m_baseMarkerActivePath.lineTo(m_Pos.x, m_Pos.y + m_Selector_active_Radius * baseHeight);

        m_baseMarkerInactivePath.reset();
        m_baseMarkerInactivePath.moveTo(m_Pos.x, m_Pos.y + m_Selector_inactive_Radius * baseHeight);
        m_baseMarkerInactivePath.lineTo(m_Pos.x + m_baseXOffsetInactive, m_Pos.y + m_baseYOffsetInactive);
        m_baseMarkerInactivePath.quadTo(m_Pos.x, m_Pos.y + (1.25f * m_Selector_inactive_Radius), m_Pos.x - m_baseXOffsetInactive, m_Pos.y + m_baseYOffsetInactive);
        m_baseMarkerInactivePath.lineTo(m_Pos.x, m_Pos.y + m_Selector_inactive_Radius * baseHeight);
    }


    /**
     * Used when colors arrive from the controller rather than from a drag; the position follows
     * the new hue and saturation.
     */
    void setColor(float h, float s, float v) {
        m_Pos_hsv[0] = h;
        m_Pos_hsv[1] = s;
        m_Pos_hsv[2] = v;

        m_Sele_Paint.setColor(Color.HSVToColor(m_Pos_hsv));
        _calculatePositionFromColor();
        m_Parent.invalidate();
    }

    int getColor() {
        return Color.HSVToColor(m_Pos_hsv);
    }

    /**
     * Each geometry setter recomputes the position from the stored HSV, so a selector keeps its
     * color when the wheel is resized or moved.
     */
    void setWheelRadius(float wheel_Radius) {
        m_wheel_radius = wheel_Radius;
        _calculatePositionFromColor();
        m_Parent.invalidate();
    }

    void setWheelCentre(PointF wheel_centre) {
        m_wheelCentre.set(wheel_centre);
        _calculatePositionFromColor();
        m_Parent.invalidate();
    }

    void setInactive() {
        m_isActive = false;
        m_Parent.invalidate();
    }

    void resetAsBase() {
        m_isBase = false;
        m_Parent.invalidate();
    }

    void setActive() {
        m_isActive = true;
        m_Parent.invalidate();
    }

    void setAsBase() {
        m_isBase = true;
        m_Parent.invalidate();
    }

    //Has the given touch point hit this color selector
    boolean isHit(PointF touch_point) {
        // Hit testing always uses the inactive radius, whatever the selector's state.
        PointF dist_vector = new PointF(touch_point.x - m_Pos.x, touch_point.y - m_Pos.y);
        return (dist_vector.length() <= m_Selector_inactive_Radius);
    }

    //HANDLE ACTIVE selector Dragging
    void setPosition(PointF touch_point) {
        // Touches outside the wheel are projected onto its rim along the line from the centre:
        // centre (100,100), radius 50 and touch (200,100) give length 100, unit vector (1,0) and
        // position (150,100).
        PointF dist_vector = new PointF(touch_point.x - m_wheelCentre.x, touch_point.y - m_wheelCentre.y);
        float len = dist_vector.length();

        if (len <= m_wheel_radius) {
            m_Pos.set(touch_point);
        } else //Move to the Point that is nearest to the touch point
        {
            PointF uvector = new PointF(dist_vector.x / len, dist_vector.y / len);
            m_Pos.x = m_wheelCentre.x + uvector.x * m_wheel_radius;
            m_Pos.y = m_wheelCentre.y + uvector.y * m_wheel_radius;
        }

        // Color first, then marker, then fill, since the fill uses the HSV just computed.
        _calculateColorFromPosition();
        _calculateBaseMarkerFromPosition();
        m_Sele_Paint.setColor(getColor());
        m_Parent.invalidate();
    }

    PointF getBmpLeftTop(PointF pos) {
        return new PointF(pos.x - m_BHalfW, pos.y - m_BHalfH);
    }
    //DRAWING

    void drawBackGround(Canvas canvas, boolean bIsPrimary) {
        //Find the Tangents to the Col Selector Position

        PointF cs_unit_vector = new PointF(m_Pos.x - m_wheelCentre.x, m_Pos.y - m_wheelCentre.y);
        float len_vec = cs_unit_vector.length();
        cs_unit_vector.x = cs_unit_vector.x / len_vec;
        cs_unit_vector.y = cs_unit_vector.y / len_vec;

        PointF cs_unit_normal1 = new PointF(cs_unit_vector.y * -1, cs_unit_vector.x);
        PointF cs_unit_normal2 = new PointF(cs_unit_vector.y, cs_unit_vector.x * -1);

        // Half the stroke is added so the wedge's wide end reaches the outer edge of the inactive
        // border.
        float pe1_r = m_Selector_inactive_Radius + m_border_stroke_width * 0.5f;

        // The two perpendiculars of the centre-to-selector direction become the wedge's side
        // points.
        cs_unit_normal1.x = m_Pos.x + cs_unit_normal1.x * pe1_r;
        cs_unit_normal1.y = m_Pos.y + cs_unit_normal1.y * pe1_r;

        cs_unit_normal2.x = m_Pos.x + cs_unit_normal2.x * pe1_r;
        cs_unit_normal2.y = m_Pos.y + cs_unit_normal2.y * pe1_r;


        // Closed triangle from the wheel centre to both side points, linking the centre to the
        // selector.
        hingPath.reset();
        hingPath.moveTo(m_wheelCentre.x, m_wheelCentre.y);
        hingPath.lineTo(cs_unit_normal1.x, cs_unit_normal1.y);
        hingPath.lineTo(cs_unit_normal2.x, cs_unit_normal2.y);
        hingPath.lineTo(m_wheelCentre.x, m_wheelCentre.y);

        if (bIsPrimary) {
            canvas.drawPath(hingPath, m_Hinge_active_Paint);
        } else {
            canvas.drawPath(hingPath, m_Hinge_inactive_Paint);
        }

    }

    /**
     * Border first, fill over it, so the fill hides the stroke's inner half and only its outer
     * half shows.
     */
    void onDraw(Canvas canvas) {
        PointF render_pos = getBmpLeftTop(m_Pos);

        if (m_isActive) {
            canvas.drawCircle(m_Pos.x, m_Pos.y, m_Selector_active_Radius, m_Border_active_Paint);
            canvas.drawCircle(m_Pos.x, m_Pos.y, m_Selector_active_Radius, m_Sele_Paint);

            // The overlay bitmap and active-size marker appear only in THEME mode; in SINGLECOLOR
            // an active selector is a plain bordered circle.
            if (owner.mode == AdobeColorPickerMode.THEME) {
                if ( m_isBase ) {
                    canvas.drawPath(m_baseMarkerActivePath, m_baseMarkerActivePaint);
                }
                canvas.drawBitmap(m_Col_Selector_Bmp, render_pos.x, render_pos.y, null);
            }
        } else {
            // Inactive selectors draw their base marker in every mode.
            canvas.drawCircle(m_Pos.x, m_Pos.y, m_Selector_inactive_Radius, m_Border_inactive_Paint);
            canvas.drawCircle(m_Pos.x, m_Pos.y, m_Selector_inactive_Radius, m_Sele_Paint);
            if ( m_isBase ) {
                canvas.drawPath(m_baseMarkerInactivePath, m_baseMarkerInactivePaint);
            }
        }
    }
}
