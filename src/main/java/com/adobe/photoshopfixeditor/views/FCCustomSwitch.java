package com.adobe.photoshopfixeditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.adobe.adobephotoshopfix.R;

/**
 * This class will encapsulate the functionality for custom switch composed
 *
 * 1)switch button.
 * 2)corresponding text label under it.
 */
public class FCCustomSwitch extends LinearLayout {

    private Switch mSwitch;
    private TextView mButtonLabelTextView;
    private View mButtonAppliedView;
    private Context mContext;

    public FCCustomSwitch(Context context) {
        this(context, null);
    }

    public FCCustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs, 0);
    }

    public FCCustomSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs, defStyle);
    }

    /**
     * Initialize the custom switch. It would also initialize all its sub components like
     * the switch button and its label.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // This reuses the FCCustomImageButton styleable. Only index 0 (title), 2 (selected) and 3
        // (applied) are read; icon and selectable are ignored.
        final TypedArray buttonAttr =
                mContext.obtainStyledAttributes(attrs, R.styleable.FCCustomImageButton, defStyle, 0);

        // initialize all the attributes
        String titleString =
                buttonAttr.getString(0);
        boolean isButtonApplied =
                buttonAttr.getBoolean(3, false);
        boolean isButtonSelected =
                buttonAttr.getBoolean(2, false);

        buttonAttr.recycle();

        // init the customImageButton
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.BOTTOM);
        this.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Unlike FCCustomImageButton, selection here ignores the enabled state.
        setButtonSelected(isButtonSelected);

        // init the switch button
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.fc_custom_switch, this, true);

        mSwitch = (Switch) findViewById(R.id.sw_custom_button_switch);

        // init the text view
        mButtonLabelTextView = (TextView) findViewById(R.id.tv_custom_button_label);
        mButtonLabelTextView.setText(titleString);

        // set the applied color on custom button
        mButtonAppliedView = findViewById(R.id.view_custom_button_applied);
        setButtonApplied(isButtonApplied);
    }

    /**
     * Callers set checked state and listeners on the inner Switch directly.
     */
    public Switch getSwitch() {
        return mSwitch;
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
     * select or deselect current button by changing its background color
     *
     * @param isSelected true causes the button to get select and vice versa
     */
    public void setButtonSelected(boolean isSelected) {
        if (isSelected) {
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
        // The applied view uses primary_inverse here, while FCCustomImageButton uses
        // secondary_color_select.
        if (isApplied) {
            // set the applied color on current button applied view
            mButtonAppliedView.setBackgroundResource(R.color.primary_inverse);
        } else {
            mButtonAppliedView.setBackgroundResource(R.color.primary);
        }
    }

    /**
     * change the text label color of custom button.
     *
     * @param color text label color resource id
     */
    public void setButtonLabelColor(int color) {
        // The argument is resolved as a single color resource, so the label has no state-dependent
        // colors. FCCustomImageButton expects a color state list instead.
        mButtonLabelTextView.setTextColor(ContextCompat.getColor(this.getContext(), color));
    }
}
