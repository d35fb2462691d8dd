/*
 * Provides the worker factory and hands it the checkout log repository from the Dagger graph. The
 * provider is unscoped, so each injection builds a fresh factory.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepository
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseCleanerModule {
    @Provides
    fun provideDatabaseCleanerWorkerFactory(
        checkoutLogRepository: CheckoutLogRepository,
    ): DatabaseCleanerWorkerFactory {
        return DatabaseCleanerWorkerFactory(
            checkoutLogRepository = checkoutLogRepository
        )
    }
}
