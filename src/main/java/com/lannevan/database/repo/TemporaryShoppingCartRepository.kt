/*
 * Contract for an in-memory store of shopping cart entities keyed by id, plus a query for how many
 * are held.
 */
package com.lannevan.database.repo

import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface TemporaryShoppingCartRepository {
    fun putShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity)
    fun getShoppingCartEntity(scid: String): ShoppingCartEntity?
    fun getCacheSize(): Int
}
