/*
 * Refreshes the stored active outlet from the server as a sync service. `onStartSync` blocks on
 * `FetchOutletUseCase`, run on the Default dispatcher. `onHandleIntent` instead looks up the
 * active outlet's id, requests it from `MicroServerV1` and, on a successful reply, saves the logo,
 * stores the outlet and updates preferences. `start` builds the intent and passes it to the sync
 * manager along with a remote-config flag.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.business.fetch.outlet.FetchOutletUseCase
import com.lannevan.database.repo.OutletRepository
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class OutletFetchService : SyncService("OutletFetchService") {
  @Inject
  lateinit var microServer: MicroServerV1

  @Inject
  lateinit var outletRepository: OutletRepository

  @Inject
  lateinit var fetchOutletUseCase: FetchOutletUseCase

  @Inject lateinit var preferenceUtil: PreferenceUtil

  override fun onCreate() {
    super.onCreate()
    inject()
  }

  override fun onStartSync(intent: Intent?) {
    // The fields are injected again here before the use case is read.
    inject()
    // `runBlocking` keeps the calling thread until the use case returns.
    runBlocking {
      withContext(Dispatchers.Default) {
        fetchOutletUseCase()
      }
    }
  }

  private fun inject() {
    DependencyInjector.component.inject(this)
  }

  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)
    val currentOutlet = outletRepository.getActiveOutlet()
    try {
      // With no active outlet, `!!` throws here, and the catch below logs it.
      val response = microServer.microService.getOutlet(microServer.header, currentOutlet!!.outletId.toString()).execute()
      if (response.isSuccessful) {
        with(response.body()) {
          // A null body or null data leaves every stored value unchanged, and the pull flag stays
          // set.
          this?.data?.let { data ->
            CommonUtil.writeAndSaveLogo(context, data.receiptLogo)
            outletRepository.setActiveOutlet(data)
            preferenceUtil.activeOutletId = data.id
            preferenceUtil.activeOutletName = data.name
            // The pull flag is cleared only after the new outlet has been stored.
            preferenceUtil.setNeedToPullOutlets(false)
          }
        }
      }
    } catch (throwable: Exception) {
      // Any Exception, including a failed request, is logged and not rethrown.
      TrackedLog.log(throwable)
    }
  }

  companion object {
    private val isRefactorEnabled: Boolean
      get() = DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorOutletEnabled

    fun start(context: Context?) {
      context?.let {
        val intent = Intent(it, OutletFetchService::class.java)
        DependencyInjector.component.syncManager.syncService(
          OutletFetchService::class.java,
          intent,
          isRefactorEnabled = isRefactorEnabled
        )
      }
    }
  }
}
