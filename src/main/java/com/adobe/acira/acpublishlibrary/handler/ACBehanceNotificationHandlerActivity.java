package com.adobe.acira.acpublishlibrary.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * This is the "handler" activity that listens to the notification.
 */
public class ACBehanceNotificationHandlerActivity extends Activity {

    @Override
    public void onCreate(Bundle aSavedInstanceState) {
        // The platform throws if an Activity's onCreate skips the super call, so it must stay
        // first.
        super.onCreate(aSavedInstanceState);
        Intent lIntent = getIntent();
        lIntent.getExtras();
    }
}
