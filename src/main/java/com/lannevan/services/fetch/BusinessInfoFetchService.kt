/*
 * Refreshes the locally stored business record from the server by two routes. onStartSync runs the
 * fetch use case and blocks its caller on a Default-dispatcher coroutine. onHandleIntent reads the
 * local business, requests it by id through a synchronous REST call and, on a successful response
 * with a body, updates the database, saves the logo, stores the trial flag and clears the
 * need-to-pull-business preference. start sends the intent and the remote-config refactor flag to
 * the sync manager.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.business.fetch.business.FetchBusinessInfoUseCase
import com.lannevan.database.helper.UserDB
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.network.BaseServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BusinessInfoFetchService : SyncService("BusinessInfoFetchService") {
  @Inject
  lateinit var baseServer: BaseServerV1

  @Inject
  lateinit var preferenceUtil: PreferenceUtil

  @Inject
  lateinit var fetchBusinessInfoUseCase: FetchBusinessInfoUseCase

  override fun onCreate() {
    super.onCreate()

    inject()
  }

  override fun onStartSync(intent: Intent?) {
    inject()

    // runBlocking holds the calling thread until the use case returns, so onStartSync finishes
    // only after the fetch completes.
    runBlocking {
      withContext(Dispatchers.Default) {
        fetchBusinessInfoUseCase.invoke()
      }
    }
  }

  private fun inject() {
    DependencyInjector.component.inject(this)
  }

  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)

    val business = UserDB.getInstance().getBusiness(contentResolver)
    // With no local business there is no id to request, so nothing is fetched.
    if (business != null) {
      try {
        val response = baseServer.restServiceV1.businesses(
          baseServer.header, business.id.toString()
        )
          .execute()
        // A failed or empty response leaves the database and both preferences untouched, so the
        // need-to-pull flag stays as it was.
        if (response.body() != null && response.isSuccessful) {
          val business = response.body()
          UserDB.getInstance().updateBussines(applicationContext.contentResolver, business)
          CommonUtil.writeAndSaveLogo(context, business?.logo?.url)
          // Comparing with true stores false when the business or its isTrial value is null.
          preferenceUtil.setIsBusinessTrial(business?.isTrial == true)
          PreferenceUtil.setNeedToPullBusiness(context, false)
        }
      } catch (e: Exception) {
        // Any exception from the request or the saving steps is logged and swallowed, and steps
        // already done before it stay applied.
        TrackedLog.log(TAG, "Business exception : $e")
      }
    }
  }

  companion object {
    private const val TAG = "BusinessInfoFetchService"

    private val isRefactorEnabled: Boolean
      /** Whether the refactored business info fetch is enabled in remote config.  */
      get() = DependencyInjector.component.featureFetchServiceRemoteConfig
        .getFeatureFetchConfig().isRefactorBusinessInfoEnabled

    /**
     * A null context does nothing.
     */
    fun start(context: Context?) {
      context?.let {
        val intent = Intent(it, BusinessInfoFetchService::class.java)

        DependencyInjector.component.syncManager.syncService(
          BusinessInfoFetchService::class.java,
          intent,
          isRefactorEnabled = isRefactorEnabled
        )
      }
    }
  }
}
