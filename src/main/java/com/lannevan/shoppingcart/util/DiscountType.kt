/*
 * Tells a discount given as a percentage from one given as cash.
 */
package com.lannevan.shoppingcart.util

enum class DiscountType {
    PERCENTAGE, CASH
}
