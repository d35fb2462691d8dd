/*
 * Converts an uploaded checkout into a printable Bill entity.
 */
package com.lannevan.print.adapter

import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.entity.Bill

interface BillFormatAdapter {
    fun convert(checkout: UploadCheckoutV3.Checkout): Bill
}
