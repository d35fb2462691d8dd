/*
 * Common fields shared by the cash and percentage discount displays.
 */
package com.lannevan.shoppingcart.model.display

interface DiscountDisplay {
    val discountId: Long
    val discountName: String
    val discountAmount: Double
    val count: Int
    val discountGuid: String
}
