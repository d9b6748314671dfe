package com.adobe.creativesdk.color.internal.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.ui.fragment.LibraryListFragment;

/**
 * Class for handling Adobe Color ColorLibrary chooser Activity flow.
 * Exposes a view which shows list of ColorLibraries, allowing user to select a library from the list.
 */
public class LibraryChooserActivity extends BaseActivity {
    /**
     * Extras key through which callers pass the action bar title.
     */
    public static final String TITLE = "title";
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.creativesdkcolor_activity_library_chooser);

        // Only adds the list when none is present. A recreated activity keeps the restored
        // fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.adobe_csdk_library_chooser_root) == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.adobe_csdk_library_chooser_root, LibraryListFragment.getInstanceInChooserMode()).commit();

        // The title is passed in by the caller, with a default when it is missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default title is used when the TITLE key is missing from the extras.
            title = extras.getString(TITLE, getString(R.string.csdkcolor_select_library));
        } else {
            title = getString(R.string.csdkcolor_select_library);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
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
}
