/*
 * Sets the EditText's font from a raw fontStyle attribute at construction. All three constructors
 * funnel into init after super has finished.
 */
package com.telvono.sdk.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.telvono.sdk.util.BehanceSDKFontUtils;

public class BehanceSDKEditText extends EditText {

    private static final String FONT_STYLE_ATTR_NAME ="fontStyle";

    public BehanceSDKEditText(Context context) {
        super(context);
        init(context, null);
    }

    public BehanceSDKEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BehanceSDKEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }

    private void init(Context context, AttributeSet attrs){
        // The value is read as an unresolved string from the view's own namespace, not through a
        // styleable. With no attrs, null is passed and the font utility receives no style name.
        String fontStyle = attrs!=null ? attrs.getAttributeValue("http://schemas.android.com/apk/com.telvono.sdk", FONT_STYLE_ATTR_NAME) : null;
        BehanceSDKFontUtils.setAdobeCleanFont(context, this, fontStyle);
    }
}
