package com.lannevan.library.analytics.internal.repositories

/**
 * Compared against smallestScreenWidthDp, so it is in dp and independent of orientation.
 */
const val TABLET_MIN_WIDTH: Int = 720
