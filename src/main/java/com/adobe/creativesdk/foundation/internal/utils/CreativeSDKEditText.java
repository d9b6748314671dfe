/*
 * An EditText that sends its single-argument setTypeface through AdobeCSDKTypeFace, so any
 * typeface a caller passes is replaced by the one returned for the view's context. The
 * constructors and setEllipsize only forward to EditText.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

public class CreativeSDKEditText extends EditText
{
    private static Typeface _csdkadobeCleanFont = null;

    public CreativeSDKEditText(Context context)
    {
        super(context);
    }

    public CreativeSDKEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt ellipsis)
    {
        super.setEllipsize(ellipsis);
    }

    public CreativeSDKEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override public void setTypeface(Typeface typeface) {
        super.setTypeface(AdobeCSDKTypeFace.getTypeface(getContext()));
    }
}
