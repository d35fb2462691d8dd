/*
 * Syncs the stored business with the server. The repository supplies the local user row, whose
 * business id drives a remote fetch, and a successful body is written back to that row. After
 * saving, it downloads the logo, updates the trial and pull flags in legacy preferences, and
 * broadcasts a change. Exceptions are logged and the whole sequence is retried, while an
 * unsuccessful response ends the sync without a retry.
 */
package com.lannevan.business.fetch.business

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.logging.TrackedLog

import retrofit2.Response

internal class FetchBusinessInfoUseCaseImpl(
  private val businessInfoRepository: BusinessInfoRepository,
  private val legacyPreference: LegacyPreference,
  private val imageDownloader: ImageDownloader,
  private val localBroadcastManager: LocalBroadcastManager,
  private val intent: IntentFactory,
) : FetchBusinessInfoUseCase {

  companion object {
    private const val TAG = "FetchBusinessInfoUseCase"
  }

  override suspend operator fun invoke() {
    TrackedLog.log(TAG, "Start Sync Business Info")
    var retryCount = 0
    do {
      try {
        // A missing local user skips the fetch yet still reaches break, so it is not retried.
        businessInfoRepository.getBusiness()?.let { user ->
          val response = businessInfoRepository.fetchBusiness(
            businessId = user.businessId
          )
          updateBusinessData(
            response = response,
            localRowId = user.id
          )
        }
        break
      } catch (exception: Exception) {
        TrackedLog.log(TAG, "Got Exception: $exception")
      }
    } while (++retryCount < MAX_RETRY)
  }

  private suspend fun updateBusinessData(
    response: Response<BusinessInfoResponse>?,
    localRowId: Long?
  ) {
    response?.let {
      val business = it.body()
      if (it.isSuccessful && business != null) {
        businessInfoRepository.updateBusiness(
          rowId = localRowId,
          businessResponse = business
        )
        business.logo?.url?.let(imageDownloader::writeAndSaveLogo)
        // Comparing with true turns a null trial flag into false.
        legacyPreference.businessTrial = business.isTrial == true
        legacyPreference.setNeedToPullBusiness(false)
        localBroadcastManager.sendBroadcast(intent.create("broadcast_business_data_change"))
      }
    }
  }
}
