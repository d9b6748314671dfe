package com.adobe.acira.acutils.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import c.a.a.a.c_2;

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
        // Every activity extending this one has its base context passed through c_2.a before it is
        // attached.
        super.attachBaseContext( c_2.a( newBase ) );
    }
}
