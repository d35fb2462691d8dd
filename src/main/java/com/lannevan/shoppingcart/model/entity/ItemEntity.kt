/*
 * Cart line item that implements ProductEntity, with mutable quantity, position, flags and
 * discount and gratuity lists alongside fixed identity, variant and category data. Identity goes
 * through hasSameId, which equalsWithoutQuantity and equalWithoutPromo both call first before
 * comparing the remaining fields one by one. clone gives a copy whose discount lists can be edited
 * without touching the original.
 */
package com.lannevan.shoppingcart.model.entity

/**
 * maxQuantity defaults to the quantity passed at construction. The generated data-class equals
 * compares every property, including quantity, position and the flags.
 */
data class ItemEntity(
    val itemId: Long,
    val itemGuid: String,
    val itemName: String,
    val variant: VariantEntity,
    override val category: CategoryEntity,
    override var quantity: Long,
    override val note: String?,
    override var position: Long,
    var modifiers: List<ModifierEntity> = emptyList(),
    override val discountPercentages: MutableList<DiscountEntity.DiscountPercentageEntity> = mutableListOf(),
    override val discountCashes: MutableList<DiscountEntity.DiscountCashEntity> = mutableListOf(),
    override var salesTypeEntity: SalesTypeEntity?,
    var promoId: Long,
    override val gratuities: MutableList<GratuityEntity> = mutableListOf(),
    var isVariable: Boolean,
    override var isSavedToBill: Boolean,
    override val itemImage: String?,
    override var isQuantityReduced: Boolean = false,
    override var maxQuantity: Long = quantity,
    override var isSelected: Boolean = true,
    var billRowId: Long,
    val isMultiplePriceBySalesType: Boolean,
    override var isFirstSaved: Boolean = false,
    override var isDeleted: Boolean = false,
    override var quantityAlreadyPrintTracker: Long = 0L,
    override var openBillItemGuid: String? = null,
    override var createdByDeviceId: String? = null,
    override var reducedQuantity: Long? = null
): ProductEntity {

    /**
     * Create a copy of this item with its own discount lists.
     * @return copied [ItemEntity]
     */
    fun clone(): ItemEntity {
        // copy is shallow, so only the two discount lists are new; modifiers and gratuities still
        // refer to the original's lists.
        return copy(
            discountPercentages = discountPercentages.toMutableList(),
            discountCashes = discountCashes.toMutableList()
        )
    }

    /**
     * Ignores quantity, position, selection, saved, deleted and print-tracking state, promo aside.
     * Returns false unless the runtime class of other is exactly ItemEntity.
     */
    override fun <T: ProductEntity> equalsWithoutQuantity(other: T?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || other !is ItemEntity) return false
        if (!hasSameId(other)) return false
        if (promoId != other.promoId) return false
        if (isVariable != other.isVariable) return false
        // Two null notes count as equal.
        if (!note.equals(other.note)) return false
        if (category != other.category) return false
        if (variant != other.variant) return false
        if (itemName != other.itemName) return false
        // Sorting first makes order irrelevant, e.g. options [7, 3] match [3, 7].
        if (modifiers.sortedBy { it.modifierOptionId } != other.modifiers.sortedBy { it.modifierOptionId }) return false
        if (salesTypeEntity != other.salesTypeEntity) return false
        if (discountCashes.sortedBy { it.discountId } != other.discountCashes.sortedBy { it.discountId }) return false
        if (discountPercentages.sortedBy { it.discountId } != other.discountPercentages.sortedBy { it.discountId }) return false
        // Unlike modifiers and discounts, gratuities must match in the same order.
        if (gratuities != other.gratuities) return false
        if (itemImage != other.itemImage) return false
        return true
    }

    /**
     * Skips promoId but, unlike equalsWithoutQuantity, also requires the same isSavedToBill.
     */
    fun equalWithoutPromo(rewardItem: ItemEntity): Boolean {
        if (!hasSameId(rewardItem)) return false
        if (isVariable != rewardItem.isVariable) return false
        if (isSavedToBill != rewardItem.isSavedToBill) return false
        if (!note.equals(rewardItem.note)) return false
        if (category != rewardItem.category) return false
        if (variant != rewardItem.variant) return false
        if (itemName != rewardItem.itemName) return false
        if (modifiers.sortedBy { it.modifierOptionId } != rewardItem.modifiers.sortedBy { it.modifierOptionId }) return false
        if (salesTypeEntity != rewardItem.salesTypeEntity) return false
        if (
            !equalDiscountWithoutPromo(
                discountPercentages,
                rewardItem.discountPercentages
            )
        ) return false
        if (
            !equalDiscountWithoutPromo(
                discountCashes,
                rewardItem.discountCashes
            )
        ) return false
        if (gratuities != rewardItem.gratuities) return false
        if (itemImage != rewardItem.itemImage) return false
        return true
    }

    /**
     * Positive ids on both sides decide alone; for example 5 against 9 is false even if the guids
     * match. Otherwise both guids must be non-empty and equal, and anything else gives false.
     */
    override fun <T : ProductEntity> hasSameId(otherItem: T): Boolean {
        if (otherItem is ItemEntity && itemId > 0 && otherItem.itemId > 0) {
            return itemId == otherItem.itemId
        } else if (otherItem is ItemEntity && itemGuid.isNotEmpty() && otherItem.itemGuid.isNotEmpty()) {
            return itemGuid == otherItem.itemGuid
        }
        return false
    }
}
