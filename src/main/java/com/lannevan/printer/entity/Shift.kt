/*
 * Immutable value model of one shift summary. A Shift carries outlet details, counts, cash
 * movements, an optional transaction breakdown and per-channel payment records. The only derived
 * value is the GoStore flag, which is computed from Info when a Shift is constructed.
 */
package com.lannevan.printer.entity

data class Shift(
    val outlet: Outlet,
    val info: Info,
    val cash: Cash,
    val transaction: Transaction?,
    val payment: Payment,
    val total: Double,
) {
    /**
     * This is outside the primary constructor, so it is left out of equals, hashCode and toString,
     * but copy recomputes it. For example, totalShipped 0 and totalFailedDelivery 2 gives true; it
     * is false only when neither count is above zero.
     */
    val isGoStoreShiftExist: Boolean = info.totalShipped > 0 || info.totalFailedDelivery > 0

    data class Outlet(
        val name: String?,
        val address: String?,
        val city: String?,
        val province: String?,
        val postalCode: String?,
        val phoneNumber: String?,
    )

    data class Info(
        val startDate: String,
        val endDate: String?,
        val employeeName: String,
        val totalSold: Int,
        val totalRefunded: Int,
        val totalShipped: Int,
        val totalFailedDelivery: Int,
    )

    /**
     * Nothing here derives expectedEndingCash or differenceCash. The nullable actual and
     * difference values allow an ending cash that has not been given.
     */
    data class Cash(
        val starting: Double,
        val total: Double,
        val income: List<Balance>,
        val expense: List<Balance>,
        val expectedEndingCash: Double,
        val actualEndingCash: Double?,
        val differenceCash: Double?,
    ) {
        data class Balance(
            val name: String,
            val amount: Double,
        )
    }

    /**
     * Shipped and failed-delivery rounding are Long, while the other rounding values are Double.
     */
    data class Transaction(
        val soldItems: List<Item>,
        val soldRounding: Double,
        val soldTotal: Double,
        val refundedItems: List<Item>,
        val refundedRounding: Double,
        val refundedTotal: Double,
        val discounts: List<Discount>,
        val totalDiscount: Double,
        val shippedItems: List<Item>,
        val failedDeliveryItems: List<Item>,
        val goStoreDiscounts: List<Discount>,
        val shippedItemRounding: Long,
        val failedDeliveryItemRounding: Long,
    ) {
        /**
         * This shares its simple name with Payment.Record.Item, so references must be qualified.
         */
        data class Item(
            val name: String,
            val variantName: String,
            val qty: Long,
            val price: Double,
        )

        data class Discount(
            val name: String,
            val amount: Double,
        )
    }

    data class Payments(
        val name: List<String>,
        val value: List<Double>,
    )

    data class Payment(
        val cash: Record,
        val gobizEdc: Record,
        val ewallet: Record,
        val onlineDelivery: Record,
        val edc: Record,
        val ecommerce: Record,
        val integration: Record,
        val other: Record,
    ) {
        /**
         * The total is stored as given, and nothing here checks it against the sum of items.
         */
        data class Record(
            val items: List<Item>,
            val total: Double,
        ) {
            data class Item(
                val name: String,
                val amount: Double,
            )
        }
    }
}
