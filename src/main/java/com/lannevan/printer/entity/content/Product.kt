/*
 * Models sale products as a sealed hierarchy: each has a name, price, quantity, percentage
 * discounts and optional notes, and each subclass adds its own fields.
 */
package com.lannevan.printer.entity.content

sealed class Product {
    abstract val name: String
    abstract val price: Double
    abstract val quantity: Int
    /**
     * Typed to the percentage variant, so no other Discount kind can be attached to a product.
     */
    abstract val discounts: List<Discount.DiscountPercentage>
    abstract val notes: String?

    data class Item(
        override val name: String,
        override val price: Double,
        override val quantity: Int,
        override val discounts: List<Discount.DiscountPercentage>,
        override val notes: String?,
        val variantName: String?,
        val isReward: Boolean,
        val modifiers: List<Modifier>,
        val promo: Promo?,
        val isDiscountReward: Boolean
    ): Product()

    /**
     * Bundles hold their components instead of the item-only variant, modifier and promo fields.
     */
    data class BundlePackage(
        override val name: String,
        override val price: Double,
        override val quantity: Int,
        override val discounts: List<Discount.DiscountPercentage>,
        override val notes: String?,
        val components: List<BundleComponent>,
    ): Product()
}
