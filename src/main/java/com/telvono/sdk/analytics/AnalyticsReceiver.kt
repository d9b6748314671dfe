package com.telvono.sdk.analytics

/**
 *
 * Interface that allows parties to receive event and exceptions logs from the sdk.
 *
 * @see AnalyticsRouter.receivers
 */
interface AnalyticsReceiver {
    /**
     * Called synchronously on the thread calling AnalyticsRouter.logEvent, once per event.
     */
    fun logEvent(event: AnalyticsEvent)
}
