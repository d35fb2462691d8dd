package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

internal class GetItemMapperImpl : GetItemMapper {
    /**
     * Missing ids fall back to 0L and missing strings to empty. Outlet, time and bill fields get
     * neutral defaults. The discount lists are new mutable lists that callers fill in.
     */
    override fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity {
        return ItemEntity(
            id = item.itemId ?: 0L,
            itemUID = item.guid.orEmpty(),
            itemName = item.name.orEmpty(),
            variant = toVariantEntity(variant),
            category = toCategoryEntity(category),
            branchId = 0L,
            outlet = null,
            startTime = 0L,
            crossOutlet = emptyList(),
            discountCashes = arrayListOf(),
            discountPercentages = arrayListOf(),
            staffDiscount = null,
            clientCheckoutId = 0L,
            options = arrayListOf(),
            isExpanded = false,
            acceptPointsRedemption = false,
            imageUri = item.image,
            isOpenBill = false,
            openBillTotalPrice = 0L,
            isItemUpdatable = true,
            endTime = 0L,
            isMultiplePrice = item.isMultiplePriceSalesType == true,
            isSkipOrder = false,
            isEnableModifierFreeQuantity = false,
            combinedQuantityWithFree = 0L,
            combinedItems = null,
            itemCombo = null,
        )
    }

    /**
     * A null price becomes 0.0.
     */
    override fun toVariantEntity(variant: ItemVariant): VariantEntity {
        return VariantEntity(
            id = variant.variantId ?: 0L,
            variantUID = variant.guid,
            itemPrice = variant.price?.toDouble() ?: 0.0,
            variantName = variant.name,
            onlineMenuCode = variant.sku,
            isTrackStock = variant.trackStock == 1
        )
    }

    override fun toCategoryEntity(category: Category): CategoryEntity {
        return CategoryEntity(
            categoryId = category.categoryId ?: 0L,
            categoryGuid = category.guid,
            categoryName = category.name
        )
    }
}
