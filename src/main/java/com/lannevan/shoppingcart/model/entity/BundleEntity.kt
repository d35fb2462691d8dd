/*
 * Models a cart bundle as a ProductEntity and compares bundles while ignoring quantity.
 * equalsWithoutQuantity checks the shared fields and price, then hands id matching to hasSameId
 * and component matching to hasSameComponents. hasSameBundleEntity reuses hasSameComponents for a
 * looser match.
 */
package com.lannevan.shoppingcart.model.entity

/**
 * maxQuantity defaults to the quantity given at construction, so a bundle built with quantity 3
 * starts with maxQuantity 3.
 */
data class BundleEntity(
    val id: String,
    val name: String,
    override val category: CategoryEntity,
    override var quantity: Long,
    override val note: String?,
    override var position: Long,
    override val discountPercentages: MutableList<DiscountEntity.DiscountPercentageEntity> = mutableListOf(),
    override val discountCashes: MutableList<DiscountEntity.DiscountCashEntity> = mutableListOf(),
    override var salesTypeEntity: SalesTypeEntity?,
    override val gratuities: MutableList<GratuityEntity> = mutableListOf(),
    override var isSavedToBill: Boolean,
    override val itemImage: String?,
    override var isQuantityReduced: Boolean = false,
    override var maxQuantity: Long = quantity,
    override var isSelected: Boolean = true,
    override var isFirstSaved: Boolean = false,
    override var isDeleted: Boolean = false,
    override var quantityAlreadyPrintTracker: Long = 0L,
    override var openBillItemGuid: String? = null,
    override var createdByDeviceId: String? = null,
    val components: MutableList<BundleComponentEntity>,
    var bundlePrice: Double,
    override var reducedQuantity: Long? = null
) : ProductEntity {

    override fun <T : ProductEntity> equalsWithoutQuantity(other: T?): Boolean {
        if (this === other) return true
        // Any other ProductEntity type is rejected here, so the cast below succeeds.
        if (other == null || javaClass != other.javaClass) return false

        val otherBundle = other as BundleEntity

        // Discounts are sorted by discountId first, so their order is ignored, while gratuities
        // must match in list order.
        return hasSameId(otherBundle) &&
                this.isSavedToBill == otherBundle.isSavedToBill &&
                this.note.equals(otherBundle.note) &&
                this.category == otherBundle.category &&
                this.name == otherBundle.name &&
                this.salesTypeEntity == otherBundle.salesTypeEntity &&
                this.discountCashes.sortedBy { it.discountId } == otherBundle.discountCashes.sortedBy { it.discountId } &&
                this.discountPercentages.sortedBy { it.discountId } == otherBundle.discountPercentages.sortedBy { it.discountId } &&
                this.gratuities == otherBundle.gratuities &&
                this.bundlePrice == otherBundle.bundlePrice &&
                this.components.size == otherBundle.components.size &&
                hasSameComponents(otherBundle)
    }

    // Order-independent comparison of components, including their selected modifiers
    internal fun hasSameComponents(otherBundle: BundleEntity): Boolean {
        if (this.components.size != otherBundle.components.size) return false

        // Sorting both lists by item name, then variant name, pairs matching components; the size
        // check above keeps zip from dropping extras.
        val comparator = compareBy<BundleComponentEntity>({ it.itemName }, { it.variantName })
        val sortedComponentsA = this.components.sortedWith(comparator)
        val sortedComponentsB = otherBundle.components.sortedWith(comparator)

        return sortedComponentsA.zip(sortedComponentsB).all { (componentA, componentB) ->
            componentA.itemName == componentB.itemName &&
                    componentA.variantName == componentB.variantName &&
                    componentA.selectedModifiers?.sortedBy { it.modifierOptionId } ==
                    componentB.selectedModifiers?.sortedBy { it.modifierOptionId }
        }
    }

    override fun <T : ProductEntity> hasSameId(otherItem: T): Boolean {
        // An empty id never matches, so two bundles without ids differ unless they are the same
        // instance.
        return otherItem is BundleEntity && id.isNotEmpty() && id == otherItem.id
    }

    /**
     * Leaves out id, price, discounts, gratuities and quantity.
     */
    fun hasSameBundleEntity(printed: BundleEntity): Boolean {
        return this.name == printed.name && this.note == printed.note &&
                this.salesTypeEntity == printed.salesTypeEntity &&
                hasSameComponents(printed)
    }
}
