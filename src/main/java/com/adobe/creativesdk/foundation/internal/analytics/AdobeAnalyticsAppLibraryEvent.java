/*
 * Builds app-library analytics events: the constructor tags each event with the component name
 * app_library and the SDK version, and the track methods add a search keyword, filter, view type
 * or consumer name before the caller sends the event with endAndTrackEvent.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

/**
 * Events of the app library ("more apps") screen: viewing, searching, filtering, layout changes and
 * opening or getting an app.
 */
public class AdobeAnalyticsAppLibraryEvent extends AdobeAnalyticsETSEvent {

    public AdobeAnalyticsAppLibraryEvent(String eventType) {
        super(eventType);
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "app_library");
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentVersion.getValue(), AdobeCSDKFoundation.getVersion());
    }

    public void trackSearch(String query) {
        // Each track method overwrites its key, so calling trackSearch twice keeps only the last
        // query; a null value stays in the map but is dropped when toJSON builds the sent object.
        _data.put(AdobeAnalyticsEventParams.UI.AdobeEventPropertyUiSearchKeyword.getValue(), query);
    }

    public void trackFilter(String filter) {
        _data.put(AdobeAnalyticsEventParams.UI.AdobeEventPropertyUiFilter.getValue(), filter);
    }

    public void trackUIType(String viewType) {
        _data.put(AdobeAnalyticsEventParams.UI.AdobeEventPropertyUiViewType.getValue(), viewType);
    }

    public void trackConsumer(String consumerName) {
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerName.getValue(), consumerName);
    }
}
