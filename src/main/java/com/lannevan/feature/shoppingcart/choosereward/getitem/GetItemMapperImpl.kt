/*
 * Maps database rows field by field into cart entities; toItemEntity takes only a few item fields
 * and fills every other ItemEntity parameter with a fixed constant, passing the variant and
 * category to the other two methods.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

internal class GetItemMapperImpl : GetItemMapper {
    override fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity {
        // The unnamed arguments bind by position, so their order must match the ItemEntity
        // constructor exactly.
        return ItemEntity(
            itemId = item.itemId.orZero(),
            itemGuid = item.guid.orEmpty(),
            itemName = item.name.orEmpty(),
            variant = toVariantEntity(variant),
            category = toCategoryEntity(category),
            0L,
            null,
            0L,
            emptyList(),
            mutableListOf(),
            mutableListOf(),
            null,
            0L,
            mutableListOf(),
            false,
            false,
            itemImage = item.image,
            false,
            0L,
            true,
            0L,
            isMultiplePriceBySalesType = item.isMultiplePriceSalesType.orFalse(),
            false,
            false,
            0L,
            null,
            null,
        )
    }

    override fun toVariantEntity(variant: ItemVariant): VariantEntity {
        return VariantEntity(
            itemVariantId = variant.variantId.orZero(),
            itemVariantGuid = variant.guid,
            itemPrice = variant.price?.toDouble() ?: 0.0,
            itemVariantName = variant.name,
            itemVariantSku = variant.sku,
            trackStock = variant.trackStock == 1,
        )
    }

    override fun toCategoryEntity(category: Category): CategoryEntity {
        return CategoryEntity(
            categoryId = category.categoryId.orZero(),
            categoryGuid = category.guid,
            categoryName = category.name,
        )
    }
}
