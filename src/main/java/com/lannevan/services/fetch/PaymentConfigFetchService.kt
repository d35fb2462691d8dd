/*
 * Fetches payment configuration as a sync service. Dependencies are injected in `onCreate`, then
 * `onHandleIntent` blocks its thread until the payment-config use case finishes.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.payment.fetch.FetchPaymentConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PaymentConfigFetchService : SyncService("PaymentConfigFetchService") {

  @Inject
  lateinit var fetchPaymentConfigUseCase: FetchPaymentConfigUseCase

  override fun onCreate() {
    super.onCreate()
    DependencyInjector.component.inject(this)
  }

  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)
    runBlocking {
      fetchPaymentConfigUseCase()
    }
  }

  companion object {
    fun start(context: Context?) {
      val intent = Intent(context, PaymentConfigFetchService::class.java)
      // No refactor flag is passed here, unlike the outlet service.
      DependencyInjector.component.syncManager.syncService(PaymentConfigFetchService::class.java, intent)
    }
  }
}
