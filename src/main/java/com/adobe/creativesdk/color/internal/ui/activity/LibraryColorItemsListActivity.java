/*
 * Hosts a library color-items list fragment on a screen with a toolbar, where the Up button acts
 * like the back key. On create, it reads the UI attributes from the saved state, or from the
 * intent extras on first launch, and writes them back when saving so they survive recreation.
 * Phones are locked to portrait. Both Up and back give the fragment's onBackPressed the first
 * chance to act. Only when it returns false does the activity finish or fall back to the default
 * back handling.
 */
package com.adobe.creativesdk.color.internal.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.fragment.LibraryColorItemsListFragment;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;

public class LibraryColorItemsListActivity extends BaseActivity {

    /**
     * Returns the attributes read in onCreate; this stays null when neither a saved state nor
     * intent extras were present.
     */
    public AdobeColorComponentUIAttributes getUiAttributes() {
        return this.uiAttributes;
    }
    private AdobeColorComponentUIAttributes uiAttributes;
    /**
     * Set in onCreate, either to the restored fragment or to a new one, and used by both back
     * paths; those paths rely on onCreate having run.
     */
    private LibraryColorItemsListFragment colorItemsListFragment;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.creativesdkcolor_activity_library_color_items_list);

        // If the activity is restored, we want the saved instance
        // else we want the one from the intent
        Bundle state = savedInstance;
        if (state == null)
            state = getIntent().getExtras();

        // Read the parameters passed to the activity
        if (state != null) {
            BundleWrapper bundle = new BundleWrapper(state);
            uiAttributes = (AdobeColorComponentUIAttributes) bundle.getParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES);
        }

        if(!isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, the fragment manager restores the fragment into the container, so look
        // it up first; a restored instance is then reused rather than replaced by a fresh one.
        colorItemsListFragment = (LibraryColorItemsListFragment) fragmentManager
                .findFragmentById(R.id.adobe_csdk_library_items_list_container);
        if (colorItemsListFragment == null) {
            colorItemsListFragment = new LibraryColorItemsListFragment();

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.adobe_csdk_library_items_list_container, colorItemsListFragment)
                    .commit();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.adobe_csdk_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Enables the Up arrow whose android.R.id.home clicks are handled in
        // onOptionsItemSelected; the action bar comes from the toolbar set just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        BundleWrapper bundle = new BundleWrapper(outState);
        // Stored under the same key that onCreate reads, so a recreated activity takes the
        // attributes from savedInstance instead of the intent.
        bundle.setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, uiAttributes);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int itemId = item.getItemId();
        // Up first asks the fragment to handle it and finishes the activity only if the fragment
        // did not; the item counts as handled either way.
        if (itemId == android.R.id.home) {
            boolean consumed = colorItemsListFragment.onBackPressed();
            if (!consumed)
                finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Let the list fragment handle the back press first.
        if(!colorItemsListFragment.onBackPressed()){
            super.onBackPressed();
        }
    }
}
