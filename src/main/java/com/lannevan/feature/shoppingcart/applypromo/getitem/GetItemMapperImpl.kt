/*
 * Builds shopping-cart entities from database rows by copying a few fields and filling the rest
 * with fixed defaults.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

class GetItemMapperImpl : GetItemMapper {

    override fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity {
        // Only the id, guid, name, variant, category, image and multiple-price flag come from the
        // rows. Every other positional argument is a constant (zeros, nulls, false, empty lists
        // and one true), so any cart state must be set on the entity afterwards. Because the
        // arguments are positional, reordering ItemEntity's constructor parameters would silently
        // shift these values.
        return ItemEntity(
            item.itemId ?: 0L,
            item.guid ?: "",
            item.name ?: "",
            toVariantEntity(variant),
            toCategoryEntity(category),
            0L,
            null,
            0L,
            emptyList(),
            ArrayList(),
            ArrayList(),
            null,
            0L,
            ArrayList(),
            false,
            false,
            item.image,
            false,
            0L,
            true,
            0L,
            item.isMultiplePriceSalesType ?: false,
            false,
            false,
            0L,
            null,
            null,
            null
        )
    }

    /**
     * A null price becomes 0.0. Stock tracking is compared against 1, so only the value 1 counts
     * as tracked, while 0, 2 or null all give false.
     */
    override fun toVariantEntity(variant: ItemVariant): VariantEntity {
        return VariantEntity(
            variant.variantId ?: 0L,
            itemVariantGuid = variant.guid,
            itemPrice = variant.price?.toDouble() ?: 0.0,
            itemVariantName = variant.name,
            itemVariantSku = variant.sku,
            trackStock = variant.trackStock == 1
        )
    }

    /**
     * A null category id falls back to 0L, and the guid and name are passed through unchanged.
     */
    override fun toCategoryEntity(category: Category): CategoryEntity {
        return CategoryEntity(
            categoryId = category.categoryId ?: 0L,
            categoryGuid = category.guid,
            categoryName = category.name
        )
    }
}
