/*
 * Collects app-wide string constants as top-level const vals, which Java reads as static fields of
 * ConstantKt: the package name, labels, store links, notification channel and group identifiers,
 * and remote database names.
 */
@file:JvmName("ConstantKt")

package com.lannevan.constant

// === GENERAL ===
const val MOKA_APP_PACKAGE_NAME = "com.lannevan"
const val BUNDLE_PACKAGE = "Bundle_Package"
const val UNCATEGORIZED = "Uncategorized"

// === MOKA PLAY STORE URL ===
const val URL_LANNEVAN_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.lannevan.android"
const val URL_MOKAPAY_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.lannevan.android.mokapay"

// === CLEVERTAP ===
const val CLEVERTAP_NOTIFICATION_CHANNEL_ID = "MokaChannelId"
const val CLEVERTAP_NOTIFICATION_CHANNEL_NAME = "MokaChannelName"
const val CLEVERTAP_NOTIFICATION_CHANNEL_DESCRIPTION = "MokaChannelDescription"
const val CLEVERTAP_NOTIFICATION_GROUP_ID = "MokaGroupId"
const val CLEVERTAP_NOTIFICATION_GROUP_NAME = "MokaGroupName"

// === REMOTE DATABASE ===
const val MOKAPAY_PRODUCTION_REMOTE_DATABASE = "moka-pay"
/**
 * Each app has a production database name and a sandbox database name; nothing here selects
 * between them.
 */
const val MOKAPAY_SANDBOX_REMOTE_DATABASE = "mokapay-fisherman-debug"
const val MOKA_PRODUCTION_REMOTE_DATABASE = "moka-android"
const val MOKA_SANDBOX_REMOTE_DATABASE = "fisherman"
