/*
 * Wraps the Analytics and Config calls of the com.adobe.mobile SDK behind a single instance and
 * ties its privacy status to a boolean kept in the default shared preferences. configure must run
 * first: it stores the context that both preference methods read, hands it to Config, then applies
 * the stored choice. setTrackingValue saves a new choice and switches the privacy status at once,
 * while the track methods forward names and context data to Analytics.
 */
package com.adobe.acira.acutils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.adobe.mobile.MobilePrivacyStatus;

import java.util.Map;

/**
 * Encapsulate data gathering using Adobe Analytics.
 */
public final class ACTrackingHelper
{
	/********************************************************************************************
	 ** Fields
	 ********************************************************************************************/
	private static final String OMNITURE_PERMISSION = "OmniturePermission";

	private static ACTrackingHelper sharedSingleton = null;

	/**
	 * Set by configure; getTrackingValue and setTrackingValue read the default preferences through
	 * it, so calling them before configure fails on a null context.
	 */
	private Context applicationContext = null;


	/********************************************************************************************
	 ** Initializers
	 ********************************************************************************************/
	private ACTrackingHelper()
	{
	}

	public static ACTrackingHelper getInstance()
	{
		if ( sharedSingleton == null )
		{
			sharedSingleton = new ACTrackingHelper();
		}

		return sharedSingleton;
	}

	/**
	 * Configures the Analytics service and applies the stored privacy choice
	 */
	public final void configure( @NonNull Context context )
	{
		applicationContext = context;

		Config.setContext( applicationContext );

		// A user who has never made a choice gets true from getTrackingValue, so the first
		// configure opts in.
		if ( getTrackingValue() )
		{
			updateMobilePrivacyConfiguration( MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN );
		}
		else
		{
			updateMobilePrivacyConfiguration( MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT );
		}
	}

	public final boolean getTrackingValue()
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences( applicationContext );

		// Defaults to true when the key was never written, meaning tracking stays on until
		// explicitly turned off.
		return pref.getBoolean( OMNITURE_PERMISSION, true );
	}

	public final void setTrackingValue( boolean newValue )
	{
		SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences( applicationContext ).edit();
		pref.putBoolean( OMNITURE_PERMISSION, newValue );
		// The privacy status changes immediately, before the preference write below is committed.
		if ( newValue )
		{
			updateMobilePrivacyConfiguration( MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN );
		}
		else
		{
			updateMobilePrivacyConfiguration( MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT );
		}
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so an immediate getTrackingValue already sees the new value.
		pref.apply();
	}


	/**
	 * Start automatically sending lifecycle information to Adobe Analytics.
	 */
	public final void startTrackingLifecycleData( Activity activity )
	{
		// Passes the activity so the SDK can collect lifecycle data for it;
		// stopTrackingLifecycleData pauses that collection.
		Config.collectLifecycleData( activity );
	}

	/**
	 * Pause automatically sending lifecycle information to Adobe Analytics.
	 */
	public final void stopTrackingLifecycleData()
	{
		Config.pauseCollectingLifecycleData();
	}


	private void updateMobilePrivacyConfiguration( MobilePrivacyStatus status )
	{
		Config.setPrivacyStatus( status );
	}


	/********************************************************************************************
	 ** Data gathering
	 ********************************************************************************************/

	public final void trackState( @NonNull String status, @Nullable Map data )
	{
		Analytics.trackState( status, data );
	}

	public final void trackAction( @NonNull String action, @Nullable Map data )
	{
		Analytics.trackAction( action, data );
	}

	public final void trackTimedActionStart( @NonNull String action, @Nullable Map data )
	{
		Analytics.trackTimedActionStart( action, data );
	}

	public final void trackTimedActionUpdate( @NonNull String action, @Nullable Map data )
	{
		Analytics.trackTimedActionUpdate( action, data );
	}

	public final void trackTimedActionEnd( @NonNull String action, @Nullable Map data )
	{
		( data != null ? Integer.valueOf( data.size() ) : Integer.valueOf( 0 ) ).toString();
		Analytics.trackTimedActionEnd( action, null );
	}
}
