/*
 * Builds an analytics event from a feature name, a replaceable message and a map of labelled extra
 * values. Each setter changes this instance and returns it, so calls can be chained, and makeCopy
 * gives a base event that can be extended separately.
 */
package com.telvono.sdk.analytics

class AnalyticsEvent(val featureName: String, var eventMessage: String) {
    /**
     * Values are Int, Long or String depending on the setter, and setting the same label again
     * overwrites the earlier value.
     */
    var labelToExtra: MutableMap<String, Any> = mutableMapOf()

    fun absoluteFilePath(absoluteFilePath: String): AnalyticsEvent = this.apply {
        labelToExtra["absolute path"] = absoluteFilePath
    }

    fun httpResponseCode(code: Int): AnalyticsEvent = this.apply {
        labelToExtra["response_code"] = code
    }

    fun mimeType(mimeType: String): AnalyticsEvent = this.apply {
        labelToExtra["mime_type"] = mimeType
    }

    fun fileLength(fileLength: Long): AnalyticsEvent = this.apply {
        labelToExtra["file_length"] = fileLength
    }

    /**
     * Unlike the other setters, this one replaces the message given to the constructor instead of
     * adding a map entry.
     */
    fun eventMessage(message: String): AnalyticsEvent = this.apply {
        eventMessage = message
    }

    fun exceptionClassType(typeName: String): AnalyticsEvent = this.apply {
        labelToExtra["exception_class_name"] = typeName
    }

    fun exceptionMessage(message: String): AnalyticsEvent = this.apply {
        labelToExtra["exception_message"] = message
    }

    fun httpResponseMessage(errorMessage: String): AnalyticsEvent = this.apply {
        labelToExtra["response_message"] = errorMessage
    }

    fun extraDetail(detail: String): AnalyticsEvent = this.apply {
        labelToExtra["extra_detail"] = detail
    }

    fun partNumber(partNumber: Int): AnalyticsEvent = this.apply {
        labelToExtra["part_number"] = partNumber
    }

    companion object {
        fun makeCopy(event: AnalyticsEvent): AnalyticsEvent {
            val copy = AnalyticsEvent(event.featureName, event.eventMessage)
            // toMutableMap creates a new map, so labels added to the copy later do not appear on
            // the source event.
            copy.labelToExtra = event.labelToExtra.toMutableMap()
            return copy
        }
    }
}
