/*
 * Contract for reading taxes as database rows or as shopping cart tax entities, and for clearing
 * them.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Tax
import com.lannevan.shoppingcart.model.entity.TaxEntity

interface TaxRepository {
    fun getTaxes() : List<Tax>
    fun getTaxEntities(): List<TaxEntity>
    fun deleteAll()
}
