package com.adobe.creativesdk.foundation.adobeinternal.analytics;

/**
 * A property of an analytics event. Each group of properties is a nested enum; getValue() is the
 * key under which the property is sent (for Type, the event type value itself).
 */
public interface AdobeAnalyticsEventParams {

    String getValue();

    /**
     * Event types, the value of the Core.AdobeEventPropertyType property.
     */
    enum Type implements AdobeAnalyticsEventParams {
        AdobeEventTypeAppView("view"),
        AdobeEventTypeAppSearch("search"),
        AdobeEventTypeAppOpen("open"),
        AdobeEventTypeAppStore("store"),
        AdobeEventTypeAppComplete("complete"),
        AdobeEventTypeAppStartSecondaryApp("start_secondary_app"),
        AdobeEventTypeAppChange("change"),
        AdobeEventTypeAppEdit("edit"),
        AdobeEventTypeAppStart("start"),
        AdobeEventTypeAppDelete("delete"),
        AdobeEventTypeAppPick("pick"),
        AdobeEventTypeAppSave("save");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Properties every event may carry: who, what kind of event, and which workflow it belongs to.
     */
    enum Core implements AdobeAnalyticsEventParams {
        AdobeEventPropertyVisitor("event.visitor"),
        AdobeEventPropertyCategory("event.category"),
        AdobeEventPropertySubCategory("event.subcategory"),
        AdobeEventPropertyType("event.type"),
        AdobeEventPropertySubType("event.subtype"),
        AdobeEventPropertyContext("event.context"),
        AdobeEventPropertyContextSequence("event.context_sequence");

        private final String value;

        Core(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * The SDK component that produced the event.
     */
    enum Environment implements AdobeAnalyticsEventParams {
        AdobeEventPropertyComponentName("env.component_name"),
        AdobeEventPropertyComponentVersion("env.component_version");

        private final String value;

        Environment(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * The content the event is about.
     */
    enum Content implements AdobeAnalyticsEventParams {
        AdobeEventPropertyContentType("content.type");

        private final String value;

        Content(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * The other application an event refers to.
     */
    enum Consumer implements AdobeAnalyticsEventParams {
        AdobeEventPropertyConsumerName("consumer.name"),
        AdobeEventPropertyConsumerAppStoreId("consumer.app_store_id");

        private final String value;

        Consumer(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * How the screen the event comes from was shown.
     */
    enum UI implements AdobeAnalyticsEventParams {
        AdobeEventPropertyUiViewType("ui.view_type"),
        AdobeEventPropertyUiSearchKeyword("ui.search_keyword"),
        AdobeEventPropertyUiFilter("ui.filter");

        private final String value;

        UI(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
