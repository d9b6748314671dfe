/*
 * Turns an asset's modification date into a localized relative phrase, and a byte count into a KB,
 * MB or GB string. getModifiedDate first picks a bucket from the whole-day gap between the date
 * and now. It then refines weeks, months or years from differences of calendar fields.
 * getSizeString divides by 1024 until the value fits under 1024 in some unit, printing a whole
 * number only while every division so far has been exact.
 */
package com.adobe.creativesdk.foundation.internal.utils;

import android.content.Context;

import com.adobe.creativesdk.foundation.assetux.R;

import java.util.Calendar;
import java.util.Date;

public class AdobeAssetInfoUtil {

	/**
	 * Integer division truncates toward zero before the absolute value is taken, so 36 hours in
	 * either direction counts as 1 day.
	 */
	private static long calcDifferenceInDaysFromToday(Date dt, Calendar toDate) {
		Date currentDate = toDate.getTime();
		long diffInMillisec = (currentDate.getTime() - dt.getTime());
		long diffInDays = Math.abs(diffInMillisec / (1000 * 60 * 60 * 24));

		return (diffInDays);
	}

	public static String getModifiedDate(Context context, Date dt) {

		String dateString = "";
		Calendar cal = Calendar.getInstance();

		// The current fields must be read before cal is reset to the asset date, since the same
		// Calendar is reused for both.
		int currYear = cal.get(Calendar.YEAR);
		int currMonth = cal.get(Calendar.MONTH);
		int currWeek = cal.get(Calendar.WEEK_OF_MONTH);
		int currDate = cal.get(Calendar.DATE);

		long diff = calcDifferenceInDaysFromToday(dt, cal);

		cal.setTime(dt);
		// These field differences can be zero or negative when the two dates fall on either side
		// of a month or year boundary, and the branches below correct for that.
		int weekDiff = currWeek - cal.get(Calendar.WEEK_OF_MONTH);
		int monthDiff = currMonth - cal.get(Calendar.MONTH);
		int yearDiff = currYear - cal.get(Calendar.YEAR);

		if (diff < 7) {
			if (diff == 0) {
				dateString = context.getResources().getString(
						R.string.adobe_csdk_IDS_Loki_ModifedDate_today);
			} else if (diff == 1) {
				dateString = context.getResources().getString(
						R.string.adobe_csdk_IDS_Loki_ModifedDate_oneday);
			} else {
				// The resource string's placeholder is filled with diff, a long between 2 and 6
				// here.
				dateString = String.format(
						context.getResources().getString(
								R.string.adobe_csdk_IDS_Loki_ModifedDate_days),
						diff);

			}
		} else {
			if (diff < 31) {
				// A non-positive week difference is wrapped by four weeks, then lowered by one if
				// fewer days have passed than it implies. For example, with diff 10, current week
				// 1 and asset week 4: -3 becomes 1, 10 is not below 7, so it stays 1 and gives
				// "one week".
				if (weekDiff <= 0)
					weekDiff += 4;
				if (diff < weekDiff * 7)
					--weekDiff;
				if (weekDiff == 1) {
					dateString = context
							.getResources()
							.getString(
									R.string.adobe_csdk_IDS_Loki_ModifedDate_oneweek);
				} else {
					dateString = String
							.format(context
									.getResources()
									.getString(
											R.string.adobe_csdk_IDS_Loki_ModifedDate_weeks),
									weekDiff);

				}
			} else if (diff < 365) {
				// The same correction, using twelve months and 31-day months. For example, with
				// diff 40, now in March and the asset in January: monthDiff is 2, 40 is below 62,
				// so it drops to 1 and gives "one month".
				if (monthDiff <= 0)
					monthDiff += 12;
				if (diff < monthDiff * 31)
					--monthDiff;
				if (monthDiff == 1) {
					dateString = context
							.getResources()
							.getString(
									R.string.adobe_csdk_IDS_Loki_ModifedDate_onemonth);
				} else {
					dateString = String
							.format(context
									.getResources()
									.getString(
											R.string.adobe_csdk_IDS_Loki_ModifedDate_months),
									monthDiff);

				}
			} else {
				// Years use the raw YEAR field difference with no correction, so a 400-day gap
				// that crosses one year boundary reads as one year.
				if (yearDiff == 0) {
					dateString = context
							.getResources()
							.getString(
									R.string.adobe_csdk_IDS_Loki_ModifedDate_thisyear);
				} else if (yearDiff == 1) {
					dateString = context
							.getResources()
							.getString(
									R.string.adobe_csdk_IDS_Loki_ModifedDate_oneyear);
				} else {
					dateString = String
							.format(context
									.getResources()
									.getString(
											R.string.adobe_csdk_IDS_Loki_ModifedDate_years),
									yearDiff);

				}
			}
		}

		return dateString;
	}

	public static String getSizeString(Context ctx, long assetSizeInBytes) {
		String sizeString = "";
		float divisor = 1024;

		// Zero bytes takes this exact path and prints as "0 " plus the KB label.
		if ((assetSizeInBytes % 1024) == 0) {

			assetSizeInBytes = assetSizeInBytes / 1024;
			if (assetSizeInBytes < 1024) {

				// An exact multiple of 1024 bytes below one MB prints as a whole number, for
				// example 2048 bytes gives 2 KB.
				sizeString = String.format("%d ", assetSizeInBytes) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_KB);

			} else if ((assetSizeInBytes % 1024) == 0) {
				assetSizeInBytes = assetSizeInBytes / 1024;
				if (assetSizeInBytes < 1024) {

					sizeString = String.format("%d ", assetSizeInBytes) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_MB);

				} else if ((assetSizeInBytes % 1024) == 0) {
					// GB is the largest unit, so 1024 GB or more still prints in GB.
					assetSizeInBytes = assetSizeInBytes / 1024;
					sizeString = String.format("%d ", assetSizeInBytes) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_GB);

				} else {
					// The value is already in whole MB but not a multiple of 1024, so one division
					// gives fractional GB: 1536 MB becomes 1.50 GB.
					float sizeValue = (float) (assetSizeInBytes) / divisor;
					sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_GB);

				}

			} else {
				// The value is in whole KB with a remainder modulo 1024, so one division gives MB,
				// and a second gives GB.
				float sizeValue = (float) (assetSizeInBytes) / divisor;
				if (sizeValue < 1024) {
					sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_MB);

				} else {
					sizeValue = sizeValue / divisor;
					sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_GB);

				}

			}

		} else {
			// When bytes are not a multiple of 1024, everything is shown with two decimals: 1536
			// bytes is 1.50 KB.
			float sizeValue = (float) (assetSizeInBytes) / divisor;
			if (sizeValue < 1024) {
				sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_KB);

			} else {
				sizeValue = sizeValue / divisor;
				if (sizeValue < 1024) {
					sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_MB);

				} else {
					sizeValue = sizeValue / divisor;
					sizeString = String.format("%.2f ", sizeValue) + ctx.getResources().getString(R.string.adobe_csdk_IDS_ASSET_DETAILS_GB);

				}
			}
		}
		return sizeString;
	}

}
