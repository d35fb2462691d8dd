/*
 * Builds cart entities from database rows: toItemEntity converts the variant and category through
 * the other two methods and fills the cart-only fields with fixed starting values.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

/**
 * Holds no state, and every call builds new entity objects.
 */
internal class GetItemMapperImpl : GetItemMapper {
    /**
     * Missing ids fall back to 0L and missing strings to empty. The other fields get neutral
     * defaults. The discount lists are new mutable lists that callers fill in.
     */
    override fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity {
        // isSelected starts true; isMultiplePriceBySalesType is true only when the row's flag is
        // exactly true, so null maps to false.
        return ItemEntity(
            itemId = item.itemId ?: 0L,
            itemGuid = item.guid.orEmpty(),
            itemName = item.name.orEmpty(),
            variant = toVariantEntity(variant),
            category = toCategoryEntity(category),
            quantity = 0L,
            note = null,
            position = 0L,
            modifiers = emptyList(),
            discountPercentages = arrayListOf(),
            discountCashes = arrayListOf(),
            salesTypeEntity = null,
            promoId = 0L,
            gratuities = arrayListOf(),
            isVariable = false,
            isSavedToBill = false,
            itemImage = item.image,
            isQuantityReduced = false,
            maxQuantity = 0L,
            isSelected = true,
            billRowId = 0L,
            isMultiplePriceBySalesType = item.isMultiplePriceSalesType == true,
            isFirstSaved = false,
            isDeleted = false,
            quantityAlreadyPrintTracker = 0L,
            openBillItemGuid = null,
            createdByDeviceId = null,
        )
    }

    override fun toVariantEntity(variant: ItemVariant): VariantEntity {
        // Price is converted to Double, with null becoming 0.0; trackStock is true only for the
        // value 1, so any other value or null gives false. Guid, name and sku pass through
        // unchanged.
        return VariantEntity(
            itemVariantId = variant.variantId ?: 0L,
            itemVariantGuid = variant.guid,
            itemPrice = variant.price?.toDouble() ?: 0.0,
            itemVariantName = variant.name,
            itemVariantSku = variant.sku,
            trackStock = variant.trackStock == 1
        )
    }

    override fun toCategoryEntity(category: Category): CategoryEntity {
        // A missing category id becomes 0L; guid and name pass through unchanged.
        return CategoryEntity(
            categoryId = category.categoryId ?: 0L,
            categoryGuid = category.guid,
            categoryName = category.name
        )
    }
}
