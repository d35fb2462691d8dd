/*
 * Closed hierarchy of two discount kinds sharing name and amount, so a when over Discount can be
 * exhaustive.
 */
package com.lannevan.printer.entity.content

sealed class Discount {
    abstract val name: String
    abstract val amount: Double

    data class DiscountCash(
        override val name: String,
        override val amount: Double
    ) : Discount()

    /**
     * Adds value beside amount, and no relation between them is enforced.
     */
    data class DiscountPercentage(
        override val name: String,
        override val amount: Double,
        val value: Double
    ) : Discount()
}
