/*
 * Wires the promo fetch chain for Dagger: a Retrofit service built by NetworkAccessor, a
 * repository around that service, the promo DAO and preferences, and a use case that drives the
 * repository. Each provider takes the previous one's product as a parameter, so Dagger resolves
 * them in order: service first, then repository, then use case.
 */
package com.lannevan.feature.inventory.fetch.promo

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.PromoDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchPromoModule {
  @JvmName("provideFetchPromoService\$inventory_release")
  @Provides
  internal fun provideFetchPromoService(networkAccessor: NetworkAccessor): FetchPromoService {
    return networkAccessor.createService(
      service = FetchPromoService::class.java,
      serviceType = UrlType.MICRO_SERVICE
    )
  }

  @JvmName("providePromoRepository\$inventory_release")
  @Provides
  internal fun providePromoRepository(
    service: FetchPromoService,
    promoDao: PromoDao,
    sharedPref: SharedPref,
    jsonParser: JsonParser
  ): PromoRepository {
    // DateFormatter and Dispatchers.IO are created here rather than injected. To swap the
    // dispatcher or formatter, change this call or build PromoRepositoryImpl directly.
    return PromoRepositoryImpl(
      service = service,
      promoDao = promoDao,
      sharedPref = sharedPref,
      jsonParser = jsonParser,
      dateFormatter = DateFormatter(),
      dispatcher = Dispatchers.IO
    )
  }

  @Provides
  fun provideFetchPromoUseCase(
    promoRepository: PromoRepository,
    legacyPreference: LegacyPreference,
    broadcastFetchServiceProvider: BroadcastFetchServiceProvider
  ): FetchPromoUseCase {
    return FetchPromoUseCaseImpl(
      promoRepository = promoRepository,
      legacyPreference = legacyPreference,
      broadcastFetchServiceProvider = broadcastFetchServiceProvider
    )
  }
}
