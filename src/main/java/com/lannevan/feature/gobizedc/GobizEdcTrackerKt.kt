/*
 * Holds the event names and property keys used by the tracker. CLEVERTAP_ names go to the event
 * tracker, and DATADOG_ names label the ping failure report. The JvmName makes these constants
 * fields of GobizEdcTrackerKt when seen from Java. Some keys hold the same text in both groups,
 * such as Outlet ID and Reason.
 */
@file:JvmName("GobizEdcTrackerKt")

package com.lannevan.feature.gobizedc

internal const val CLEVERTAP_EVENT_ECR_SETTING_START = "ECR Setting Start"

internal const val CLEVERTAP_EVENT_ECR_SETTING_CONNECTED = "ECR Setting Connected"

/**
 * The three payment events share the "ECR Link Payment" prefix; the setting events do not have it.
 */
internal const val CLEVERTAP_EVENT_ECR_PAYMENT_START = "ECR Link Payment Start"

internal const val CLEVERTAP_PROP_BUSINESS_ID = "Business ID"

internal const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"

internal const val CLEVERTAP_PROP_ORDER_ID = "Order ID"

internal const val CLEVERTAP_PROP_AMOUNT = "Amount"

internal const val CLEVERTAP_PROP_PAYMENT_TYPE = "Payment Type"

internal const val CLEVERTAP_EVENT_ECR_PAYMENT_FAILED = "ECR Link Payment Failed"

internal const val CLEVERTAP_PROP_REASON = "Reason"

internal const val CLEVERTAP_EVENT_ECR_PAYMENT_SUCCESS = "ECR Link Payment Success"

internal const val CLEVERTAP_PROP_CARD_TYPE_ID = "Card Type ID"

internal const val CLEVERTAP_PROP_CARD_TYPE_LABEL = "Card Type Label"

internal const val CLEVERTAP_PROP_BATCH_NUMBER = "Batch Number"

internal const val CLEVERTAP_PROP_MASKED_PAN = "Masked Pan"

/**
 * This value is passed to datadog.send as the event name, not used as a key inside the data
 * string.
 */
internal const val DATADOG_EVENT_ECR_PING_FAILED = "ECR Ping Failed"

internal const val DATADOG_PROP_USER_EMAIL = "User Email"

internal const val DATADOG_PROP_OUTLET_ID = "Outlet ID"

internal const val DATADOG_PROP_OUTLET_NAME = "Outlet Name"

internal const val DATADOG_PROP_IP_ADDRESS = "IP Address"

internal const val DATADOG_PROP_REASON = "Reason"
