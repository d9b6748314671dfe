/*
 * Filters the activity's app list to one subcategory when a subcategory tab is picked, and logs
 * that choice as a filter event. The tab's tag is taken as the subcategory name, wrapped in a
 * one-item list and passed to a new AppListAdapter, which goes through the activity's
 * updateAppListUI. Unselecting or reselecting a tab does nothing, so tapping the tab that is
 * already selected doesn't refresh the list.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.support.design.widget.TabLayout;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsAppLibraryEvent;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.util.ArrayList;

class SubCategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final AppLibraryActivity activity;

    SubCategoryTabSelectedListener(AppLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs must carry a String tag; any other tag type makes this cast throw a
        // ClassCastException.
        String tabId = (String) tab.getTag();
        AdobeLogger.log(Level.DEBUG, AppLibraryActivity.T, "sub cat tab : " + tabId);

        ArrayList<String> categories = new ArrayList<>();
        categories.add(tabId);

        // This uses the same filter form as displayCategory, but with only the single subcategory
        // from the tab.
        activity.updateAppListUI(new AppListAdapter(activity, activity.mJSONManager.getApps(), categories));

        //Analytics
        AdobeAnalyticsAppLibraryEvent event = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSearch.getValue());
        event.trackFilter(tabId);
        event.endAndTrackEvent();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
