package com.lannevan.feature.customerdisplay.shoppingcart

/**
 * ITEM is compared against RedeemDisplay.rewardType to decide whether a reward shows per line.
 */
const val TOTAL_SALES = "TOTAL_SALES"
const val ITEM = "ITEM"
