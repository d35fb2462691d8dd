/*
 * Converts stored item, variant and category records into shopping-cart entities. The item
 * conversion also takes the chosen variant and category, so one call yields a complete cart item.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

interface ApplyRewardMapper {
    fun toItemEntity(
        item: Item,
        variant: ItemVariant,
        category: Category,
    ): ItemEntity
    fun toVariantEntity(variant: ItemVariant): VariantEntity
    fun toCategoryEntity(category: Category): CategoryEntity
}
