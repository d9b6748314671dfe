/*
 * Static helpers that find the title TextView by a fixed id inside a given action bar view and
 * change its text, color or typeface. One more helper shows or hides a toolbar found by another
 * id. A lookup that finds no such view makes these setters do nothing. Only setVisible guards
 * against the action bar view itself being null.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.auth.R;

public class AdobeCSDKActionBarController
{
	public static void setTitle(View actionBar, String title)
	{

		TextView titleView = (TextView) actionBar.findViewById(R.id.adobe_csdk_actionbar_title);
		if (null != titleView)
		{
			titleView.setText(title);
		}
	}

	@SuppressWarnings("deprecation")
	public static void setTitleWithColor(View actionBar, String title, int color)
	{
		TextView titleView = (TextView) actionBar.findViewById(R.id.adobe_csdk_actionbar_title);
		if (null != titleView)
		{
			titleView.setTextColor(color);
			titleView.setText(title);
		}
	}

	@SuppressWarnings("deprecation")
	public static void changeTextColor(View actionbar, int color)
	{
		TextView titleView = (TextView) actionbar.findViewById(R.id.adobe_csdk_actionbar_title);
		if (null != titleView) titleView.setTextColor(color);
	}

	/**
	 * Returns the view without casting it, or null when no view under actionBar has the title id.
	 */
	public static View getTextView(View actionBar)
	{
		View titleView = null;
		titleView = actionBar.findViewById(R.id.adobe_csdk_actionbar_title);
		return titleView;
	}

	public static void setTypeface(View actionBar, Typeface typeFace)
	{
		TextView text = (TextView) actionBar.findViewById(R.id.adobe_csdk_actionbar_title);
		if (null != text)
			text.setTypeface(typeFace);
	}

	public static void setVisible(View actionbar, boolean visibility)
	{
		if (null == actionbar)
			return;
		// Handle loki here
		Toolbar toolbar = (Toolbar) actionbar.findViewById(R.id.adobe_csdk_actionbar_toolbar_loki);
		if (null != toolbar)
		{
			if (visibility)
			{
				toolbar.setVisibility(View.VISIBLE);
			}
			else
			{
				// GONE also removes the toolbar from layout, so its space is reclaimed rather than
				// left blank.
				toolbar.setVisibility(View.GONE);
			}
		}

	}
}
