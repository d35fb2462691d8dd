/*
 * Runs one promo sync: it fetches from the repository and retries on IOException. It then saves
 * the result to the database, or broadcasts a failed HTTP response.
 */
package com.lannevan.feature.inventory.fetch.promo

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.logging.TrackedLog
import retrofit2.Response
import java.io.IOException

/**
 * Caps the attempts: if three IOExceptions come in a row, retry goes 1, 2, 3 and the loop stops
 * after the third call.
 */
private const val MAX_RETRY = 3

class FetchPromoUseCaseImpl(
  private val promoRepository: PromoRepository,
  private val legacyPreference: LegacyPreference,
  private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) : FetchPromoUseCase {
  override suspend fun invoke() {
    TrackedLog.log("FetchPromoUseCase", "Start Sync Promo")
    var retry = 0
    var isSuccess = false

    do {
      try {
        val response = promoRepository.fetchPromo()
        processResponse(response)
        // Also reached for non-successful HTTP responses, so those are broadcast once and never
        // retried.
        isSuccess = true
      } catch (e: IOException) {
        retry++
        broadcastFetchServiceProvider.handleRetryAPICall(retry)
      }
    } while (isSuccess.not() && retry < MAX_RETRY)
  }

  private suspend fun processResponse(response: Response<List<PromoResponse>>) {
    if (response.isSuccessful) {
      executeResponseToDB(response)
    } else {
      broadcastFetchServiceProvider.broadcastFailedDownload(response)
    }
  }

  private suspend fun executeResponseToDB(response: Response<List<PromoResponse>>) {
    val promos = response.body()
    // A null or empty body clears all stored promos instead of merging. Either way, the pull flag
    // is cleared afterwards.
    if (!promos.isNullOrEmpty()) {
      promoRepository.insertOrUpdate(promos)
    } else {
      promoRepository.deleteAll()
    }

    legacyPreference.setNeedToPullPromos(false)
  }
}
