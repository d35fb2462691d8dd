/*
 * Reads a sales type's gratuities as JSON text from the DAO, parses them into Gratuity models and
 * emits them once as GratuityEntity items. The flow is cold, so the DAO read and the parsing run
 * again on backgroundDispatcher for each new collector.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetGratuitiesBySalesTypeIdRepositoryImpl(
    private val salesTypeDao: SalesTypeDao,
    private val jsonParser: JsonParser,
    private val backgroundDispatcher: CoroutineDispatcher
) : GetGratuitiesBySalesTypeIdRepository {

    override fun getGratuitiesBySalesTypeId(salesTypeId: Long): Flow<List<GratuityEntity>> = flow {
        // Null or empty text skips parsing and yields an empty list. Non-empty text must parse to
        // a non-null list, or the !! throws.
        val gratuities = salesTypeDao.getGratuitiesString(salesTypeId)
            .takeIf { it.isNullOrEmpty() == false }
            ?.let {
                jsonParser.fromJson<List<Gratuity>>(
                    it,
                    GratuityListTypeToken().type
                )!!
            } ?: listOf()

        emit(gratuities.map { toGratuityEntity(it) })
    }.flowOn(backgroundDispatcher)

    /**
     * Copies each field one to one, except that a null name becomes an empty string.
     */
    internal fun toGratuityEntity(gratuity: Gratuity): GratuityEntity {
        return GratuityEntity(
            gratuityId = gratuity.gratuityID,
            gratuityGuid = gratuity.guid,
            gratuityPercentage = gratuity.amount,
            gratuityName = gratuity.name.orEmpty()
        )
    }
}
