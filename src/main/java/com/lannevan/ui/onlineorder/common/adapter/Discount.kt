/*
 * Row model for a discount amount; it is open, so other row types may extend it.
 */
package com.lannevan.ui.onlineorder.common.adapter

open class Discount(
    val amount: Double
) : DetailOrder
