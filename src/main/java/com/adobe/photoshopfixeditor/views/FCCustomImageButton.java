package com.adobe.photoshopfixeditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.adobephotoshopfix.R;

/**
 * This class will encapsulate the functionality for custom image button
 * which would be composed of 1) image button. 2) corresponding text label under it.
 */
public class FCCustomImageButton extends RelativeLayout {

    protected Context mContext;

    private ImageView mButtonIconImage;
    private TextView mButtonLabelTextView;
    private View mButtonAppliedView;
    private boolean mSelectable;

    public FCCustomImageButton(Context context) {
        this(context, null);
    }

    public FCCustomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public FCCustomImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    /**
     * Initialize the custom button. It would also initialize all its sub components like
     * Image button. It would also create the drawable and states for button.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Indices 0 to 4 are positions in the FCCustomImageButton styleable: 0 title, 1 icon, 2
        // selected, 3 applied, 4 selectable. Reordering the styleable changes what is read.
        final TypedArray buttonAttr =
                mContext.obtainStyledAttributes(attrs, R.styleable.FCCustomImageButton, defStyle, 0);

        // initialize all the attributes
        String titleString =
                buttonAttr.getString(0);
        int iconDrawableID =
                buttonAttr.getResourceId(1, 0);
        boolean isButtonApplied =
                buttonAttr.getBoolean(3, false);
        boolean isButtonSelected =
                buttonAttr.getBoolean(2, false);
        mSelectable =
                buttonAttr.getBoolean(4, false);
        // All attributes are read before recycling; the TypedArray must not be used after this.
        buttonAttr.recycle();

        // init the customImageButton
        this.setGravity(Gravity.BOTTOM);
        this.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // This only sets this view's background, so it can run before the children are inflated.
        setButtonSelected(isButtonSelected);

        // init the image button
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Children are attached to this view, so the findViewById calls below depend on this
        // inflation.
        inflater.inflate(R.layout.fc_custom_image_button, this, true);

        mButtonIconImage = (ImageView) findViewById(R.id.fc_iv_custom_button_icon);
        mButtonIconImage.setImageResource(iconDrawableID);

        // init the text view
        mButtonLabelTextView = (TextView) findViewById(R.id.fc_tv_custom_button_label);
        mButtonLabelTextView.setText(titleString);

        // set the applied color on custom button
        mButtonAppliedView = findViewById(R.id.fc_view_custom_button_applied);
        setButtonApplied(isButtonApplied);
    }

    /**
     * The enabled state is passed to the icon and label so their state-dependent images and colors
     * follow it.
     */
    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        mButtonIconImage.setEnabled(isEnabled);
        mButtonLabelTextView.setEnabled(isEnabled);
    }

    public void setImageIconForegroundColor(int foregroundColor) {
        // Dimensions are truncated to whole pixels.
        int imageSize = (int) mContext.getResources().getDimension(R.dimen.image_size);
        int strokeWidth = (int) mContext.getResources().getDimension(R.dimen.stroke_width);
        // Create a new square Bitmap of the icon image size
        Bitmap iconBitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);

        // Draw a rectangle with the color given in argument
        Canvas canvas = new Canvas(iconBitmap);
        Paint paint = new Paint();
        paint.setColor(foregroundColor);
        paint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect(0, 0, imageSize, imageSize);
        canvas.drawRect(rect, paint);

        // Draw a stroke with dark gray on edges of view
        Paint strokePaint = new Paint();
        strokePaint.setColor(ContextCompat.getColor(mContext, R.color.darkgray));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        Rect rect2 = new Rect(0, 0, imageSize, imageSize);
        // The stroke is centered on the bitmap edge and the outer half is clipped. A stroke width
        // of 4 leaves a 2 px border.
        canvas.drawRect(rect2, strokePaint);

        Drawable bitmapFillDrawable = new BitmapDrawable(mContext.getResources(), iconBitmap);
        mButtonIconImage.setImageDrawable(bitmapFillDrawable);
    }

    /**
     * set  drawable on button with the input drawable
     * @param customDrawable drawable to set on button
     */
    public void setCustomButtonDrawable(Drawable customDrawable) {
        mButtonIconImage.setImageDrawable(customDrawable);
    }

    /**
     * Set the title label on button.
     *
     * @param buttonLabelID button label string resource id
     */
    public void setButtonLabelResId(int buttonLabelID) {
        mButtonLabelTextView.setText(buttonLabelID);
    }

    /**
     * Set the drawable icon of custom button.
     *
     * @param buttonIconID drawable resource id for button
     */
    public void setButtonIconResId(int buttonIconID) {
        mButtonIconImage.setImageResource(buttonIconID);
    }

    /**
     * checks if current button is selected or not
     *
     * @return true if selected color is present around button otherwise false
     */
    public boolean isButtonSelected() {
        // Selection is read back from the background color, so the background must be a
        // ColorDrawable. Otherwise the cast throws ClassCastException. A selected but disabled
        // button reports false.
        boolean result = true;

        ColorDrawable currentColorDrawable = (ColorDrawable) this.getBackground();
        ColorDrawable selectedColorDrawable =
                (ColorDrawable) ContextCompat.getDrawable(getContext(), R.color.primary_inverse);

        if (currentColorDrawable.getColor() != selectedColorDrawable.getColor()) {
            result = false;
        }

        return result;
    }

    /**
     * select or deselect current button by changing its background color;
     * a disabled button is always shown as deselected
     *
     * @param isSelected true causes the button to get select and vice versa
     */
    public void setButtonSelected(boolean isSelected) {
        // Enabling the button later does not reapply the selected color; this must be called
        // again.
        if (isSelected && isEnabled()) {
            // set the selected color on current button
            this.setBackgroundResource(R.color.primary_inverse);
        } else {
            this.setBackgroundResource(R.color.primary);
        }
    }

    /**
     * mark the button as applied by coloring its applied view, whenever some changes
     * has been applied to it. Otherwise if parameters come as not applied
     * deapply the applied
     *
     * @param isApplied true causes the button to get applied otherwise false
     */
    public void setButtonApplied(boolean isApplied) {
        if (isApplied) {
            // set the applied color on current button applied view
            mButtonAppliedView.setBackgroundResource(R.color.secondary_color_select);
        } else {
            mButtonAppliedView.setBackgroundResource(R.color.primary);
        }
    }

    /**
     * change the text label color of custom button.
     *
     * @param color text label color state list resource id
     */
    public void setButtonLabelColor(int color) {
        mButtonLabelTextView.setTextColor(ContextCompat.getColorStateList(this.getContext(), color));
    }

    /**
     * The flag is only stored and reported here; this class does not act on it.
     */
    public boolean isSelectable() {
        return mSelectable;
    }

    /**
     * set text label padding; note the argument order is left, top, bottom, right
     */
    public void setButtonTextPadding(int left, int top, int bottom, int right) {
        mButtonLabelTextView.setPadding(left, top, right, bottom);
    }

    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    public void setImageButtonPadding(int left, int top, int right, int bottom) {
        mButtonIconImage.setPadding(left, top, right, bottom);
    }
}
