/*
 * Reads sales types and their gratuities from the DAO and converts them to entity or model types.
 * Gratuities are stored for each sales type as a JSON string and decoded with Gson into Gratuity
 * lists. The gratuity list for every sales type id reuses that same decoding.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.entity.Salestype
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.v2compat.toGratEntity
import com.lannevan.shoppingcart.v2compat.toSalesTypeEntity

class SalesTypeRepositoryImpl(
    private val salesTypeDao: SalesTypeDao
) : SalesTypeRepository {
    override fun getActiveSalesTypeList(): List<Salestype>? =
        salesTypeDao.getActiveSalesTypeList("GoStore")


    override fun getActiveSalesTypeById(id: Long): Optional<Salestype> =
        Optional.fromNullable(
            salesTypeDao.getActiveSalesTypeById(id)
        )

    override fun getDefaultSalesType(): SalesTypeEntity? =
        salesTypeDao.getDefaultSalesType()?.toSalesTypeEntity()

    /**
     * Null or empty JSON yields an empty list. Otherwise Gson decodes a List<Gratuity> through an
     * anonymous TypeToken, which is needed because the element type is erased at runtime.
     */
    override fun getGratuities(salesTypeId: Long): List<Gratuity> {
        val gratuitiesJson = salesTypeDao.getGratuitiesString(salesTypeId)
        return if (!gratuitiesJson.isNullOrEmpty()) {
            Gson().fromJson(
                gratuitiesJson,
                object : TypeToken<List<Gratuity>>() {
                }.type
            )
        } else
            emptyList()

    }

    /**
     * True only when the active count is two or more.
     */
    override fun isMultipleSalesType(): Boolean =
        salesTypeDao.countActiveSalesType() > 1

    /**
     * Issues one gratuity query and one JSON decode per sales type id, pairing each id with its
     * converted gratuity entities.
     */
    override fun getGratuitiesBySalesTypes(): List<Pair<Long, List<GratuityEntity>>> =
        salesTypeDao.getAllSalesTypeId().map {
            it to getGratuities(it).map { it.toGratEntity() }
        }

    override fun deleteAll() {
        salesTypeDao.deleteAll()
    }

}
