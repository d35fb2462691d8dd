/*
 * Declares how an item row, one of its variants and its category are turned into the shopping-cart
 * model's entities, so callers depend on this contract rather than on a concrete mapper.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetItemMapper {

    /**
     * Expects all three rows to be present; the use case returns null before calling this if the
     * variant or category lookup found nothing.
     */
    fun toItemEntity(item: Item, variant: ItemVariant, category: Category): ItemEntity
    fun toVariantEntity(variant: ItemVariant): VariantEntity
    fun toCategoryEntity(category: Category): CategoryEntity
}
