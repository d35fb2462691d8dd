package com.lannevan.feature.customerdisplay.internal.repositories

/**
 * Raw window type value used for presentation windows.
 */
internal const val TYPE_PRESENTATION = 2037
