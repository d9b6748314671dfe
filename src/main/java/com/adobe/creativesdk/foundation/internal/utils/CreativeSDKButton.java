/*
 * A Button that hands its single-argument typeface choice to AdobeCSDKTypeFace, keyed on the
 * view's context. It also carries a private routine that turns a raw font resource into a Typeface
 * held in a static field shared by all instances. If that routine hits an IOException, it stores a
 * sans-serif normal face instead.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.adobe.creativesdk.foundation.auth.R;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class CreativeSDKButton extends Button
{
	/**
	 * Static, so one Typeface built by createTypeface is shared by every CreativeSDKButton in the
	 * process.
	 */
	private static Typeface _csdkadobeCleanFont = null;
	
	private void createTypeface() {
		 try {
			 InputStream is = getResources().openRawResource(R.raw.adobecleanlight);
			 // Typeface.createFromFile needs a file, so the raw resource stream is first copied to
			 // a temp file; the null suffix gives the default ".tmp".
			 File temp = File.createTempFile("temp", null);
			 OutputStream out = new FileOutputStream(temp);
			 IOUtils.copy(is, out);
			 out.close();
			 _csdkadobeCleanFont = Typeface.createFromFile(temp);
		 } catch (IOException ioe) {
			 AdobeLogger.log(Level.ERROR, CreativeSDKButton.class.getName(), "Error during io operation", ioe);
			 // The fallback keeps the field non-null after a failed copy, so later readers still
			 // get a usable face.
			 _csdkadobeCleanFont = Typeface.create("sans-serif", Typeface.NORMAL);
		 }
	}
	
	public CreativeSDKButton(Context context)
	{
		super(context);
	}
	
	public CreativeSDKButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public CreativeSDKButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	@Override public void setEllipsize(TextUtils.TruncateAt ellipsis)
	{
		super.setEllipsize(ellipsis);
	}
	
	// Always applies the SDK typeface, whatever is passed in.
	@Override public void setTypeface(Typeface typeface) {
		super.setTypeface(AdobeCSDKTypeFace.getTypeface(getContext()));
	}
}
