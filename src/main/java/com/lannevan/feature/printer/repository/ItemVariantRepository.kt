/*
 * Declares lookup of a single variant by variant name and item name.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.entity.ItemVariant

interface ItemVariantRepository {
    fun getVariant(itemVariantName: String, itemName: String): ItemVariant?
}
