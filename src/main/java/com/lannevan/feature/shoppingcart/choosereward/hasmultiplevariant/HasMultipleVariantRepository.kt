/*
 * Looks up one stored item by name, returning it or null.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant

import com.lannevan.database.entity.Item

interface HasMultipleVariantRepository {
    suspend fun getItemByName(name: String): Item?
}
