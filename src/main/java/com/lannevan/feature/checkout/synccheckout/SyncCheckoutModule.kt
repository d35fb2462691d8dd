/*
 * Dagger bindings for checkout sync: a scoped CheckoutQueue, the use case that drains it, and the
 * repository that fills it with unsynced checkout guids.
 */
package com.lannevan.feature.checkout.synccheckout

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.checkout.CheckoutScope
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object SyncCheckoutModule {

    /**
     * Scoped, so every use case built inside one CheckoutScope component shares one queue and one
     * claimed set, and a guid claimed by one run is skipped by another.
     */
    @CheckoutScope
    @Provides
    fun providesCheckoutQueue() : CheckoutQueue = CheckoutQueueImpl()

    @Provides
    fun providesSyncCheckoutUseCase(
        sharedPref: SharedPref,
        checkoutQueue: CheckoutQueue,
        syncCheckoutRepository: SyncCheckoutRepository,
        uploadCheckoutUseCase: UploadCheckoutUseCase,
    ): SyncCheckoutUseCase = SyncCheckoutUseCaseImpl(
        sharedPref = sharedPref,
        checkoutQueue = checkoutQueue,
        syncCheckoutRepository = syncCheckoutRepository,
        uploadCheckoutUseCase = uploadCheckoutUseCase
    )

    @Provides
    fun providesSyncCheckoutRepository(
        checkoutV3Dao: CheckoutV3Dao,
        openBillDao: OpenBillDao,
        remoteConfig: CheckoutRemoteConfig
    ): SyncCheckoutRepository {
        // The flag is read each time a repository is provided. When it is on, checkouts whose
        // shopping cart id is among the unsynced open bills are filtered out. When it is off,
        // every unsynced checkout guid is returned. Both branches use Dispatchers.IO.
        return if (remoteConfig.isTableIdFixEnabled) {
            SyncBillFixSyncCheckoutRepositoryImpl(
                checkoutV3Dao = checkoutV3Dao,
                openBillDao = openBillDao,
                dispatcher = Dispatchers.IO
            )
        } else {
            SyncCheckoutRepositoryImpl(
                checkoutV3Dao = checkoutV3Dao,
                dispatcher = Dispatchers.IO
            )
        }
    }
}
