/*
 * Shows a single colour-picker fragment in a screen with its own toolbar and an optional title.
 * The title is read from saved state, or from the launch extras if absent, and is saved again so
 * it survives re-creation.
 */
package com.adobe.creativesdk.color.internal.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.fragment.ColorPickersFragment;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;

public class ColorThemeEditActivity extends BaseActivity {
    /**
     * Null when neither the saved state nor the extras supply a title. In that case the toolbar
     * keeps its default title.
     */
    private String actionBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FragmentModeUtils.resetFragmentMode();
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null)
            actionBarTitle = new BundleWrapper(savedInstanceState).getString(ColorComponentBundleKeys.ACTIONBAR_TITLE);
        // Falls back to the intent extras on a fresh start, or when the saved bundle had no title.
        if(actionBarTitle == null)
            actionBarTitle = new BundleWrapper(getIntent().getExtras()).getString(ColorComponentBundleKeys.ACTIONBAR_TITLE);

        setContentView(R.layout.creativesdkcolor_activity_color_theme_edit);

        // After re-creation the FragmentManager has already restored the picker. The null check
        // stops a second instance from being added on top of it.
        if(getSupportFragmentManager().findFragmentById(R.id.adobe_csdk_color_theme_edit_root)==null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.adobe_csdk_color_theme_edit_root,
                    ColorPickersFragment.newInstance(new BundleWrapper(getIntent().getExtras()))
            ).commit();
        }


        if(!isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The layout's Toolbar becomes the action bar, so the action bar calls below affect it.
        setSupportActionBar((Toolbar) findViewById(R.id.adobe_csdk_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(actionBarTitle != null)
            getSupportActionBar().setTitle(actionBarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        (new BundleWrapper(outState)).setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, actionBarTitle);
        super.onSaveInstanceState(outState);
    }
}
