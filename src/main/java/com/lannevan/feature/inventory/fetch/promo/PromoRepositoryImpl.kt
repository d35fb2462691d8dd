/*
 * Fetches the outlet's promos and mirrors them into the local promo table, running every call on
 * the injected dispatcher. insertOrUpdate upserts each response row by its server id, then passes
 * every id to deleteNotInProgramIDs.
 */
package com.lannevan.feature.inventory.fetch.promo

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.PromoDao
import com.lannevan.database.entity.Promo
import com.lannevan.database.preference.SharedPref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class PromoRepositoryImpl(
  private val service: FetchPromoService,
  private val promoDao: PromoDao,
  private val sharedPref: SharedPref,
  private val jsonParser: JsonParser,
  private val dateFormatter: DateFormatter,
  private val dispatcher: CoroutineDispatcher
) : PromoRepository {

  override suspend fun fetchPromo(): Response<List<PromoResponse>> {
    return withContext(dispatcher) {
      // The outlet id is read at call time, so a changed outlet is picked up on the next fetch.
      val outletId = sharedPref.outletId
      return@withContext service.getPromos(outletId)
    }
  }

  override suspend fun insertOrUpdate(promos: List<PromoResponse>) {
    withContext(dispatcher) {
      promos.forEach { promoResponse ->
        val startDate = promoResponse.startDate?.let { dateFormatter.convertToZone(it) }
        val endDate = promoResponse.endDate?.let { dateFormatter.convertToZone(it) }
        // The lookup uses the server id. A hit reuses the row's local id so that update replaces
        // that row; a miss inserts with a null local id.
        val promo = promoDao.getPromo(promoResponse.id)
        if (promo != null) {
          val updatePromo = promoResponse.convertResponseToEntity(
            localId = promo.id,
            startDate = startDate,
            endDate = endDate
          )
          promoDao.update(updatePromo)
        } else {
          val insertPromo = promoResponse.convertResponseToEntity(
            localId = null,
            startDate = startDate,
            endDate = endDate
          )
          promoDao.insert(insertPromo)
        }
      }
      // Built from the full response after all the writes, so this call receives every id, for
      // example [4, 9] for two promos.
      val allIds = promos.map { it.id }
      promoDao.deleteNotInProgramIDs(allIds)
    }
  }

  override suspend fun deleteAll() {
    withContext(dispatcher) {
      promoDao.deleteAll()
    }
  }

  /**
   * Maps a response to a Promo entity, storing requirements and rewards as JSON strings via
   * jsonParser and the server id as promoId.
   */
  private fun PromoResponse.convertResponseToEntity(
    localId: Long?,
    startDate: String?,
    endDate: String?
  ): Promo {
    return Promo(
      id = localId,
      requirements = jsonParser.toJson(requirements),
      isMultiple = isMultiple,
      synchronizedAt = synchronizedAt,
      endDate = endDate,
      endTime = endTime,
      startDate = startDate,
      startTime = startTime,
      rewards = jsonParser.toJson(rewards),
      isSaturday = isSaturday,
      isFriday = isFriday,
      promoTypeId = promoTypeId,
      businessId = businessId,
      isSunday = isSunday,
      isThursday = isThursday,
      isTuesday = isTuesday,
      name = name,
      promoId = id,
      isMonday = isMonday,
      isActive = isActive,
      isWednesday = isWednesday,
      salesTypes = salesTypes
    )
  }
}
