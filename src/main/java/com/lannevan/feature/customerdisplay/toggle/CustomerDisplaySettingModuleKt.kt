/*
 * Names the private SharedPreferences file that holds the customer display toggle.
 */
@file:JvmName("CustomerDisplaySettingModuleKt")

package com.lannevan.feature.customerdisplay.toggle

internal const val PREFERENCE_NAME = "CDS-PREFERENCE"
