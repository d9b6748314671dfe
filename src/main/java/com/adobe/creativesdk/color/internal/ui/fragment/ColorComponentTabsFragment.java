/*
 * Hosts three swipeable pages (color pickers, themes, library list) in a ViewPager, with a row of
 * three tab buttons that stay styled to match the page shown. The index of the selected page is
 * kept in SharedPreferences: it is read in onCreate and written on every page change, so the last
 * tab reopens next time. The adapter records each page fragment in viewPagerFragments, which lets
 * this fragment forward page selection, menu preparation and menu clicks to the current page. The
 * toolbar, title, shadow and navigation icon belong to the parent fragment, so this fragment must
 * be nested inside a ColorComponentFragment.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorComponentUIAttributes;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentFragment;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentOptions;
import com.adobe.creativesdk.color.internal.controller.network.NetworkStatusNotificationCenter;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.color.internal.utils.ColorTypeFaceUtils;

import java.util.ArrayList;

/**
 * Fragment embedded inside ColorComponentFragment that embeds the three pages
 * the color component has: Color Pickers, Kuler Themes and the Library List
 */

public class ColorComponentTabsFragment extends Fragment {
    /**
     * Preference key for the stored page index. onCreate reads it and saveCurrentTab writes it.
     */
    private static final String CURRENT_PAGE = "current_page";
    private static final String SHARED_PREF_KEY = "ColorComponentTabsFragment";

    NetworkStatusNotificationCenter networkStatusNotificationCenter = NetworkStatusNotificationCenter.getInstance();

    /**
     * Restored in onCreate from the saved state or the arguments. The adapter reads it for page 0
     * and for the themes of page 1, and onStart reads it to set up the toolbar.
     */
    ColorComponentOptions options;

    // The pager widget, which handles animation and allows swiping horizontally between the pages.
    ViewPager pager;

    // The pager adapter, which provides the pages to the view pager widget.
    private MyFragmentPagerAdapter adapter;

    // ViewPager Page count
    final int PAGE_COUNT = 3;

    // View holding each tab button container (icon + text + highlight line)
    LinearLayout[] tabViews;

    // The fragments presented by this pager
    AbstractViewPagerFragment[] viewPagerFragments;

    /**
     * Index of the page shown, from 0 to PAGE_COUNT - 1. It indexes tabViews and
     * viewPagerFragments with no bounds check, so a stored value must stay in that range.
     */
    int currentPage;

    /**
     * Sizes both arrays to PAGE_COUNT. The page index set here is replaced in onCreate by the
     * stored one.
     */
    public ColorComponentTabsFragment() {
        tabViews = new LinearLayout[PAGE_COUNT];
        viewPagerFragments = new AbstractViewPagerFragment[PAGE_COUNT];

        currentPage = 0;
    }

    /**
     * Packs the options into the arguments bundle under the same key that onCreate reads back.
     */
    public static ColorComponentTabsFragment newInstance(ColorComponentOptions colorPickersParameters) {
        ColorComponentTabsFragment fragment = new ColorComponentTabsFragment();
        BundleWrapper args = new BundleWrapper();

        // saving the parcelable
        args.setParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS, colorPickersParameters);

        fragment.setArguments(args.getBundleCopy());

        return fragment;
    }

    /**
     * Keeps a back-reference so it can read the options and fill the fragment's page slots.
     */
    static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        final ColorComponentTabsFragment tabsFragment;

        public MyFragmentPagerAdapter(ColorComponentTabsFragment tabsFragment, FragmentManager fm) {
            super(fm);
            this.tabsFragment = tabsFragment;
        }

        // what fragment to show for each page
        @Override
        public Fragment getItem(int position) {
            AbstractViewPagerFragment fragment = null;

            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            // Position 0 gives the pickers, 1 gives the themes, and any other position gives the
            // library list.
            switch (position) {
                case 0:
                    fragment = ColorPickersFragment.newInstanceWithOptions(tabsFragment.options);

                    tabsFragment.viewPagerFragments[0] = fragment;
                    break;
                case 1:
                    // Each int[] in appThemes is wrapped in an AdobeColorTheme with the flag true,
                    // so an empty list produces a page with no themes.
                    ArrayList<AdobeColorTheme> themesToShow = new ArrayList<AdobeColorTheme>();
                    final ArrayList<int[]> themes = tabsFragment.options.appThemes;
                    for(int[] theme : themes) {
                        themesToShow.add(new AdobeColorTheme(theme, true));
                    }
                    fragment = KulerThemesFragment.newInstance(themesToShow);

                    tabsFragment.viewPagerFragments[1] = fragment;
                    break;
                default:
                    fragment = new LibraryListFragment();

                    tabsFragment.viewPagerFragments[2] = fragment;
                    break;
            }
            return fragment;
        }

        // how many pages there are
        @Override
        public int getCount() {
            return tabsFragment.PAGE_COUNT;
        }

        /**
         * super may return a fragment that the child fragment manager restored, without calling
         * getItem. Recording it here re-links the slot after recreation. A page that is already
         * current when it appears is notified and gets its menu prepared here, because the calls
         * made in onViewCreated skip a slot that is still null.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AbstractViewPagerFragment fragment =
                    (AbstractViewPagerFragment) super.instantiateItem(container, position);

            tabsFragment.viewPagerFragments[position] = fragment;

            if (position == tabsFragment.currentPage) {
                tabsFragment.refreshMenu();
                tabsFragment.notifyPageSelected(position);
            }

            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to page 0 when nothing has been stored yet.
        SharedPreferences sharedPreferences =
                getActivity().getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        currentPage = sharedPreferences.getInt(CURRENT_PAGE, 0);

        // Saved state takes priority over the arguments. If both are null, options stays null.
        if ((savedInstanceState != null) || (getArguments() != null)) {
            Bundle bundle = savedInstanceState;
            if (bundle == null) {
                bundle = this.getArguments();
            }
            BundleWrapper args = new BundleWrapper(bundle);

            // retrieving the selected color options
            options = (ColorComponentOptions) args.getParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS);
        }

        // Uses the child fragment manager so the page fragments are nested in this fragment. The
        // adapter is created before the view exists and is attached in onViewCreated.
        adapter = new MyFragmentPagerAdapter(this, this.getChildFragmentManager());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Writes the options into the same bundle under the key that onCreate reads on recreation.
        BundleWrapper bundleWrapper = new BundleWrapper(outState);
        // saving the parcelable
        bundleWrapper.setParcelable(ColorComponentBundleKeys.COLOR_COMPONENT_OPTIONS, options);

        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.creativesdkcolor_fragment_color_component_tabs, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        tabViews[0] = (LinearLayout) view.findViewById(R.id.tab1);
        tabViews[1] = (LinearLayout) view.findViewById(R.id.tab2);
        tabViews[2] = (LinearLayout) view.findViewById(R.id.tab3);

        // Sets the active tab text color according to the configured highlight color.
        AdobeColorComponentUIAttributes uiAttributes = getUiAttributes();
        // A highlightColor of -1 means no custom color, and the default color resource is used
        // instead. A custom color also tints every tab's underline (child 1), while child 0 holds
        // the tab's text.
        if ((uiAttributes != null) && (uiAttributes.highlightColor != -1)) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].getChildAt(1).setBackgroundColor(uiAttributes.highlightColor);
            }

            TextView selectedTab = (TextView)tabViews[currentPage].getChildAt(0);
            selectedTab.setTextColor(uiAttributes.highlightColor);
        } else {
            // Sets the highlighted color for text and underline.
            TextView selectedTab = (TextView)tabViews[currentPage].getChildAt(0);
            selectedTab.setTextColor(getResources().getColor(R.color.csdkcolor_active_tab_text_and_underline_color));
        }

        // Changes the tab row container's layout params in place, to 70% of the height set in the
        // layout; for example, 100 px becomes 70.
        ViewGroup.LayoutParams params = ((LinearLayout)tabViews[0].getParent()).getLayoutParams();
        params.height = (int)(params.height * .7);

        // Shows the underline only for the restored tab.
        tabViews[currentPage].getChildAt(1).setVisibility(View.VISIBLE);

        pager = (ViewPager) view.findViewById(R.id.pager);
        // A limit of 2 keeps all three pages alive, so their fragments and slots survive swiping.
        pager.setOffscreenPageLimit(PAGE_COUNT - 1); // keeping all pages alive
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The order matters: the old page is notified and its tab reset before currentPage
            // changes. The new index is then saved, restyled and notified, and inflateMenu picks
            // the menu from the updated currentPage.
            public void onPageSelected(int position) {
                // pager fragment changed notification
                notifyPageUnselected(currentPage);

                TextView selectedTab = (TextView)tabViews[currentPage].getChildAt(0);
                selectedTab.setTextColor(getResources().getColor(R.color.csdkcolor_tab_text_color));
                tabViews[currentPage].getChildAt(1).setVisibility(View.INVISIBLE);

                currentPage = position;

                saveCurrentTab();

                // Updates the text color and highlight line for current tab
                AdobeColorComponentUIAttributes uiAttributes = getUiAttributes();
                if ((uiAttributes != null) && (uiAttributes.highlightColor != -1)) {
                    TextView selTab = (TextView)tabViews[currentPage].getChildAt(0);
                    selTab.setTextColor(uiAttributes.highlightColor);
                } else {
                    TextView selTab = (TextView)tabViews[currentPage].getChildAt(0);
                    selTab.setTextColor(getResources().getColor(R.color.csdkcolor_active_tab_text_and_underline_color));
                }
                tabViews[currentPage].getChildAt(1).setVisibility(View.VISIBLE);

                notifyPageSelected(position);

                inflateMenu();
            }
        });

        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            // A tab click only moves the pager. The restyling happens in onPageSelected.
            tabViews[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            });
        }

        // notify the pager will force the onPageSelected event to be triggered
        // if the currentPage differs from the pager actual page
        if (pager.getCurrentItem() != currentPage) {
            // The listener is already registered, so restoring, for example, page 2 restyles the
            // tabs and saves the index through onPageSelected. For page 0 nothing fires.
            pager.setCurrentItem(currentPage);
        }

        // Updates the overflow menu items with menu context.
        inflateMenu();
    }

    @Override
    public void onStart() {
        super.onStart();

        // hiding the parent fragment's tool bar drop shadow
        ColorComponentFragment parentFragment = ((ColorComponentFragment) getParentFragment());
        // Runs each time the fragment becomes visible. onStop shows the shadow again, so the hide
        // and show calls stay paired.
        parentFragment.hideToolbarShadow();

        // setting the children's ViewPager specific configurations
        if (options.showCloseButton) {
            // show the "x" instead of the default drawer icon
            parentFragment.setToolbarNavigationIcon(R.drawable.csdkcolor_close);
        }
        else {
            // Hides the close button.
            parentFragment.getToolbar().setNavigationIcon(null);
        }

        // setting the tab title
        parentFragment.setTitle(options.title);
    }

    @Override
    public void onStop() {
        super.onStop();

        // showing the parent fragment's tool bar drop shadow again
        ((ColorComponentFragment) getParentFragment()).showToolbarShadow();
    }

    /**
     * Skips pages whose fragment has not been created yet.
     */
    final void notifyPageSelected(int index) {
        if (viewPagerFragments[index] != null) {
            viewPagerFragments[index].onPageSelected();
        }
    }

    final void notifyPageUnselected(int index) {
        if (viewPagerFragments[index] != null) {
            viewPagerFragments[index].onPageUnselected();
        }
    }

    /**
     * Clears the toolbar menu first so that items from the previous page don't pile up. It picks
     * the resource by currentPage (2 or above gives the library menu), applies the typeface, and
     * then lets the page adjust the items.
     */
    public void inflateMenu() {
        Toolbar mActionBarToolbar = ((ColorComponentFragment) getParentFragment()).getToolbar();

        mActionBarToolbar.getMenu().clear();

        int menuId = 0;
        switch (currentPage) {
            case 0:
                menuId = R.menu.creativesdkcolor_fragment_color_pickers;
                break;
            case 1:
                menuId = R.menu.creativesdkcolor_fragment_kuler_themes;
                break;
            default:
                menuId = R.menu.creativesdkcolor_fragment_library_list;
                break;
        }
        // Inflate a new menu adding the actions, if any.
        mActionBarToolbar.inflateMenu(menuId);

        ColorTypeFaceUtils.setMenuTypeFace(mActionBarToolbar.getMenu(), getActivity());

        refreshMenu();
    }

    // Refresh the menu with current page context.
    public void refreshMenu() {
        // Does nothing while the current page fragment is missing or the inflated menu has no
        // items.
        Toolbar mActionBarToolbar = ((ColorComponentFragment) getParentFragment()).getToolbar();

        Menu menu = mActionBarToolbar.getMenu();
        // Gets the real menu object and update it with current page
        // context, if any.
        if ((viewPagerFragments[currentPage] != null) && (menu.size() > 0)) {
            viewPagerFragments[currentPage].onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards clicks to the current page. When that page does not exist yet, the click is
        // reported as handled.
        if (viewPagerFragments[currentPage] != null) {
            return viewPagerFragments[currentPage].onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Callback invoked to load the library color list fragment.
     */
    public void openLibraryColorList() {
        // Hands the request to the parent fragment, passing true.
        ColorComponentFragment componentFragment =((ColorComponentFragment)getParentFragment());
        componentFragment.openLibraryColorList(true);
    }

    /**
     * Retrieves the UI attributes to customize the color picker component.
     * @return A UI customization attributes object.
     */
    public AdobeColorComponentUIAttributes getUiAttributes() {
        ColorComponentFragment componentFragment =((ColorComponentFragment)getParentFragment());
        return componentFragment.getUiAttributes();
    }

    /**
     * Saves the selected tab in SharedPreferences.
     */
    final void saveCurrentTab() {
        SharedPreferences sharedPreferences =
                getActivity().getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);

        // commit writes synchronously, so the index is stored before the method returns.
        sharedPreferences.edit().putInt(CURRENT_PAGE, currentPage).commit();
    }

}
