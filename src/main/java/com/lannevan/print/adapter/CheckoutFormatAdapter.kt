/*
 * Converts a checkout into a printer Checkout entity, given an isOrderNumber flag.
 */
package com.lannevan.print.adapter

import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.entity.Checkout

interface CheckoutFormatAdapter {
    fun convert(checkout: UploadCheckoutV3.Checkout, isOrderNumber: Boolean): Checkout
}
