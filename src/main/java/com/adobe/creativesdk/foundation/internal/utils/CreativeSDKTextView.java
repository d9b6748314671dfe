/*
 * A TextView that swaps any typeface given to its single-argument setter for the one
 * AdobeCSDKTypeFace returns for the view's context. It also holds a private routine that copies a
 * raw font resource to a temp file and builds a Typeface from it into a static field shared by all
 * instances. On an IOException that routine stores a sans-serif normal face instead. The
 * constructors cover every TextView signature, including the four-argument form.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.auth.R;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class CreativeSDKTextView extends TextView
{
    private static Typeface _csdkadobeCleanFont = null;

    private void createTypeface() {
         try {
             InputStream is = getResources().openRawResource(R.raw.adobecleanlight);
             // createFromFile reads from a path rather than a stream, hence the copy to a temp
             // file, with the default ".tmp" suffix from the null argument.
             File temp = File.createTempFile("temp", null);
             OutputStream out = new FileOutputStream(temp);
             IOUtils.copy(is, out);
             out.close();
             _csdkadobeCleanFont = Typeface.createFromFile(temp);
         } catch (IOException ioe) {
             AdobeLogger.log(Level.ERROR, CreativeSDKTextView.class.getName(), "Error during io operation", ioe);
             _csdkadobeCleanFont = Typeface.create("sans-serif", Typeface.NORMAL);
         }
    }


    public CreativeSDKTextView(Context context)
    {
        super(context);
    }

    public CreativeSDKTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CreativeSDKTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * This constructor also takes a default style resource and is marked for API 21, the level
     * where that TextView constructor exists.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public CreativeSDKTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override public void setEllipsize(TextUtils.TruncateAt ellipsis)
    {
        super.setEllipsize(ellipsis);
    }

    // Always applies the SDK typeface, whatever is passed in.
    @Override public void setTypeface(Typeface typeface) {
        super.setTypeface(AdobeCSDKTypeFace.getTypeface(getContext()));
    }

    /**
     * Passes typeface and style to TextView's own two-argument setter rather than substituting the
     * SDK typeface at this level.
     */
    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(typeface, style);
    }
}
