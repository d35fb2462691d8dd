/*
 * Defines the shared contract for cart items: category, gratuities, two discount lists,
 * quantities, and flags that track selection, saving, deletion and printing. Implementers supply
 * equalsWithoutQuantity and hasSameId. allDiscounts and equalDiscountWithoutPromo are default
 * methods built on the two discount lists.
 */
package com.lannevan.shoppingcart.model.entity

import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID

interface ProductEntity {
    val category: CategoryEntity?
    val gratuities: MutableList<GratuityEntity>
    val discountPercentages: MutableList<DiscountEntity.DiscountPercentageEntity>
    val discountCashes: MutableList<DiscountEntity.DiscountCashEntity>
    val note: String?
    var quantity: Long
    var reducedQuantity: Long?
    var maxQuantity: Long
    var position: Long
    var isSelected: Boolean
    var isSavedToBill: Boolean
    var isDeleted: Boolean
    var isQuantityReduced: Boolean
    var quantityAlreadyPrintTracker: Long
    var openBillItemGuid: String?
    var isFirstSaved: Boolean
    var salesTypeEntity: SalesTypeEntity?
    var createdByDeviceId: String?
    val itemImage: String?

    fun <T : ProductEntity> equalsWithoutQuantity(other: T?): Boolean

    fun <T : ProductEntity> hasSameId(otherItem: T): Boolean

    /**
     * Percentage discounts come first and cash discounts follow, returned as a new read-only list.
     */
    fun allDiscounts(): List<DiscountEntity> = discountPercentages + discountCashes

    // Compares both discount lists by id order, ignoring promo discounts
    fun <T : DiscountEntity> equalDiscountWithoutPromo(discount1: List<T>, discount2: List<T>): Boolean {
        val filterDiscount1 = discount1.filter {
            // Only ids strictly greater than DISCOUNT_PROMO_ID are kept, so any discount whose id
            // is at or below it is ignored on both sides.
            it.discountId > DISCOUNT_PROMO_ID
        }.sortedBy {
            it.discountId
        }

        val filterDiscount2 = discount2.filter {
            it.discountId > DISCOUNT_PROMO_ID
        }.sortedBy {
            it.discountId
        }

        // Sorting first makes the input order irrelevant, so ids [5, 3] and [3, 5] match when the
        // discount objects themselves are equal.
        return filterDiscount1 == filterDiscount2
    }
}
