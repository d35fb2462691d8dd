package com.lannevan.printer.entity

import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax

/**
 * Entity to contain all the contents to be printed out.
 *
 * Required values are compulsory for bill printing.
 *
 * @property info [Info] containing general information of the bill.
 * @property outlet Outlet [Outlet] from which transaction is done.
 * @property transaction Transaction [Transaction] details.
 */
data class Bill(
    val outlet: Outlet,
    val info: Info,
    val transaction: Transaction,
) {


    /**
     * Header details of the bill; billName and collectedBy are optional and may be null.
     */
    data class Info(
        val date: String,
        val time: String,
        val billName: String?,
        val collectedBy: String?,
    )


    /**
     * Monetary amounts as Double; discounts accept only cash discounts, not other Discount kinds.
     */
    data class Transaction(
        val salesTypes: List<SalesType>,
        val discounts: List<Discount.DiscountCash>,
        val subtotal: Double,
        val gratuities: List<Gratuity>,
        val taxes: List<Tax>,
        val roundingAmount: Double,
        val totalCollected: Double,
    )
}
