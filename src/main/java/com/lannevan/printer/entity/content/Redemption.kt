/*
 * Pairs a redeemed amount with its title as one immutable value.
 */
package com.lannevan.printer.entity.content

data class Redemption(val redeemAmount: Double, val title: String)
