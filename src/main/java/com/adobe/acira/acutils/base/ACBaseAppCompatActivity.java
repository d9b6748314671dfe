package com.adobe.acira.acutils.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACBaseAppCompatActivity extends AppCompatActivity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }

    @Override
    protected void attachBaseContext (Context newBase)
    {
        // Every activity extending this one has its base context passed through CalligraphyContextWrapper.wrap before it is
        // attached.
        super.attachBaseContext( CalligraphyContextWrapper.wrap( newBase ) );
    }
}
