/*
 * Holds brush settings: a label, an enabled flag, a colour, an eraser flag, and width, hardness
 * and opacity, each with a current, default, maximum and minimum value. A single shared current
 * brush is created lazily and then changed in place by callers such as the colour view. The
 * setters store values as given, so the minimum and maximum are kept alongside the current value
 * but are not enforced by this class.
 */
package com.adobe.photoshopfixeditor.brushpanel.model;

public class Brush {
    /**
     * Null until the first getCurrentBrush call, which builds it; later calls return this same
     * mutable object.
     */
    private static Brush CURRENT_BRUSH = null;
    private String mLabel;
    private boolean mEnabled;
    private int mColor;
    private boolean mEraser;
    private float mWidth;
    private float mDefaultWidth;
    private float mMaximumWidth;
    private float mMinimumWidth;
    private float mHardness;
    private float mDefaultHardness;
    private float mMaximumHardness;
    private float mMinimumHardness;
    private float mOpacity;
    private float mDefaultOpacity;
    private float mMaximumOpacity;
    private float mMinimumOpacity;

    /**
     * Defaults: width 28 within 1.5 to 56, hardness 0.5 within 0 to 1, opacity 1 within 0 to 1,
     * label "None", disabled, colour 0.
     */
    public Brush() {
        mLabel = "None";
        mEnabled = false;
        mColor = 0;
        mEraser = false;
        mMinimumWidth = 1.5f;
        mWidth = 28.0f;
        mDefaultWidth = 28.0f;
        mMaximumWidth = 56.0f;
        mMinimumHardness = 0;
        mHardness = 0.5f;
        mDefaultHardness = 0.5f;
        mMaximumHardness = 1.0f;
        mMinimumOpacity = 0;
        mOpacity = 1.0f;
        mDefaultOpacity = 1.0f;
        mMaximumOpacity = 1.0f;
    }

    /**
     * A field-by-field copy, so later setter calls on the copy leave the source brush unchanged.
     */
    public Brush(Brush brush) {
        mLabel = brush.mLabel;
        mEnabled = brush.mEnabled;
        mColor = brush.mColor;
        mEraser = brush.mEraser;
        mWidth = brush.mWidth;
        mDefaultWidth = brush.mDefaultWidth;
        mMaximumWidth = brush.mMaximumWidth;
        mMinimumWidth = brush.mMinimumWidth;
        mHardness = brush.mHardness;
        mDefaultHardness = brush.mDefaultHardness;
        mMaximumHardness = brush.mMaximumHardness;
        mMinimumHardness = brush.mMinimumHardness;
        mOpacity = brush.mOpacity;
        mDefaultOpacity = brush.mDefaultOpacity;
        mMaximumOpacity = brush.mMaximumOpacity;
        mMinimumOpacity = brush.mMinimumOpacity;
    }

    /**
     * Starts from the no-argument defaults, so the result stays disabled until setEnabled(true) is
     * called.
     */
    public static Brush createBrush(String label) {
        Brush brush = new Brush();
        brush.setLabel(label);
        return brush;
    }

    /**
     * On the first call this builds the "Pencil" brush. It differs from the constructor defaults
     * only in its label, its enabled flag and its colour, because the other setter calls store the
     * same values the constructor already set.
     */
    public static Brush getCurrentBrush() {
        if (CURRENT_BRUSH == null) {
            CURRENT_BRUSH = createBrush("Pencil");
            CURRENT_BRUSH.setEnabled(true);
            CURRENT_BRUSH.setColor(-5592406);
            CURRENT_BRUSH.setEraser(false);
            CURRENT_BRUSH.setMinimumWidth(1.5f);
            CURRENT_BRUSH.setDefaultWidth(28.0f);
            CURRENT_BRUSH.setMaximumWidth(56.0f);
            CURRENT_BRUSH.setWidth(28.0f);
            CURRENT_BRUSH.setMinimumHardness(0);
            CURRENT_BRUSH.setDefaultHardness(0.5f);
            CURRENT_BRUSH.setMaximumHardness(1.0f);
            CURRENT_BRUSH.setHardness(0.5f);
            CURRENT_BRUSH.setMinimumOpacity(0);
            CURRENT_BRUSH.setDefaultOpacity(1.0f);
            CURRENT_BRUSH.setMaximumOpacity(1.0f);
            CURRENT_BRUSH.setOpacity(1.0f);
        }
        return CURRENT_BRUSH;
    }

    // Setters and Getters

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public boolean isEraser() {
        return mEraser;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    public float getWidth() {
        return mWidth;
    }

    /**
     * The width is not clamped to the minimum or maximum, so callers that need the range must
     * check against getMinimumWidth and getMaximumWidth themselves.
     */
    public void setWidth(float width) {
        mWidth = width;
    }

    public float getDefaultWidth() {
        return mDefaultWidth;
    }

    public void setDefaultWidth(float defaultWidth) {
        mDefaultWidth = defaultWidth;
    }

    public float getMaximumWidth() {
        return mMaximumWidth;
    }

    public void setMaximumWidth(float maximumWidth) {
        mMaximumWidth = maximumWidth;
    }

    public float getMinimumWidth() {
        return mMinimumWidth;
    }

    public void setMinimumWidth(float minimumWidth) {
        mMinimumWidth = minimumWidth;
    }

    public float getHardness() {
        return mHardness;
    }

    /**
     * Stored as given, like the width; the hardness range is not applied here.
     */
    public void setHardness(float hardness) {
        mHardness = hardness;
    }

    public float getDefaultHardness() {
        return mDefaultHardness;
    }

    public void setDefaultHardness(float defaultHardness) {
        mDefaultHardness = defaultHardness;
    }

    public float getMaximumHardness() {
        return mMaximumHardness;
    }

    public void setMaximumHardness(float maximumHardness) {
        mMaximumHardness = maximumHardness;
    }

    public float getMinimumHardness() {
        return mMinimumHardness;
    }

    public void setMinimumHardness(float minimumHardness) {
        mMinimumHardness = minimumHardness;
    }

    public float getOpacity() {
        return mOpacity;
    }

    /**
     * Stored as given; the range 0 to 1 from the defaults is not enforced.
     */
    public void setOpacity(float opacity) {
        mOpacity = opacity;
    }

    public float getDefaultOpacity() {
        return mDefaultOpacity;
    }

    public void setDefaultOpacity(float defaultOpacity) {
        mDefaultOpacity = defaultOpacity;
    }

    public float getMaximumOpacity() {
        return mMaximumOpacity;
    }

    public void setMaximumOpacity(float maximumOpacity) {
        mMaximumOpacity = maximumOpacity;
    }

    public float getMinimumOpacity() {
        return mMinimumOpacity;
    }

    public void setMinimumOpacity(float minimumOpacity) {
        mMinimumOpacity = minimumOpacity;
    }
}
