/*
 * Holds the preference file name and keys that CrashPreference uses; JvmName exposes them to Java
 * as CrashPreferenceKt.
 */
@file:JvmName("CrashPreferenceKt")

package com.lannevan.android.fisherman.data

const val FISHERMAN_PREFERENCE = "crash-preference"
const val LAST_FETCH = "last_fetch"
const val LIST_VERSION_NUMBER = "list_version_number"
