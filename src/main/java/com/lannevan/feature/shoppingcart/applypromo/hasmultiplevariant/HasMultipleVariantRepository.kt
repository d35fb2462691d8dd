/*
 * Finds a stored item by its name, or null.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant

import com.lannevan.database.entity.Item

interface HasMultipleVariantRepository {
    suspend fun getItemByName(name: String): Item?
}
