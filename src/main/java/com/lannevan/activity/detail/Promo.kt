/*
 * Holds a promo's name and its buy-one-get-one and reward flags.
 */
package com.lannevan.activity.detail

data class Promo(val promoName: String, val isBuy1Get1: Boolean, val isReward: Boolean)
