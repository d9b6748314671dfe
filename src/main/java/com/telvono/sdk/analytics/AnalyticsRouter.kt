package com.telvono.sdk.analytics

/**
 * Registry for parties receiving notifications for events and exceptions
 * arising during the use of the SDK.
 */
object AnalyticsRouter {
    /**
     * LinkedHashSet notifies receivers in registration order, and registering one twice has no
     * effect.
     */
    val receivers: MutableSet<AnalyticsReceiver> = LinkedHashSet()

    /**
     * Forwards the event to all receivers registered.
     *
     * @param event the event to forward.
     */
    fun logEvent(event: AnalyticsEvent) {
        for (receiver in receivers) {
            // Every receiver gets the same event instance.
            receiver.logEvent(event)
        }
    }
}
