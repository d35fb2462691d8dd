/*
 * Supplies the Dagger bindings for the business info sync: the network accessor builds the
 * service, the repository wraps it with the user DAO, and the use case combines the repository
 * with preferences, logo downloading and local broadcasts.
 */
package com.lannevan.business.fetch.business

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.LegacyPreference

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal object FetchBusinessInfoModule {

  @Provides
  fun provideFetchBusinessInfoService(
    networkAccessor: NetworkAccessor
  ): FetchBusinessInfoService {
    return networkAccessor.createService(
      service = FetchBusinessInfoService::class.java,
      serviceType = UrlType.RAILS_SERVICE,
    )
  }

  @Provides
  fun provideBusinessInfoRepository(
    service: FetchBusinessInfoService,
    userDao: UserDao,
  ): BusinessInfoRepository {
    // Passes Dispatchers.IO to the repository as its dispatcher rather than letting it choose one.
    return BusinessInfoRepositoryImpl(
      service = service,
      userDao = userDao,
      dispatcher = Dispatchers.IO,
    )
  }

  @Provides
  fun provideFetchBusinessInfoUseCase(
    businessInfoRepository: BusinessInfoRepository,
    legacyPreference: LegacyPreference,
    context: Context,
    imageDownloader: ImageDownloader,
  ): FetchBusinessInfoUseCase {
    return FetchBusinessInfoUseCaseImpl(
      businessInfoRepository = businessInfoRepository,
      legacyPreference = legacyPreference,
      imageDownloader = imageDownloader,
      localBroadcastManager = LocalBroadcastManager.getInstance(context),
      intent = IntentFactory(),
    )
  }
}
