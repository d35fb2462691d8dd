/*
 * Converts cart items between SCItem and ItemEntity in both directions, passing nested parts
 * (variant, category, modifiers, discounts, sales type, gratuities) to the sibling mappers. Going
 * in, the discounts are split into percentage and cash lists. Coming back, allDiscounts() merges
 * them into one list. The reverse direction fills the SCItem constructor, then copies the
 * remaining state through its setters.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.entity.ItemEntity

fun List<SCItem>.toItemEntities(): List<ItemEntity> {
    return map { it.toItemEntity() }
}

fun SCItem.toItemEntity(): ItemEntity {
    // A null discount list becomes empty. It is converted once and then filtered twice, by
    // percentage and by cash.
    val discountEntities = discounts?.toDiscountEntities().orEmpty()
    return ItemEntity(
        itemId = itemId,
        itemGuid = itemGuid,
        itemName = item_name.orEmpty(),
        variant = variant.toVariantEntity(),
        category = category.toCategoryEntity(),
        quantity = quantity,
        note = note,
        position = scItemId,
        modifiers = modifiers?.toModifierEntities().orEmpty(),
        discountPercentages = discountEntities.percentage().toMutableList(),
        discountCashes = discountEntities.cash().toMutableList(),
        salesTypeEntity = salesType?.toSalesTypeEntity(),
        promoId = promoId,
        gratuities = gratuities?.toGratuityEntities() ?: mutableListOf(),
        isVariable = isVariable,
        isSavedToBill = isSavedToBill,
        itemImage = item_image,
        isQuantityReduced = isQtyReduced,
        maxQuantity = maxQuantity,
        isSelected = isSelected,
        billRowId = billRowId,
        isMultiplePriceBySalesType = isMultiplePriceBySalesType,
        isFirstSaved = isFirstSaved,
        isDeleted = isDeleted,
        quantityAlreadyPrintTracker = quantityAlreadyPrintTracker,
        openBillItemGuid = openBillItemGuid,
        createdByDeviceId = createdByDeviceId,
        reducedQuantity = reducedQuantity,
    )
}

fun List<ItemEntity>.toSCItems(): List<SCItem> {
    return map { it.toSCItem() }
}

fun ItemEntity.toSCItem(): SCItem {
    return SCItem(
        itemId,
        itemGuid,
        itemName,
        variant.toSCVariant(),
        category.toSCCategory(),
        quantity,
        note,
        modifiers.toSCModifiers(),
        allDiscounts().toSCDiscounts(),
        salesTypeEntity?.toSCSalesType(),
        gratuities.toSCGratuities(),
        reducedQuantity,
    ).apply {
        // Each value is read through this@toSCItem. Inside apply, bare names such as promoId would
        // resolve to the new SCItem's own properties, which would just assign them to themselves.
        scItemId = this@toSCItem.position
        promoId = this@toSCItem.promoId
        isVariable = this@toSCItem.isVariable
        setIsSavedToBill(this@toSCItem.isSavedToBill)
        isQtyReduced = this@toSCItem.isQuantityReduced
        maxQuantity = this@toSCItem.maxQuantity
        item_image = this@toSCItem.itemImage
        maxQuantity = this@toSCItem.maxQuantity
        setIsSelect(this@toSCItem.isSelected)
        billRowId = this@toSCItem.billRowId
        setIsMultiplePriceBySalesType(this@toSCItem.isMultiplePriceBySalesType)
        isFirstSaved = this@toSCItem.isFirstSaved
        isDeleted = this@toSCItem.isDeleted
        quantityAlreadyPrintTracker = this@toSCItem.quantityAlreadyPrintTracker
        openBillItemGuid = this@toSCItem.openBillItemGuid
        createdByDeviceId = this@toSCItem.createdByDeviceId
    }
}
