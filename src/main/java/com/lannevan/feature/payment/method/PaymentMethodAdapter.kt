package com.lannevan.feature.payment.method

/**
 * Grid column counts for phone and tablet layouts.
 */
private const val PHONE_SPAN_COUNT = 2
private const val TABLET_SPAN_COUNT = 3
