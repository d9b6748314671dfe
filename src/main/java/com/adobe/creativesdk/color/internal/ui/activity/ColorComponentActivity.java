/*
 * Hosts three pages, colour pickers, themes and libraries, in a ViewPager with a custom tab strip
 * above it. Each tab is a LinearLayout whose child 0 is the label and child 1 the underline. The
 * current page is stored in shared preferences, so the last tab reopens on the next launch. The
 * pager adapter records each page fragment in pageSelectedListeners. The activity uses that array
 * to tell pages when they gain or lose focus, and lets the current page consume Back and Up first.
 * If the user is not signed in, only a snackbar is shown, and no tabs or pager are set up.
 */
package com.adobe.creativesdk.color.internal.ui.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;
import com.adobe.creativesdk.color.internal.ui.PageSelectedListener;
import com.adobe.creativesdk.color.internal.ui.fragment.AbstractViewPagerFragment;
import com.adobe.creativesdk.color.internal.ui.fragment.ColorPickersFragment;
import com.adobe.creativesdk.color.internal.ui.fragment.KulerThemesFragment;
import com.adobe.creativesdk.color.internal.ui.fragment.LibraryListFragment;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;

/**
 * The Activity hosts the entry fragments which lets user choose color.
 */
public class ColorComponentActivity extends BaseActivity {

    /**
     * The preference file name and key under which the last selected page index is persisted.
     */
    private static final String CURRENT_PAGE = "current_page";
    private static final String SHARED_PREF_KEY = "ColorComponentActivity";
    ViewPager pager;
    AdobeColorComponentUIAttributes uiAttributes;
    NetworkStatusNotificationCenter networkStatusNotificationCenter = NetworkStatusNotificationCenter.getInstance();
    final int PAGE_COUNT = 3;
    /**
     * Indexes match pager positions, so tabViews[i] is the tab for page i.
     */
    LinearLayout[] tabViews = new LinearLayout[PAGE_COUNT];
    /**
     * Filled by the adapter as pages are created or restored. A slot stays null until its page
     * exists, which is why every use checks for null.
     */
    PageSelectedListener[] pageSelectedListeners = new PageSelectedListener[PAGE_COUNT];
    /**
     * The index of the page whose tab is styled active. It lags the pager until onPageSelected
     * updates it.
     */
    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, the point at which a support activity re-creates saved
        // fragments.
        FragmentModeUtils.resetFragmentMode();
        super.onCreate(savedInstanceState);

        // The history-cleared flag is reset only on a fresh launch, not when the activity is
        // re-created from saved state.
        if (savedInstanceState == null) {
            ColorHistoryUtil.resetHistoryCleared(this);
        }

        setContentView(R.layout.creativesdkcolor_activity_color_component);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.csdkcolor_color_component_activity_actionbar_title);

        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREF_KEY, MODE_PRIVATE);
        // Defaults to page 0 when nothing was saved before.
        currentPage = sharedPreferences.getInt(CURRENT_PAGE, 0);

        // A fresh start reads the caller's extras. A re-creation reads the bundle that
        // onSaveInstanceState filled with the same UI attributes.
        BundleWrapper bundleWrapper = new BundleWrapper(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        if(!isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //set UI attributes
        uiAttributes = (AdobeColorComponentUIAttributes) bundleWrapper.getParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES);

        // If user is not logged in, show a snackbar explaining that he needs to log into
        // creative cloud to use the ColorComponent; the activity finishes on OK.

        final AdobeUXAuthManager authManager = AdobeUXAuthManager.getSharedAuthManager();
        // In this branch the pager, tabs and listeners stay unset, and the activity only waits for
        // the user to press OK.
        if (!authManager.isAuthenticated()) {
            final Snackbar notLoggedInSnackbar = Snackbar.make(findViewById(R.id.adobe_csdk_color_component_root), R.string.csdkcolor_not_loggedin, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.csdkcolor_OK, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
            notLoggedInSnackbar.show();
        } else {

            tabViews[0] = (LinearLayout) findViewById(R.id.adobe_csdk_tab1);
            tabViews[1] = (LinearLayout) findViewById(R.id.adobe_csdk_tab2);
            tabViews[2] = (LinearLayout) findViewById(R.id.adobe_csdk_tab3);

            // A highlightColor of -1 means no custom colour was given. In that case the default
            // resource colour is used for the active label only, and the underlines keep their
            // layout colour.
            if (uiAttributes != null && uiAttributes.highlightColor != -1) {
                for(int i=0;i< PAGE_COUNT;i++) {
                    tabViews[i].getChildAt(1).setBackgroundColor(uiAttributes.highlightColor);
                }
                ((TextView) tabViews[currentPage].getChildAt(0)).setTextColor(uiAttributes.highlightColor);
            } else {
                ((TextView) tabViews[currentPage].getChildAt(0)).setTextColor(getResources().getColor(R.color.csdkcolor_active_tab_text_and_underline_color));
            }
            tabViews[currentPage].getChildAt(1).setVisibility(View.VISIBLE);
            pager = (ViewPager) findViewById(R.id.adobe_csdk_pager);
            // With 3 pages, a limit of 2 keeps every page fragment alive, so the entries in
            // pageSelectedListeners stay valid while the user switches tabs.
            pager.setOffscreenPageLimit(PAGE_COUNT - 1);
            pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // currentPage still holds the old index here, so the old page is notified and
                    // restyled before the field is overwritten.
                    notifyPageUnselected(currentPage);
                    ((TextView) tabViews[currentPage].getChildAt(0)).setTextColor(getResources().getColor(R.color.csdkcolor_tab_text_color));
                    tabViews[currentPage].getChildAt(1).setVisibility(View.INVISIBLE);
                    currentPage = position;
                    // Must follow the assignment, because saveCurrentTab writes the currentPage
                    // field.
                    saveCurrentTab();
                    if (uiAttributes != null && uiAttributes.highlightColor != -1) {
                        ((TextView) tabViews[currentPage].getChildAt(0)).setTextColor(uiAttributes.highlightColor);
                    } else {
                        ((TextView) tabViews[currentPage].getChildAt(0)).setTextColor(getResources().getColor(R.color.csdkcolor_active_tab_text_and_underline_color));
                    }
                    tabViews[currentPage].getChildAt(1).setVisibility(View.VISIBLE);
                    notifyPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            for (int i = 0; i < PAGE_COUNT; i++) {
                // The loop index is copied into a final local so that each anonymous click
                // listener can capture its own page number.
                final int position = i;
                tabViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pager.setCurrentItem(position);
                    }
                });
            }

            // The pager starts at item 0, so this runs only when a different page was saved. For
            // example, if page 2 was saved, setCurrentItem(2) fires onPageSelected(2). Because
            // currentPage is already 2, that call unstyles and then restyles tab 2 and notifies
            // page 2 as selected.
            if (pager.getCurrentItem() != currentPage) {
                pager.setCurrentItem(currentPage);
            }

        }
    }

    public AdobeColorComponentUIAttributes getUiAttributes() {
        return uiAttributes;
    }

    /**
     * Stores the UI attributes so that onCreate can read them back from the saved bundle after
     * re-creation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        (new BundleWrapper(outState)).setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, uiAttributes);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Up is handled like Back. The current page may consume it by returning true from
        // onBackPressed; otherwise the activity finishes.
        if (item.getItemId() == android.R.id.home &&
                (pageSelectedListeners[currentPage] == null || !pageSelectedListeners[currentPage].onBackPressed())) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Delegates to the activity's default Back handling only when there is no current page
        // listener or the page declines the event.
        if (pageSelectedListeners[currentPage] == null || !pageSelectedListeners[currentPage].onBackPressed()) {
          super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The parameter shadows the currentPage field, so callers choose which page to notify.
     */
    final void notifyPageSelected(int currentPage) {
        if (pageSelectedListeners[currentPage] != null) {
            pageSelectedListeners[currentPage].onPageSelected();
        }
    }

    final void notifyPageUnselected(int currentPage) {
        if (pageSelectedListeners[currentPage] != null) {
            pageSelectedListeners[currentPage].onPageUnselected();
        }
    }

    /**
     * commit() writes the preference synchronously on the calling thread before returning.
     */
    final void saveCurrentTab() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREF_KEY, MODE_PRIVATE);
        sharedPreferences.edit().putInt(CURRENT_PAGE, currentPage).commit();
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from the launch intent's extras, not from saved state.
            BundleWrapper bundleWrapper = new BundleWrapper(getIntent().getExtras());
            AbstractViewPagerFragment fragment;
            switch (position) {
                case 0:
                    fragment = ColorPickersFragment.newInstance(bundleWrapper);
                    pageSelectedListeners[0] = fragment;
                    break;
                case 1:
                    fragment = KulerThemesFragment.newInstance(bundleWrapper.getParcelableArrayList(ColorComponentBundleKeys.APP_THEMES));
                    pageSelectedListeners[1] = fragment;
                    break;
                // Covers position 2, the libraries page.
                default:
                    fragment = new LibraryListFragment();
                    pageSelectedListeners[2] = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Gives 1-based labels, so position 0 becomes "Page #1".
            return "Page #" + (position + 1);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter returns a fragment already held by the FragmentManager without
            // calling getItem, for example after re-creation. Recording the result here keeps the
            // listener array pointing at the live fragment. The cast requires every page fragment
            // to implement PageSelectedListener.
            pageSelectedListeners[position] = (PageSelectedListener) super.instantiateItem(container, position);
            return pageSelectedListeners[position];
        }
    }

}
