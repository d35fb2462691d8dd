/*
 * Dagger bindings for the order detail screen. The tax and gratuity repository is built over the
 * DAO, and the use case wraps the GetOrderTaxGratuityRepository that Dagger supplies from the
 * first provider. The availability repository combines the remote config with shared preferences.
 * No provider carries a scope annotation, so each injection gets a new instance.
 */
package com.lannevan.feature.onlineorder.orderdetail

import com.lannevan.feature.onlineorder.database.GetTaxGratuityDao
import com.lannevan.feature.onlineorder.database.OnlineOrderSharedPreference
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityRepository
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityRepositoryImpl
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCaseImpl
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig
import dagger.Module
import dagger.Provides

@Module
internal object OrderDetailModule {
    @Provides
    fun provideGetOrderTaxGratuityRepository(
        dao: GetTaxGratuityDao
    ): GetOrderTaxGratuityRepository {
        return GetOrderTaxGratuityRepositoryImpl(dao)
    }

    @Provides
    fun provideGetOrderTaxGratuityUseCase(
        repository: GetOrderTaxGratuityRepository
    ): GetOrderTaxGratuityUseCase {
        return GetOrderTaxGratuityUseCaseImpl(repository)
    }

    @Provides
    fun provideTaxGratuityAvailabilityRepository(
        remoteConfig: OnlineOrderRemoteConfig,
        sharedPreference: OnlineOrderSharedPreference
    ): TaxGratuityAvailabilityRepository {
        return TaxGratuityAvailabilityRepositoryImpl(
            remoteConfig,
            sharedPreference
        )
    }

}
