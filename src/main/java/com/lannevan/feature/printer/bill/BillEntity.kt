/*
 * Models each line of a printed bill as one of two kinds, a single item or a bundle. Both kinds
 * share a name, note, quantity, total price, sales type and discount list, so callers can read any
 * line through the parent type and branch on the subtype with an exhaustive when.
 */
package com.lannevan.feature.printer.bill

sealed class BillEntity {
    abstract val salesTypeName: String?
    abstract val salesTypeId: Long
    abstract val name: String
    abstract val note: String?
    abstract val quantity: String
    /**
     * Quantities, prices and discount values are all held as strings, so nothing in this hierarchy
     * parses or sums them.
     */
    abstract val totalPrice: String
    abstract val discounts: List<BillDiscountEntity>

    /**
     * guid may be null here, whereas a bundle's id may not.
     */
    data class BillItemEntity(
        val guid: String?,
        val modifiers: List<BillModifierEntity>,
        val variantName: String,
        override val name: String,
        override val note: String?,
        override val quantity: String,
        override val totalPrice: String,
        override val salesTypeName: String?,
        override val salesTypeId: Long,
        override val discounts: List<BillDiscountEntity>,
    ) : BillEntity()

    data class BillBundleEntity(
        val id: String,
        val components: List<BillComponentEntity>,
        override val salesTypeName: String?,
        override val salesTypeId: Long,
        override val name: String,
        override val note: String?,
        override val quantity: String,
        override val totalPrice: String,
        override val discounts: List<BillDiscountEntity>,
    ) : BillEntity()

    /**
     * A component has names and a quantity but no price of its own.
     */
    data class BillComponentEntity(
        val itemName: String,
        val itemVariantName: String,
        val quantity: String
    )

    data class BillModifierEntity(
        val modifierName: String,
        val modifierOptionName: String,
        val modifierOptionPrice: String,
    )

    data class BillDiscountEntity(
        val discountName: String,
        val discountPercentage: String,
        val discountAmount: String,
        val discountType: String,
    )
}
