package com.lannevan.datadog

/**
 * The body of one event sent to the monitoring proxy.
 */
data class DatadogCreateEvent(
    val title: String,
    val message: String,
    val datetime: String,
    val alert_type: String,
    val priority: String,
    val source_type_name: String? = null
)
