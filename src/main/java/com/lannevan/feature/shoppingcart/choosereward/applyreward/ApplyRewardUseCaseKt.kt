package com.lannevan.feature.shoppingcart.choosereward.applyreward

/**
 * Id determine the promo caused the discount
 */
internal const val DISCOUNT_PROMO_ID = -1L
