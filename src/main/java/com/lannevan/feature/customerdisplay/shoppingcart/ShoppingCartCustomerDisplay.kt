package com.lannevan.feature.customerdisplay.shoppingcart

/**
 * Dot indicator spacing; vertical margin is zero so only horizontal gaps apply.
 */
private const val INDICATOR_HORIZONTAL_MARGIN = 6
private const val INDICATOR_VERTICAL_MARGIN = 0
private const val CAMPAIGN_CONTAINER_MARGIN = 20F
private const val CAMPAIGN_CONTAINER_RADIUS = 8F
