package com.adobe.photoshopfixeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.adobephotoshopfix.R;

/**
 * Custom view for opacity button with the switching support between opacity button
 * and text value swapping.
 */
public class FCCustomOpacityButton extends FrameLayout {
    
    private View.OnClickListener mOnClickListner;
    
    private ImageButton mOpacity;
    private ImageButton mLayerOpacity;
    private TextView mOpacityVal;
    private boolean mOpacityButtonVisible;
    /**
     * mVisibility holds the opacity value shown, not a View visibility constant. It starts at 0.
     */
    private int mVisibility;
    private Context mContext;
    
    public FCCustomOpacityButton(Context context) {
        super(context);
        mContext = context;
        init();
    }
    
    public FCCustomOpacityButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }
    
    public FCCustomOpacityButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }
    
    /**
     * Initialize the custom opacity button.
     */
    private void init() {
        LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    
        inflator.inflate(R.layout.fc_custom_opacity_button_view, this, true);
        // The inflated layout's root must be a RelativeLayout at child 0, or this cast fails.
        RelativeLayout relativeLayout = (RelativeLayout) this.getChildAt(0);
        mOpacity = (ImageButton) relativeLayout.findViewById(R.id.opacity);
        mOpacityVal = (TextView) relativeLayout.findViewById(R.id.opacity_value);
        mLayerOpacity = (ImageButton) relativeLayout.findViewById(R.id.layer_opacity);
        mOpacityButtonVisible = false;
    }
    
    /**
     * Set the selected background color on opacity button if opacity flag is true,
     * otherwise set the default background color
     * @param isOpacitySet whether the button is shown as selected
     */
    public void setButtonSelected(boolean isOpacitySet) {
        if(isOpacitySet) {
            this.setBackgroundResource(R.color.opacity_button_selected);
        } else {
            this.setBackgroundResource(R.color.primary);
        }
    }
    
    /**
     * set the opacity flag whether opacity button is visible or text value
     * display.
     *
     * @param isVisible true causes the opacity button to get visible otherwise
     *                show text value in the view
     * @param formatSpecifier format specifier String.
     */
    public void setOpacityButtonVisibility(boolean isVisible, String formatSpecifier) {
        mOpacityButtonVisible = isVisible;
        updateForVisibility(formatSpecifier);
    }
    
    public void toggleOpacityButtonVisiblity(String formatSpecifier) {
        mOpacityButtonVisible = !mOpacityButtonVisible;
        updateForVisibility(formatSpecifier);
    }
    
    public boolean isOpacityButtonVisible() {
        return mOpacityButtonVisible;
    }
    
    /**
     * Set opacity value shown by the view.
     *
     * @param opacityValue opacity value of the control
     * @param formatSpecifier format specifier String.
     */
    public void setOpacityValue(int opacityValue, String formatSpecifier) {
        mVisibility = opacityValue;
        updateForVisibility(formatSpecifier);
    }
    
    /**
     * Update the visibility for the opacity control and as per the parameter
     * either set opacity button visible of text opacity value accordingly along
     * with opacity value.
     *
     * @param formatSpecifier formatspecifier needed for creating formatted string
     */
    public void updateForVisibility(String formatSpecifier) {
        // Each branch leaves exactly one of the three child views visible.
        if(mOpacityButtonVisible) {
            mOpacityVal.setVisibility(View.INVISIBLE);
            mLayerOpacity.setVisibility(View.INVISIBLE);
            mOpacity.setVisibility(View.VISIBLE);
        } else {
            // show value only if given value is other than 100
            if(mVisibility == 100) {
                mLayerOpacity.setVisibility(View.VISIBLE);
                mOpacityVal.setVisibility(View.INVISIBLE);
                mOpacity.setVisibility(View.INVISIBLE);
            } else {
                // The value is passed as a String, so the specifier must take a string argument
                // such as %s; a %d conversion throws IllegalFormatConversionException.
                String valString = String.format(formatSpecifier,
                        Integer.toString(mVisibility));
                mOpacityVal.setVisibility(View.VISIBLE);
                mOpacityVal.setText(valString);
                mLayerOpacity.setVisibility(View.INVISIBLE);
                mOpacity.setVisibility(View.INVISIBLE);
            }
        }
    }
    
    /**
     * The listener is kept so the dispatch methods below can call it directly.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        this.mOnClickListner = l;
    }
    
    /**
     * ACTION_UP is consumed here and never reaches the children, and the listener fires on every
     * up, even if the finger has moved off the view. Other actions go to the children.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = true;
        
        if(event.getAction() == MotionEvent.ACTION_UP) {
            
            // if on click listener is set then call that event instead
            if (mOnClickListner != null) {
                mOnClickListner.onClick(FCCustomOpacityButton.this);
            }
            
        } else {
            result = super.dispatchTouchEvent(event);
        }
        return result;
    }
    
    /**
     * Enter and D-pad center key-ups that the base view does not handle fire the listener.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        
        boolean handled = super.dispatchKeyEvent(event);
        if(!handled && event.getAction() == KeyEvent.ACTION_UP) {
            
            // call on click for enter key pressed
            if((event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) ||
                    (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (mOnClickListner != null) {
                    mOnClickListner.onClick(FCCustomOpacityButton.this);
                }
            }
        }
        
        return handled;
    }
}
