package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table aapt builds is the one the app runs on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void appResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.adobe.adobephotoshopfix", context.getPackageName());
        assertEquals("Fix", context.getString(context.getResources().getIdentifier("app_name", "string", context.getPackageName())));
    }
}
