package com.adobe.photoshopfixeditor.views;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.support.v4.content.ContextCompat;

import com.adobe.adobephotoshopfix.R;

/**
 * This class would render the crop button.
 * It has switching capability between portrait and landscape mode.
 */
public class FCCustomCropButton extends FCCustomImageButton {

    private int mSelectedColor;
    private int mNonSelectedColor;

    private float mRatio;
    private int mButtonLandscapeWidth;
    private int mButtonLandscapeHeight;          // default height irrespective of width and ratio
    private float mButtonPortraitWidth;          // default width is landscape height
    private float mButtonPortraitHeight;

    private int mStrokeWidth;
    private int mCornerRadius;
    private int mDashWidth;
    private int mGapWidth;

    private DashPathEffect mDashPathEffect;

    private boolean mIsSelected;
    private boolean mIsOrientationPortrait;

    private Drawable mPortraitSelected;
    private Drawable mLandscapeSelected;

    private Drawable mPortraitNotSelected;
    private Drawable mLandscapeNotSelected;
    private int mPortraitLableResId;
    private int mLandscapeLableResId;

    /**
     * Initialize the custom crop button.
     * It would also call super constructor to create image
     * button.
     * @param context current application context
     * @param landscapeLabelResId its label string res ID for landscape orientation
     * @param portraitLabelResId its label string res ID for portrait orientation
     */
    public FCCustomCropButton(Context context, int landscapeLabelResId, int portraitLabelResId) {
        super(context);

        mLandscapeLableResId = landscapeLabelResId;
        mPortraitLableResId = portraitLabelResId;
        mIsOrientationPortrait = false;
        mIsSelected = false;

        mSelectedColor = ContextCompat.getColor(context, R.color.aqua);
        mNonSelectedColor = ContextCompat.getColor(context, R.color.white);

        // get all the metrics in pixel for drawable
        mButtonLandscapeHeight = getResources().getDimensionPixelSize(R.dimen.crop_button_height);

        mCornerRadius = getResources().getDimensionPixelSize(R.dimen.crop_button_corner_radius);
        mDashWidth = getResources().getDimensionPixelSize(R.dimen.crop_button_dash_width);
        mGapWidth = getResources().getDimensionPixelSize(R.dimen.crop_button_gap_width);
        mStrokeWidth = getResources().getDimensionPixelSize(R.dimen.crop_button_stroke_width);
        mDashPathEffect = new DashPathEffect(new float[]{mDashWidth, mGapWidth}, 0);
    }

    public void updateButton(boolean isOrientationPortrait,
                                 boolean isSelected) {
        mIsSelected = isSelected;
        mIsOrientationPortrait = isOrientationPortrait;
        updateButtonUI();
    }

    public void toggleOrientation() {
        mIsOrientationPortrait =  !mIsOrientationPortrait;
        updateButtonUI();
    }

    public void setCropButtonSelected(boolean selected) {
        mIsSelected = selected;
        setButtonApplied(mIsSelected);
        updateButtonUI();
    }

    /**
     * This method would create the image button drawable based on supplied parameter.
     *
     * @param ratio             width to height ratio(w/h) for button
     * @param isOrientationPortrait initial orientation status of button
     * @param isSelected            initial selected status of button
     */
    public void initButton(float ratio,
                                 boolean isOrientationPortrait,
                                 boolean isSelected) {
        // initialize variables
        mRatio = ratio;
        mIsOrientationPortrait = isOrientationPortrait;
        mIsSelected = isSelected;

        // Worked example: ratio 1.5 with a landscape height of 40 px gives a landscape width of 60
        // (the cast truncates). The portrait width is 40 and the portrait height is 40 / 1.5 ≈
        // 26.7.
        mButtonLandscapeWidth = (int) (mRatio * mButtonLandscapeHeight);
        mButtonPortraitWidth = mButtonLandscapeHeight;
        mButtonPortraitHeight = (mButtonPortraitWidth / mRatio);


        // Landscape drawables are built first. For a negative ratio they are replaced below by the
        // original-ratio icons.
        mLandscapeSelected = getLayerDrawableForButton(false, true);
        mLandscapeNotSelected = getLayerDrawableForButton(false, false);

        // for original or free ratio
        if(mRatio < 0){
            mPortraitSelected = mLandscapeSelected = ContextCompat.getDrawable(mContext, R.drawable.ic_crop_original_selected);
            mPortraitNotSelected = mLandscapeNotSelected = ContextCompat.getDrawable(mContext, R.drawable.ic_crop_original);
        } else if (Float.compare(mRatio , 1.0f) == 0) {
            mPortraitSelected = mLandscapeSelected;
            mPortraitNotSelected = mLandscapeNotSelected;
        } else {
            mPortraitSelected = getLayerDrawableForButton(true, true);
            mPortraitNotSelected = getLayerDrawableForButton(true, false);
        }

        updateButtonUI();
    }

    /**
     * Until initButton has run, the four drawables are null, so updateButton or toggleOrientation
     * would set a null icon.
     */
    private void updateButtonUI() {
        if (mIsOrientationPortrait) {
            setButtonLabelResId(mPortraitLableResId);
        } else {
            setButtonLabelResId(mLandscapeLableResId);
        }

        if (mIsSelected && mIsOrientationPortrait) {
            setCustomButtonDrawable(mPortraitSelected);
        } else if (!mIsSelected && mIsOrientationPortrait) {
            setCustomButtonDrawable(mPortraitNotSelected);
        } else if (mIsSelected && !mIsOrientationPortrait) {
            setCustomButtonDrawable(mLandscapeSelected);
        } else if (!mIsSelected && !mIsOrientationPortrait) {
            setCustomButtonDrawable(mLandscapeNotSelected);
        }
    }

    /**
     * create a rectangle shape drawable based on selection status and orientation
     * @param isPortrait is this drawable for portrait orientation or not
     * @param isSelected is button selected or not
     * @return dashed or non-dashed gradient drawable
     */
    private GradientDrawable getRectangle(boolean isPortrait, boolean isSelected) {
        // The rectangle is the landscape outline. It is highlighted only when selected in
        // landscape, and dashed when portrait is the current orientation.
        int color = isSelected && !isPortrait ? mSelectedColor : mNonSelectedColor;
        boolean isDash = isPortrait;

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape( GradientDrawable.RECTANGLE );
        // Portrait drawables also use the landscape size, so the rectangle and the frame share one
        // box and overlay exactly.
        gradientDrawable.setSize(mButtonLandscapeWidth, mButtonLandscapeHeight);

        // A dash width of 0 draws a solid stroke, so the landscape outline is continuous.
        gradientDrawable.setStroke( mStrokeWidth, color, isDash ? mDashWidth : 0, isDash ? mGapWidth : 0);
        gradientDrawable.setCornerRadius(mCornerRadius);

        return gradientDrawable;
    }
    /**
     * create a portrait frame path drawable centered inside the rectangle, based on selection status and orientation
     * @param isPortrait is this drawable for portrait orientation or not
     * @param isSelected is button selected or not
     * @return dashed or non-dashed portrait frame drawable
     */
    private ShapeDrawable getPath(boolean isPortrait, boolean isSelected) {
        // The frame is the portrait outline, the mirror of getRectangle. It is highlighted only
        // when selected in portrait, and dashed in landscape.
        int color = isSelected && isPortrait ? mSelectedColor : mNonSelectedColor;
        boolean isDash = !isPortrait;

        // Centers the frame horizontally: with width 60 and portrait height 26.7, the offset is
        // 16.7 and the frame spans 16.7 to 43.3.
        float offset = (mButtonLandscapeWidth - mButtonPortraitHeight) / 2;
        float portraitStart = offset;
        float portraitEnd = portraitStart + mButtonPortraitHeight;
        // The stroke is centered on the path. A solid frame is inset by half the stroke (integer
        // division: 3 gives 1), and a dashed one by the full stroke, to keep it inside the box.
        float portraitTop = isDash ? mStrokeWidth : mStrokeWidth / 2;
        float portraitBot = mButtonLandscapeHeight - (isDash ? mStrokeWidth : mStrokeWidth / 2);
        Path path = new Path();
        path.moveTo(portraitStart, portraitTop);
        path.lineTo(portraitStart, portraitBot);
        // The dashed variant uses moveTo for the horizontal edges, so only the two vertical sides
        // are drawn. The solid variant draws the closed rectangle.
        if (isDash) {
            path.moveTo(portraitEnd, portraitBot);
        } else {
            path.lineTo(portraitEnd, portraitBot);
        }
        path.lineTo(portraitEnd, portraitTop);
        if (isDash) {
            path.moveTo(portraitStart, portraitTop);
        } else {
            path.lineTo(portraitStart, portraitTop);
        }
        path.close();

        // The standard size equals the rectangle's size, so path coordinates scale together with
        // the rectangle layer.
        ShapeDrawable pathShape = new ShapeDrawable(new PathShape(path, mButtonLandscapeWidth, mButtonLandscapeHeight));
        pathShape.getPaint().setColor(color);
        pathShape.getPaint().setStrokeWidth(mStrokeWidth);
        pathShape.getPaint().setStyle(Paint.Style.STROKE);
        if(isDash) {
            pathShape.getPaint().setPathEffect(mDashPathEffect);
        }

        return pathShape;
    }

    /**
     * create layer drawable from rectangle and portrait frame based on selection and orientation
     * @param isPortrait is this drawable for portrait orientation or not
     * @param isSelected is button selected or not
     * @return final layered image drawable
     */
    private LayerDrawable getLayerDrawableForButton(boolean isPortrait, boolean isSelected) {

        Drawable[] layers;
        // Index 0 is drawn first, so the frame sits on top of the rectangle. A square ratio has no
        // frame layer.
        if (Float.compare(mRatio , 1.0f) != 0) {

            layers = new Drawable[2];
            layers[1] = getPath(isPortrait, isSelected);

        } else {

            layers = new Drawable[1];
        }
        layers[0] = getRectangle(isPortrait, isSelected);

        return new LayerDrawable(layers);
    }
}
