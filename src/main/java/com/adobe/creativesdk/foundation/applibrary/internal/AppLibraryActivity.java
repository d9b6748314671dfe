/*
 * Shows a browsable list of apps loaded by the shared AppLibraryJSONManager, with a category
 * spinner in the toolbar and a search field that runs on Enter. onCreate shows a loading view and
 * starts the manager's init. The InitComplete handler then fills the list with all apps, builds
 * the spinner and hides the loading view, or on failure shows an error dialog whose OK button
 * finishes the activity. Search mode has no flag of its own: it is read from the spinner's
 * visibility. Every change to the list ends in updateAppListUI, which swaps the adapter and shows
 * the empty message when nothing matches.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.applibrary.R;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsAppLibraryEvent;
import com.adobe.creativesdk.foundation.internal.utils.UiUtils;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.util.ArrayList;

public class AppLibraryActivity extends AppCompatActivity {
    static final String T = AppLibraryActivity.class.getSimpleName();
    /**
     * Screen width in dp at or above which the list becomes a two-column grid instead of a
     * single-column list.
     */
    private static int GRID_VIEW_THRESHOLD = 820; //dp
    private static final String CATEGORY_SPINNER_SELECTION = "CatSpinnerSelection";
    private static final String IS_IN_SEARCH_MODE = "InSearchMode";

    private static final boolean SHOW_SUB_CATEGORY = false;

    AppLibraryJSONManager mJSONManager;
    TabLayout mSubCategoryTabs;
    private View mAppBar;
    private CategorySpinnerAdapter mSpinnerAdapter;
    Spinner mCategorySpinner;
    private TextView mNoAppMessage;
    private ProgressDialog mProgressDialog;
    EditText mSearchEditText;
    private Menu mMenu;
    private Toolbar mToolbar;

    private View mStatusBarView;
    private RelativeLayout mParentLayout;

    private RecyclerView mRecyclerView;

    private AppLibraryJSONManager.InitComplete mInitCompleteHandler = new AppLibraryJSONManager.InitComplete() {
        @Override
        public void onInitComplete() {
            AdobeLogger.log(Level.DEBUG, T, "onInitComplete");
            // A null subcategory list is the same form displayCategory uses for the All entry, so
            // this shows every app.
            updateAppListUI(new AppListAdapter(AppLibraryActivity.this, mJSONManager.getApps(), null));
            // The spinner is only built once data exists, because CategorySpinnerAdapter reads its
            // categories from the manager.
            initSpinnerView();
            dismissProgressDialog();

            AdobeAnalyticsAppLibraryEvent event = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppView.getValue());
            event.endAndTrackEvent();
        }

        @Override
        public void onInitFail() {
            AdobeLogger.log(Level.DEBUG, T, "onInitFail");
            dismissProgressDialog();
            showNoInternetDialogAndClose();
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // The cache is cleared on every stop, so icons are fetched again when the activity comes
        // back.
        AppIconDownloadManager.getInstance().clearCache();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_library);

        mToolbar = (Toolbar)findViewById(R.id.adobe_csdk_toolbar);
        setSupportActionBar(mToolbar);

        // Handle translucency
        mParentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        mStatusBarView = findViewById(R.id.status_bar_spacer);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            UiUtils.handleTranslucency(this, getResources().getConfiguration().orientation, mStatusBarView, mParentLayout, false);
        }

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, so it leaves search mode or returns to All
                // before it closes the activity, just like the Back key.
                AppLibraryActivity.this.onBackPressed();
            }
        });

        //These tabs are actually for subcategories
        mSubCategoryTabs = (TabLayout) findViewById(R.id.adobe_csdk_sub_category_tabs);
        mCategorySpinner = (Spinner) mToolbar.findViewById(R.id.adobe_csdk_category_spinner);

        mAppBar = this.findViewById(R.id.adobe_csdk_appbar);

        // This must run before showProgressDialog, which hides mRecyclerView and would otherwise
        // hit a null field.
        initRecyclerView();

        mNoAppMessage = (TextView) this.findViewById(R.id.adobe_csdk_no_apps_message_text);
        initSearch();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //Show shadow on lower API versions
            View shadowView = this.findViewById(R.id.adobe_csdk_shadow);
            if (shadowView != null) {
                shadowView.setVisibility(View.VISIBLE);
            }
        }

        // The list and app bar stay hidden until one of the init callbacks calls
        // dismissProgressDialog.
        showProgressDialog();

        mJSONManager = AppLibraryJSONManager.getInstance();

        // This is false when the activity is being recreated from saved state, for example after a
        // rotation.
        boolean firstInit = (savedInstanceState == null);
        mJSONManager.init(this, mInitCompleteHandler, firstInit);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        try {
            // Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
            // activity.
            super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isInSearchMode() {
        // A GONE spinner is the only sign of search mode, so enterSearchMode and exitSearchMode
        // must keep the spinner's visibility in step with the search field.
        return (mCategorySpinner.getVisibility() == View.GONE);
    }

    private void enterSearchMode() {
        mCategorySpinner.setVisibility(View.GONE);
        mSearchEditText.setVisibility(View.VISIBLE);
        KeyboardUtil.attachSoftKeyboard(this, mSearchEditText);

        // The menu may not exist yet, for example when search mode is restored before
        // onCreateOptionsMenu runs; onCreateOptionsMenu then sets the close icon itself.
        if (mMenu != null) {
            mMenu.findItem(R.id.adobe_csdk_action_search).setIcon(R.drawable.ic_close_black_24dp);
        }

        mSearchEditText.requestFocus();
        mSubCategoryTabs.setVisibility(View.GONE);
    }

    private void exitSearchMode() {
        mCategorySpinner.setVisibility(View.VISIBLE);
        mSearchEditText.setVisibility(View.GONE);
        KeyboardUtil.hideSoftKeyboard(this, mSearchEditText);
        mMenu.findItem(R.id.adobe_csdk_action_search).setIcon(R.drawable.ic_search_black_24dp);
        // This shows the selected category again, which replaces the search results in the list.
        displayCategory(mCategorySpinner.getSelectedItemPosition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mJSONManager != null) {
            // Stops any load still running, so the manager doesn't report back to a destroyed
            // activity.
            mJSONManager.cancelInit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back unwinds in three steps: it leaves search mode first, then returns a non-All
        // category to All, and only then closes the activity.
        if (isInSearchMode()) {
            exitSearchMode();
        } else {
            //If in category other then all, go back to All on Back button
            if (mCategorySpinner.getSelectedItemPosition() > 0) {
                // Changing the selection fires the spinner listener, which calls
                // displayCategory(0) to show all apps again.
                mCategorySpinner.setSelection(0);
            }
            else {
                super.onBackPressed();
            }
        }
    }

    final void search() {
        AdobeLogger.log(Level.DEBUG, T, "Search " + mSearchEditText.getText());

        String query = mSearchEditText.getText().toString();
        ArrayList searchResults = mJSONManager.search(query);

        // The adapter gets the matching apps, with the manager's full app list passed alongside.
        updateAppListUI(new AppListAdapter(searchResults, this, mJSONManager.getApps()));

        AdobeAnalyticsAppLibraryEvent event = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSearch.getValue());
        // The query text is recorded as it was typed, even when it is empty.
        event.trackSearch(query);
        event.endAndTrackEvent();
    }

    private void initSearch() {
        mSearchEditText = (EditText) this.findViewById(R.id.adobe_csdk_search_app_list);
        mSearchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                // Only key-down is handled, so one Enter press runs search once; the key-up is
                // passed on unhandled.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            search();

                            handled = true;
                            break;
                        default:
                            break;
                    }
                }
                return handled;
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.adobe_csdk_apps_list);
        mRecyclerView.setHasFixedSize(true);

        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Converts pixels to dp; for example, 1600 px at density 2.0 is 800 dp.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        AdobeLogger.log(Level.DEBUG, T, "width dp " + dpWidth);
        // With 800 dp, which is below 820, the screen gets a LinearLayoutManager; 1800 px at
        // density 2.0 is 900 dp and gets the two-column grid.
        if (dpWidth < GRID_VIEW_THRESHOLD) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        else {
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Keeps up to 20 off-screen rows ready, so rows don't have to be rebound as soon as they
        // scroll back into view.
        mRecyclerView.setItemViewCacheSize(20);

        // With clipping off, rows still draw inside the bottom padding, so they scroll under the
        // navigation bar, while the padding lets the last row scroll clear of it.
        mRecyclerView.setClipToPadding(false);
        int navBarHeight = UiUtils.getNavBarHeightInternal(this);
        mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getPaddingTop(),
                mRecyclerView.getPaddingRight(), navBarHeight);

        AdobeAnalyticsAppLibraryEvent event = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppOpen.getValue());
        // The layout chosen above is logged as "grid" or "list".
        event.trackUIType(mRecyclerView.getLayoutManager() instanceof GridLayoutManager? "grid" : "list");
        event.endAndTrackEvent();
    }

    private void initSubCategoryTabs(ArrayList<String> subCategoryList) {
        // The subcategory list is ignored and the tabs are always hidden, so picking a category
        // only filters the list.
        mSubCategoryTabs.setVisibility(View.GONE);
    }

    final void displayCategory(int position) {
        // Position 0 is the All entry, which shows every app with no subcategory filter.
        if (position == 0) {
            //All
            updateAppListUI(new AppListAdapter(AppLibraryActivity.this, mJSONManager.getApps(), null));
            mSubCategoryTabs.setVisibility(View.GONE);
        }
        else {
            // Spinner items are category names; the category's subcategory list becomes the filter
            // for the adapter.
            String mainCategory = (String) mSpinnerAdapter.getItem(position);
            ArrayList<String> subCategories = mJSONManager.getSubcategoryList(mainCategory);

            AdobeLogger.log(Level.DEBUG, T, "main cat selected : " + mainCategory + " subcats : " + subCategories.size());
            updateAppListUI(new AppListAdapter(AppLibraryActivity.this, mJSONManager.getApps(), subCategories));
            initSubCategoryTabs(subCategories);

            //Analytics
            AdobeAnalyticsAppLibraryEvent event = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSearch.getValue());
            event.trackFilter(mainCategory);
            event.endAndTrackEvent();
        }
    }

    final void initSpinnerView() {
        mSpinnerAdapter = new CategorySpinnerAdapter(this, mJSONManager);

        mCategorySpinner.setAdapter(mSpinnerAdapter);
        mCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This fires for user picks, for the setSelection calls in onBackPressed and
                // onRestoreInstanceState, and whenever the selection changes.
                displayCategory(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void showProgressDialog() {
        // The inline view with id adobe_csdk_progress serves as the loading indicator; no
        // ProgressDialog is shown.
        findViewById(R.id.adobe_csdk_progress).setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mAppBar.setVisibility(View.GONE);
    }

    final void dismissProgressDialog() {
        findViewById(R.id.adobe_csdk_progress).setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAppBar.setVisibility(View.VISIBLE);
    }

    final void showNoInternetDialogAndClose() {
        // This is reached from onInitFail; the empty title leaves the error text as the only
        // message.
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(getString(R.string.IDS_APPLIBRARY_ERROR))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        AppLibraryActivity.this.finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The position is always saved; the search text is saved only in search mode.
        bundle.putInt(CATEGORY_SPINNER_SELECTION, mCategorySpinner.getSelectedItemPosition());
        if (isInSearchMode()) {
            // The key is present only in search mode, even if the text is an empty string, and
            // onRestoreInstanceState checks for the key rather than its value.
            bundle.putString(IS_IN_SEARCH_MODE, mSearchEditText.getText().toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int position = savedInstanceState.getInt(CATEGORY_SPINNER_SELECTION);

        //Only restore the selection once the spinner has items
        if (mCategorySpinner.getCount() > 0) {
            mCategorySpinner.setSelection(position);
        }

        if (savedInstanceState.containsKey(IS_IN_SEARCH_MODE)) {
            //Enter search mode
            mSearchEditText.setText(savedInstanceState.getString(IS_IN_SEARCH_MODE));
            // Restoring search mode runs the saved query again, so the list shows search results
            // rather than the restored category.
            enterSearchMode();
            search();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Stop receiving init callbacks
        mJSONManager.setOnInitCompleteHandler(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Receive init callbacks again
        mJSONManager.setOnInitCompleteHandler(mInitCompleteHandler);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_app_library, menu);

        //Preserve this instance
        mMenu = menu;

        // When the menu is rebuilt while search is open, its icon must show close to match the
        // state read from the spinner.
        if (isInSearchMode()) {
            mMenu.findItem(R.id.adobe_csdk_action_search).setIcon(R.drawable.ic_close_black_24dp);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        int id = item.getItemId();

        if (id == R.id.adobe_csdk_action_search) {
            // The search button works as a toggle: it opens search, or if search is already open
            // it only clears the text, and the shown results stay until Enter is pressed again.
            if (isInSearchMode() == false) {
                enterSearchMode();
            }
            else {
                //If search already open, clear the old-search
                mSearchEditText.setText("");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    final void updateAppListUI(final AppListAdapter adapter) {
        // The adapter is told whether initRecyclerView chose the grid, so new adapters match the
        // layout fixed at startup.
        adapter.setIsGridLayout(mRecyclerView.getLayoutManager() instanceof GridLayoutManager);

        mRecyclerView.setAdapter(adapter);
        // An empty adapter hides the list and shows the no-apps message, for example when a search
        // finds nothing.
        if (adapter.getItemCount() > 0) {
            mNoAppMessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        else {
            mRecyclerView.setVisibility(View.GONE);
            mNoAppMessage.setVisibility(View.VISIBLE);
        }
    }
}
