/*
 * Dagger bindings that build the payment outlet chain: the Retrofit service, then a repository
 * that wraps the service and DAO with Dispatchers.IO, then the use case. The use case also takes
 * the AES decryptor from the externally assigned aesDecryptProvider.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import com.lannevan.common.AesDecrypt
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object PaymentOutletModule {

    /**
     * Pins the JVM name to the module-mangled form that Kotlin gives internal members, so the
     * generated Dagger code can find the method.
     */
    @JvmName("providePaymentOutletService\$inventory_release")
    @Provides
    internal fun providePaymentOutletService(
        networkAccessor: NetworkAccessor,
    ) = networkAccessor.createService(PaymentOutletService::class.java, UrlType.MICRO_SERVICE)

    @JvmName("providePaymentOutletRepository\$inventory_release")
    @Provides
    internal fun providePaymentOutletRepository(
        service: PaymentOutletService,
        dao: PaymentOutletDao,
    ): PaymentOutletRepository = PaymentOutletRepositoryImpl(service, dao, Dispatchers.IO)

    @JvmName("provideFetchPaymentOutletUseCase\$inventory_release")
    @Provides
    internal fun provideFetchPaymentOutletUseCase(
        repository: PaymentOutletRepository,
        legacyPreference: LegacyPreference,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        sharedPref: SharedPref,
    ): FetchPaymentOutletUseCase = FetchPaymentOutletUseCaseImpl(
        repository,
        legacyPreference,
        broadcastFetchServiceProvider,
        sharedPref,
        aesDecryptProvider(),
    )

    /**
     * Must be assigned before the use case is first provided, or reading it throws
     * UninitializedPropertyAccessException. It is invoked on every provision.
     */
    lateinit var aesDecryptProvider: () -> AesDecrypt
}
