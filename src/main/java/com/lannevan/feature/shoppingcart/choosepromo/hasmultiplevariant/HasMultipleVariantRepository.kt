/*
 * Looks up an item record by its name, returning null when none comes back.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant

import com.lannevan.database.entity.Item

interface HasMultipleVariantRepository {

    suspend fun getItemByName(name: String?): Item?
}
