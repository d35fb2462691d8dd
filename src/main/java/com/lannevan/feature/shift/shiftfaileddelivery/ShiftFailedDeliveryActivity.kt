package com.lannevan.feature.shift.shiftfaileddelivery

/**
 * Log tag for the failed delivery screen.
 */
private const val TAG = "ShiftFailedDeliveryActivity"
