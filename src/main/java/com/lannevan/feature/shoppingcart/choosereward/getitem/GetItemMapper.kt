/*
 * Converts an item's database rows, one variant and its category into shopping-cart entities;
 * toItemEntity is the entry point the use case calls, and it builds the nested variant and
 * category entities itself.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

internal interface GetItemMapper {
    fun toItemEntity(
        item: Item,
        variant: ItemVariant,
        category: Category
    ): ItemEntity

    fun toVariantEntity(variant: ItemVariant): VariantEntity

    fun toCategoryEntity(
        category: Category
    ): CategoryEntity
}
