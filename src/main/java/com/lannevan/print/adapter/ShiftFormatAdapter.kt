/*
 * Declares the conversion from a domain shift, its sold and refunded item counts, business and
 * outlet data and categorised payment configurations into the printer's shift entity.
 */
package com.lannevan.print.adapter

import com.lannevan.database.entity.Outlet
import com.lannevan.database.view.Business
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift

interface ShiftFormatAdapter {

    fun convert(
        shift: Shift,
        totalSoldItems: Int,
        totalRefundedItems: Int,
        business: Business,
        activeOutlet: Outlet,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): com.lannevan.printer.entity.Shift

}
