package com.lannevan.shift.presentation.fragment

/**
 * Two seconds, in milliseconds: 2e3 is 2000.0, converted to 2000L.
 */
const val COMPLETE_BANNER_DELAY = 2e3.toLong()
