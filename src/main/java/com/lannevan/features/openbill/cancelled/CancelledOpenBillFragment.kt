package com.lannevan.features.openbill.cancelled

/**
 * Loader ids should stay distinct from each other within the fragment.
 */
private const val CURSOR_OPEN_LOADER_TASK = 700
private const val SYNC_BILL_LOADER_TASK = 800
private const val UN_SYNC_BILL_LOADER_TASK = 900
