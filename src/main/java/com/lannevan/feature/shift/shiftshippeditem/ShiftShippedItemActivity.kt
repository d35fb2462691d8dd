package com.lannevan.feature.shift.shiftshippeditem

/**
 * Log tag for this screen.
 */
private const val TAG = "ShiftShippedItemActivity"
