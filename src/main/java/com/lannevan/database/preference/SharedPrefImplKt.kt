/*
 * Holds the file name, keys and screen-size defaults used by SharedPrefImpl; @file:JvmName names
 * the Java-facing class SharedPrefImplKt. The strings are what gets persisted, so editing one
 * leaves values stored under the old key unreachable.
 */
@file:JvmName("SharedPrefImplKt")

package com.lannevan.database.preference

const val SHARED_PREF_NAME = "shared_pref"
const val CUSTOM_AMOUNT_KEY = "custom_amount_key"
/**
 * Keys are case-sensitive, so this uppercase key must be matched exactly.
 */
const val IS_ALREADY_SIGN_IN_WITH_OUTLET = "IS_ALREADY_SIGN_IN_WITH_OUTLET"
/**
 * Returned by heightScreen and widthScreen until setScreenSize stores real values.
 */
const val DEFAULT_HEIGHT = 1000
const val DEFAULT_WIDTH = 2000
const val WIDTH_SCREEN = "width_screen"
const val HEIGHT_SCREEN = "height_screen"
const val IS_SIGN_IN = "is_sign_in"
const val ACTIVE_OUTLET_ID = "active_outlet_id"
const val ACTIVE_OUTLET_NAME = "active_outlet_name"
const val TIME_OF_SIGN_IN = "time_of_sign_in"
const val IS_USER_IGNORED_THE_WARNING = "is_user_ignored_the_warning"
const val IS_DATE_NOTIF_ALLOWED = "is_date_notif_allowed"
const val PAYMENT_SERVICE_CONNECTED = "is_payment_service_connected"
const val DATE = "date"
const val APP_VERSION_NAME = "app_version"
const val APP_VERSION_CODE = "app_version_code"
const val CLEVERTAP_APP_VERSION_NAME = "clevertap_app_version_name"
const val REGISTER_TABLET_ACTIVITY_CURRENT_PAGE = "register_tablet_activity_current_page"
const val ORDER_ID = "order_id"
const val REACHABLE = "reachable"
const val BARCODE_CONNECTED = "BARCODE_CONNECTEDt"
const val PAYMENT_OUTLET_STATUS_COUNTER = "payment_outlet_status_counter"
const val PREF_KEY_STUCK_OFFLINE_EVENTS = "pref_key_stuck_offline_events"
const val PREF_KEY_SYNC_BILL_FAILED_EVENTS = "pref_key_sync_bill_failed_events"
