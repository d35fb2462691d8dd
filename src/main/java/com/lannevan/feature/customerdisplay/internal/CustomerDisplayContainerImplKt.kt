/*
 * Shared log tag string for this package's customer-display code.
 */
package com.lannevan.feature.customerdisplay.internal

internal const val TAG = "NewSecondDisplay"
