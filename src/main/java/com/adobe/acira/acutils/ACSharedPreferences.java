/*
 * Holds one application-wide Context and hands out named SharedPreferences files through it.
 * getInstance lazily creates the single instance, configure stores the context, and
 * getSharedPreferences reads through that stored context, so configure must run before any
 * preference lookup.
 */
package com.adobe.acira.acutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class to give access to application context specific preferences
 */
public class ACSharedPreferences
{
    /********************************************************************************************
     ** Fields
     ********************************************************************************************/
    private static ACSharedPreferences sharedSingleton = null;
    private Context applicationContext = null;


    /********************************************************************************************
     ** Initializers
     ********************************************************************************************/
    private ACSharedPreferences() { }

    public static ACSharedPreferences getInstance()
    {
        if( sharedSingleton == null )
        {
            sharedSingleton = new ACSharedPreferences();
        }

        return sharedSingleton;
    }

    /**
     * A later call replaces the stored context, and every following lookup uses the new one.
     */
    public void configure( Context context )
    {
        applicationContext = context;
    }


    /********************************************************************************************
     ** Public methods
     ********************************************************************************************/
    public SharedPreferences getSharedPreferences( String pref, int mode )
    {
        // Throws NullPointerException if configure was never called, since applicationContext
        // starts as null.
        return applicationContext.getSharedPreferences( pref, mode );
    }
}
