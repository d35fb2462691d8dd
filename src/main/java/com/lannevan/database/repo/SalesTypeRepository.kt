/*
 * Declares access to sales types: active lists and lookups, the default type, gratuities per type,
 * a check for multiple types and clearing stored data.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.entity.Salestype
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

interface SalesTypeRepository {
    fun getActiveSalesTypeList(): List<Salestype>?

    fun getActiveSalesTypeById(id: Long): Optional<Salestype>

    fun getDefaultSalesType(): SalesTypeEntity?

    fun getGratuities(salesTypeId: Long): List<Gratuity>

    fun isMultipleSalesType(): Boolean

    fun getGratuitiesBySalesTypes(): List<Pair<Long, List<GratuityEntity>>>

    fun deleteAll()
}
