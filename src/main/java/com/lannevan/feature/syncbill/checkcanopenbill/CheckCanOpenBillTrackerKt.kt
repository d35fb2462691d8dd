/*
 * Holds the event name and property keys the tracker sends. JvmName fixes the Java facade class
 * name as CheckCanOpenBillTrackerKt.
 */
@file:JvmName("CheckCanOpenBillTrackerKt")

package com.lannevan.feature.syncbill.checkcanopenbill

internal const val CLEVERTAP_EVENT_OPEN_NEWER_VERSION_BILL = "Fail Open Newer Version Bill"
internal const val CLEVERTAP_PROP_BUSINESS_ID = "Business ID"
internal const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"
internal const val CLEVERTAP_PROP_APP_VERSION = "App Version"
