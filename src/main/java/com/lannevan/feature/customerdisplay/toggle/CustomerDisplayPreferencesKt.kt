/*
 * Holds the SharedPreferences key under which the customer display flag is stored.
 */
@file:JvmName("CustomerDisplayPreferencesKt")

package com.lannevan.feature.customerdisplay.toggle

internal const val CDS_TOGGLE = "CDS-TOGGLE"
