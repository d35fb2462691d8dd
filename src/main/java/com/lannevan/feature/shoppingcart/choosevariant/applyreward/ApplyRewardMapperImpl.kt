/*
 * Maps database records to cart entities and replaces missing ids, prices and flags with zero, 0.0
 * or false. toItemEntity builds its nested variant and category through the other two methods.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

class ApplyRewardMapperImpl : ApplyRewardMapper {

    /**
     * Arguments are positional, so their order must match the ItemEntity constructor. Only the id,
     * guid, name, image and multiple-price flag come from the item; every other field starts at a
     * fixed default, and several start as fresh ArrayLists.
     */
    override fun toItemEntity(
        item: Item,
        variant: ItemVariant,
        category: Category,
    ): ItemEntity {
        // All constructor arguments except the last one are given explicitly
        return ItemEntity(
            item.itemId ?: 0L,
            item.guid.orEmpty(),
            item.name.orEmpty(),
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
        )
    }

    override fun toVariantEntity(
        variant: ItemVariant,
    ): VariantEntity {
        // trackStock is true only when the stored value equals 1, so 0, null or any other number
        // means untracked; a null price becomes 0.0.
        return VariantEntity(
            itemVariantId = variant.variantId ?: 0L,
            itemVariantGuid = variant.guid,
            itemPrice = variant.price?.toDouble() ?: 0.0,
            itemVariantName = variant.name,
            itemVariantSku = variant.sku,
            trackStock = variant.trackStock == 1
        )
    }

    override fun toCategoryEntity(
        category: Category,
    ): CategoryEntity {
        // A null category id becomes 0L, while guid and name pass through unchanged.
        return CategoryEntity(
            categoryId = category.categoryId ?: 0L,
            categoryGuid = category.guid,
            categoryName = category.name,
        )
    }
}
