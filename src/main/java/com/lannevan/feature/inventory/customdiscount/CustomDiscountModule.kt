/*
 * Wires the custom discount feature's dependencies for Dagger. The network service, discount DAO,
 * shared preferences and a clearing strategy feed the repository. The clearing strategy is itself
 * built from both discount DAOs and the discount preferences. The fetch-all use case then combines
 * the repository, discount preferences and a broadcast use case that sends results through
 * LocalBroadcastManager. No provider is scoped, so Dagger calls the provider again for each
 * injection and each consumer gets its own instance.
 */
package com.lannevan.feature.inventory.customdiscount

import android.app.Application
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.core.config.RemoteConfig
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.inventory.customdiscount.fetch.BroadcastFetchDiscountResultUseCase
import com.lannevan.feature.inventory.customdiscount.fetch.BroadcastFetchDiscountResultUseCaseImpl
import com.lannevan.feature.inventory.customdiscount.fetch.ClearDiscountDataStrategy
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferences
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferencesImpl
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepositoryImpl
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountServiceV4
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCaseImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Module
object CustomDiscountModule {

    @Provides
    fun provideDiscountServiceV4(
        networkAccessor: NetworkAccessor
    ): DiscountServiceV4 {
        // The service is created for the MICRO_SERVICE url type, so its base address is whatever
        // NetworkAccessor resolves for that type.
        return networkAccessor.createService(DiscountServiceV4::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideClearDiscountDataStrategy(
        discountDao: DiscountDao,
        discountDeletedDao: DiscountDeletedDao,
        discountPreferences: DiscountPreferences
    ): ClearDiscountDataStrategy = ClearDiscountDataStrategy(
        discountDao = discountDao,
        discountDeletedDao = discountDeletedDao,
        discountPreferences = discountPreferences
    )

    @Provides
    fun provideDiscountRepository(
        discountService: DiscountServiceV4,
        discountDao: DiscountDao,
        sharedPref: SharedPref,
        clearDiscountDataStrategy: ClearDiscountDataStrategy
    ): DiscountRepository {
        return DiscountRepositoryImpl(
            discountService = discountService,
            discountDao = discountDao,
            sharedPref = sharedPref,
            clearDiscountDataStrategy = clearDiscountDataStrategy
        )
    }

    @Provides
    fun provideDiscountPreferences(
        application: Application
    ): DiscountPreferences {
        // The preferences file is opened as a Deferred on the IO dispatcher, so this provider
        // returns without waiting on disk. DiscountPreferencesImpl gets the SharedPreferences
        // value only by awaiting that Deferred.
        val sharedPreference = CoroutineScope(Dispatchers.IO).async {
            application.getSharedPreferences("discount.shared_pref", Context.MODE_PRIVATE)
        }
        return DiscountPreferencesImpl(sharedPreference)
    }

    @Provides
    fun provideCustomDiscountRemoteConfig(): CustomDiscountRemoteConfig =
        CustomDiscountRemoteConfigImpl(remoteConfig = RemoteConfig)

    @Provides
    fun provideBroadcastFetchDiscountResultUseCase(
        context: Context,
        sharedPref: SharedPref
    ): BroadcastFetchDiscountResultUseCase {
        return BroadcastFetchDiscountResultUseCaseImpl(
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            intentFactory = IntentFactory(),
            sharedPref = sharedPref
        )
    }

    /**
     * Dagger binds this by its return type, FetchAllDiscountsUseCase, and the method name plays no
     * part in injection.
     */
    @Provides
    fun provideFetchDiscountUseCaseV2(
        discountRepository: DiscountRepository,
        discountPreferences: DiscountPreferences,
        discountBroadcast: BroadcastFetchDiscountResultUseCase
    ): FetchAllDiscountsUseCase {
        // DateProvider.Default and a fresh DateFormatter are fixed here rather than injected. A
        // different clock therefore requires constructing FetchAllDiscountsUseCaseImpl directly.
        return FetchAllDiscountsUseCaseImpl(
            discountRepository = discountRepository,
            discountPreferences = discountPreferences,
            discountBroadcast = discountBroadcast,
            dateProvider = DateProvider.Default,
            dateFormatter = DateFormatter()
        )
    }
}
