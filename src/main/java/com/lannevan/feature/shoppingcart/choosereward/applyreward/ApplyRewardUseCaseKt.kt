package com.lannevan.feature.shoppingcart.choosereward.applyreward

/**
 * Id determine the promo caused the discount
 */
private const val DISCOUNT_PROMO_ID = -1L
