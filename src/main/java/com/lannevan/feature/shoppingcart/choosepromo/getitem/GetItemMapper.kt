/*
 * Declares conversions from database Item, ItemVariant and Category rows to the cart's entity
 * types; toItemEntity builds the full cart item around the other two.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetItemMapper {
    fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity

    fun toVariantEntity(variant: ItemVariant): VariantEntity

    fun toCategoryEntity(category: Category): CategoryEntity
}
