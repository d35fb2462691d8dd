/*
 * Models one line of an order ticket as either a single cart item or a bundle, so callers can read
 * the shared flags and counters through the abstract properties and branch on the subtype only for
 * the raw JSON or parsed detail. Each variant holds its content twice, as a JSON string and as a
 * parsed detail object.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.openbill.OpenBillManager

/**
 * Entity for print order ticket.
 */
sealed class OrderTicketEntity {

    abstract val isDeleted: Boolean
    abstract val isQtyReduced: Boolean
    abstract val isFirstSaved: Boolean
    /**
     * Declared var, unlike the flags above, so printOrderNumber, totalOrder and itemCount can be
     * reassigned after construction; data-class equals and hashCode use their current values.
     */
    abstract var printOrderNumber: Long
    abstract var totalOrder: Long
    abstract var itemCount: Int
    abstract val shoppingCartId: String
    abstract val guid: String
    abstract val createdByDeviceId: String?
    abstract val salesTypeEntity: OrderTicketSalesTypeEntity?

    data class OrderTicketItemEntity(
        val id: Long,
        val itemJson: String,
        override val isDeleted: Boolean,
        override val guid: String,
        override val isQtyReduced: Boolean,
        override val isFirstSaved: Boolean,
        override var printOrderNumber: Long,
        override var totalOrder: Long,
        override var itemCount: Int,
        override val shoppingCartId: String,
        override val createdByDeviceId: String?,
        override val salesTypeEntity: OrderTicketSalesTypeEntity?,
        val detail: OpenBillManager.ScItemJSON
    ) : OrderTicketEntity()

    /**
     * Unlike the item variant, its id is a String rather than a Long.
     */
    data class OrderTicketBundleEntity(
        val id: String,
        val bundleJson: String,
        override val isDeleted: Boolean,
        override val isQtyReduced: Boolean,
        override val isFirstSaved: Boolean,
        override var printOrderNumber: Long,
        override var totalOrder: Long,
        override var itemCount: Int,
        override val shoppingCartId: String,
        override val guid: String,
        override val createdByDeviceId: String?,
        override val salesTypeEntity: OrderTicketSalesTypeEntity?,
        val detail: OpenBillBundle.OpenBillBundleDetail
    ) : OrderTicketEntity()

    data class OrderTicketSalesTypeEntity(
        val id: Long,
        val name: String
    )

}
