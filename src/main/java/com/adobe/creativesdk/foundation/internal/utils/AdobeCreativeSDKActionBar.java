/*
 * Styles an activity's support action bar. It copies a raw font resource to a temporary file so
 * Typeface.createFromFile can load it, and falls back to plain sans-serif on an I/O failure. It
 * then applies that font, a text color and a size to the platform's action bar title view, and
 * sets a solid background color. The typeface is reloaded on every call.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.auth.R;
import com.adobe.creativesdk.foundation.internal.base.AdobeCSDKBaseActivity;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class AdobeCreativeSDKActionBar
{
	/**
	 * Shared across calls, and overwritten by each call to setActionBarTheme.
	 */
	private static android.graphics.Typeface	_csdkadobeCleanFont;

	public static void setActionBarTheme(final AdobeCSDKBaseActivity activity){
		android.support.v7.app.ActionBar actionBar = activity.getSupportActionBar();

		try
		{
			InputStream in = activity.getResources().openRawResource(R.raw.adobecleanlight);
			try
			{
				// openRawResource yields a stream while createFromFile reads a path, hence the
				// copy to a temporary file.
				File tempFile = File.createTempFile("temp", null);
				OutputStream out = new FileOutputStream(tempFile);
				try
				{
					IOUtils.copy(in, out);
				}
				finally
				{
					// The output is closed before the font is loaded, so every copied byte is on
					// disk first.
					out.close();
				}

				_csdkadobeCleanFont = android.graphics.Typeface.createFromFile(tempFile);
			}
			finally
			{
				IOUtils.closeQuietly(in);
			}
		}
		catch (IOException e)
		{
			AdobeLogger.log(Level.ERROR, AdobeCreativeSDKActionBar.class.getName(), "Error during io operation", e);

			// Without this fallback the field could stay null, or keep a font from an earlier
			// call, when copying fails.
			_csdkadobeCleanFont = android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL);
		}


		// The framework's own action_bar_title id is resolved at runtime, and the window may hold
		// no such view, in which case the title styling is skipped.
		final int actionBarTitleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		TextView title = (TextView) activity.getWindow().findViewById(actionBarTitleId);
		if (title != null) {
			title.setTypeface(_csdkadobeCleanFont);
			title.setTextColor(activity.getResources().getColor(R.color.adobe_csdk_asset_browser_dark_text));
			title.setTextSize(activity.getResources().getDimension(R.dimen.adobe_csdk_actionbar_text_size));
		}

		ColorDrawable colorDrawable = new ColorDrawable(activity.getResources().getColor(R.color.adobe_csdk_actionbar_background_color));
		// getSupportActionBar returns null when the activity has no action bar, and the background
		// is then left as is.
		if (actionBar != null)
			actionBar.setBackgroundDrawable(colorDrawable);

	}
}
