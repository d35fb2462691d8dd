/*
 * Declares reading a variant's sales-type price list and clearing all prices.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.MultiplePriceBySalesType

interface MultiplePriceBySalesTypeRepository {

    fun getSalesTypePriceList(variantId: Long?): List<MultiplePriceBySalesType>

    fun deleteAll()

}
