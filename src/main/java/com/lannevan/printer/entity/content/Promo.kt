/*
 * A promotion either carries a Discount reward or marks a free item.
 */
package com.lannevan.printer.entity.content

sealed class Promo {
    abstract val name: String

    data class PromoDiscount(override val name: String, val reward: Discount): Promo()
    data class PromoFreeItem(override val name: String): Promo()
}
