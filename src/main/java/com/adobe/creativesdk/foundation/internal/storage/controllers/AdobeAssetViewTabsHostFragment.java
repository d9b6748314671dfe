package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewListViewScrollDirectionChange;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceType;

import java.util.EnumSet;

/**
 * Class responsible for showing and managing sources tabs.
 */
public class AdobeAssetViewTabsHostFragment extends AdobeAssetViewBaseHostFragment {

    // Keep track of last selected tab. Tabs should retain selection even when device is rotated.
    private final String LAST_ACTIVE_TAB_KEY = "lastActiveTabKey";

    /**
     * Local class implementation to handle important commands for this fragment class
     */
    static class BrowserCommandsHandler extends AdobeAssetViewCommandsHandler {
        /**
         * A static nested class keeps no implicit outer reference, so the fragment is held only
         * through this field.
         */
        final AdobeAssetViewTabsHostFragment tabsHostFragment;

        BrowserCommandsHandler(AdobeAssetViewTabsHostFragment browserMainFragment) {
            super();
            tabsHostFragment = browserMainFragment;
        }

        @Override
        protected EnumSet getCommandsListToRegister() {
            // Scroll direction change is the only registered command, so it is the only one
            // HandleCommand acts on.
            return EnumSet.of(AdobeAssetViewBrowserCommandName.ASSETVIEW_LISTVIEW_SCROLL_DIRECTION_CHANGE);
        }

        @Override
        protected void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
            // We are here because controller supported one or more/all of the commands that we are listening to
            // It is this class's responsibility to handle specific commands it is interested in

            // Handle commands
            if (commandName == AdobeAssetViewBrowserCommandName.ASSETVIEW_LISTVIEW_SCROLL_DIRECTION_CHANGE) {
                // The cast is unchecked. This command must always carry an
                // AdobeAssetViewListViewScrollDirectionChange.
                AdobeAssetViewListViewScrollDirectionChange eventData = (AdobeAssetViewListViewScrollDirectionChange)argument;
                int offsetChange = eventData.offsetChange;
                tabsHostFragment.handleListViewScrollChangeEvent(eventData.newScrollDirection, offsetChange);
            }
        }
    }

    TabWidget _tabWidget;
    private FragmentTabHost _mainFragmentTabsHost;
    private EnumSet _dataSourcesList;
    private TextView _previousTabTextView;
    private BrowserCommandsHandler _commandHandler;
    private int _tabHostTabHeightInPixels = 0;
    private int _oneDpInPixels = 0;

    /**
     * override onCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance. onStart and onStop call into it, so it must exist
        // before the first onStart.
        _commandHandler = new BrowserCommandsHandler(this);
    }

    /**
     * method to get datasources list to display from givern bundle
     * @return
     */
    private EnumSet getDataSourcesList() {
        Bundle currentSavedState = getArguments();
        EnumSet setOfDatasources = AdobeAssetViewBrowserControllerFactory.getDataSourcesListToDisplayFromBundle(currentSavedState);
        return setOfDatasources;
    }

    /**
     * sets up tabs based on the given sources
     */
    private void setupTabsBasedOnGivenDataSources() {

        // setup tabs for each data source
        for (Object obj : _dataSourcesList) {

            AdobeAssetDataSourceType dataSourceType = (AdobeAssetDataSourceType) obj;

            // A type not matched in getDisplayNameOfDataSource gets an empty title, so its tab has
            // no label text, and its key then depends only on the suffix.
            String tabTitle = getDisplayNameOfDataSource(dataSourceType);

            // here tab key can be anything.  It does not have to be useful information since it is used internally by fragment framework.
            // Make sure it is unique. Using the displayname+tag
            String tabKey = tabTitle + "_tag";

            // For newTabSpec(String tag) parameter, provide something that will be helpful in figuring out which tab is selected.
            TabSpec spec = _mainFragmentTabsHost.newTabSpec(tabKey).setIndicator(getTabIndicator(getActivity(), tabTitle));

            // get the host details from the data source types
            AdobeAssetViewBrowserControllerFactory.AdobeAssetViewFragmentDetails hostDetails = getHostDetailsFromDataSource(dataSourceType, getArguments());

            // Sources without a class tag get no tab, so tab indexes can be fewer than and offset
            // from the data source list; the saved tab index counts only added tabs.
            if (null != hostDetails.classTag) {
                _mainFragmentTabsHost.addTab(spec, hostDetails.classTag, hostDetails.argumentsBundle);
            }
        }
    }

    /**
     * Create a view to specify custom tab layout.
     * @param context
     * @param title
     * @return
     */
    private View getTabIndicator(Context context, String title) {
        // Inflated without a parent, so the tab widget supplies the layout params when the tab is
        // added.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);
        TextView tv = (TextView) view.findViewById(R.id.adobe_csdk_creativesdk_tab_title);
        tv.setText(title);
        return view;
    }

    /**
     * handles tab change based on tab id
     * @param tabID
     */
    void handleTabChange(String tabID) {

        // Only one label is highlighted at a time. The earlier one is reset before the current
        // tab's label is colored and remembered.
        if (_previousTabTextView != null) {
            // Set the color back to default color
            _previousTabTextView.setTextColor(getResources().getColor(R.color.adobe_csdk_asset_browser_dark_text));
        }

        // This assumes each tab view was built by getTabIndicator, which holds the title TextView.
        TextView textviewLabel = (TextView) _mainFragmentTabsHost.getCurrentTabView().findViewById(R.id.adobe_csdk_creativesdk_tab_title);
        if (textviewLabel != null) {
            // Set focus on selected tab
            int colorVal = Color.parseColor("#2098f5");
            // The selected label uses a fixed color, while the reset above uses a color resource.
            textviewLabel.setTextColor(colorVal);
            _previousTabTextView = textviewLabel;
        }
    }

    /**
     * override onCreateView
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The previous label belonged to an earlier view hierarchy and must not be recolored after
        // the view is recreated.
        _previousTabTextView = null;
        // Inflate the layout for this fragment
        View returnView = inflater.inflate(R.layout.asset_data_sources_tabs_host_layout, container, false);

        _mainFragmentTabsHost = (FragmentTabHost) returnView.findViewById(android.R.id.tabhost);
        // setup must come before any addTab call. Tab fragments are children of this fragment and
        // are placed in the tabcontent container.
        _mainFragmentTabsHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);

        _tabWidget = (TabWidget) returnView.findViewById(android.R.id.tabs);

        // Register to receive tab changed updates
        OnTabChangeListener tabChangeListener = new OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabID) {
                handleTabChange(tabID);
            }
        };
        _mainFragmentTabsHost.setOnTabChangedListener(tabChangeListener);

        // Set divider for tabs
        _mainFragmentTabsHost.getTabWidget().setDividerDrawable(getResources().getDrawable(R.color.adobe_csdk_actionbar_background));

        // Get the list of data sources for which tabs has to be displayed.
        _dataSourcesList = getDataSourcesList();

        // Create the tabs based on the data sources given
        // Each tab has a host fragment that is responsible for all the data source details for that tab
        setupTabsBasedOnGivenDataSources();

        /// Select the tab which was selected last.
        if (savedInstanceState != null) {
            // Find out which tab was last selected
            int activeTabIndex = savedInstanceState.getInt(LAST_ACTIVE_TAB_KEY, -1);
            if (activeTabIndex != -1) {
                // Must run after setupTabsBasedOnGivenDataSources, because the index only means
                // something once tabs exist. It relies on the same arguments rebuilding the same
                // tabs in the same order; EnumSet iterates in enum declaration order.
                _mainFragmentTabsHost.setCurrentTab(activeTabIndex);
            }
        }


        _tabHostTabHeightInPixels = getResources().getDimensionPixelOffset(R.dimen.adobe_csdk_assetTabHost_tabHeight);
        _oneDpInPixels = AdobeAssetViewUtils.convertDpToPx(1);
        return returnView;
    }

    /** 
     * Returns localized displayname
     * @param stringID
     * @return localized string
     */
    private String getLocalizedString(int stringID) {
        return getActivity().getResources().getString(stringID);
    }

    /**
     * get display name associated to the enum given
     * @param dataSourceType
     * @return -- display name of the data source
     */
    private String getDisplayNameOfDataSource(AdobeAssetDataSourceType dataSourceType) {
        // Any type not listed below returns an empty name.
        String dataSourceName = "";
        if (dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceFiles) {
            dataSourceName = getLocalizedString(R.string.adobe_csdk_uxassetbrowser_files);
        }
        else if(dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourcePhotos) {
            dataSourceName = getLocalizedString(R.string.adobe_csdk_uxassetbrowser_photos);
        }
        else if(dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceLibrary) {
            dataSourceName = getLocalizedString(R.string.adobe_csdk_uxassetbrowser_designlibrary);
        }
        else if(dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceDraw) {
            dataSourceName = getLocalizedString(R.string.adobe_csdk_uxassetbrowser_drawings);
        }
        else if(dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceSketches) {
            dataSourceName = getLocalizedString(R.string.adobe_csdk_uxassetbrowser_sketches);
        }
        return dataSourceName;
    }

    /**
     * override onAttach
     * @param activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * override onStart
     */
    @Override
    public void onStart() {
        super.onStart();
        _commandHandler.onStart();
    }

    /**
     * override onSaveInstanceState
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // This can run before onCreateView has set up the host. Then no index is saved, and the
        // next onCreateView keeps the default tab.
        if (_mainFragmentTabsHost != null && outState != null) {

            // Save the index so that this can be recreated when needed later
            outState.putInt(LAST_ACTIVE_TAB_KEY, _mainFragmentTabsHost.getCurrentTab());
        }
    }

    /**
     * override onResume
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * override onStop
     */
    @Override
    public void onStop() {
        super.onStop();
        _commandHandler.onStop();
    }

    /**
     * override onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * override onDestroy
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    /**
     * get host details from data source
     * @param dataSourceType
     * @param args
     * @return -- details of type AdobeAssetViewFragmentDetails
     */
    private AdobeAssetViewBrowserControllerFactory.AdobeAssetViewFragmentDetails getHostDetailsFromDataSource(AdobeAssetDataSourceType dataSourceType, Bundle args)
    {
        AdobeAssetViewBrowserControllerFactory.AdobeAssetViewFragmentDetails retDetails = AdobeAssetViewBrowserControllerFactory.getAssetViewFragmentDetails(getActivity(), dataSourceType, args, null);

        return retDetails;
    }

    /**
     * handles listview scroll change event by hiding the tabs on scroll down and showing them otherwise
     */
    final void handleListViewScrollChangeEvent(final AdobeAssetViewListViewScrollDirectionChange.Direction newScrollDirection, int offsetChange) {
        final TabWidget indicatorWidget = _mainFragmentTabsHost.getTabWidget();
        final int currentTabTopPos = indicatorWidget.getTop();

        int differenceBetweenCurrentTabHeightAndIndicatorHeight = Math.abs(_tabHostTabHeightInPixels - currentTabTopPos);

        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only SCROLL_DOWN hides the tabs. Every other direction shows them. GONE also
                // frees the widget's height for the list.
                boolean shouldHideTabWidget = newScrollDirection == AdobeAssetViewListViewScrollDirectionChange.Direction.SCROLL_DOWN;
                int visibility = shouldHideTabWidget ? View.GONE : View.VISIBLE;
                _tabWidget.setVisibility(visibility);
            }
        });
    }
}
