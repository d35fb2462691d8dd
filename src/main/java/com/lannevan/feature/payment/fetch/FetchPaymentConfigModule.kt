/*
 * Wires the payment config fetch chain for Dagger: the local and remote data sources feed the
 * repository, which the use case wraps together with PaymentPreference. Both data sources are
 * given Dispatchers.IO, so their asset, database and network work runs off the calling thread.
 * None of the provides methods has a scope annotation, so Dagger builds a fresh instance each time
 * one of these types is injected.
 */
package com.lannevan.feature.payment.fetch

import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.payment.PaymentPreference
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.service.PaymentService
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class FetchPaymentConfigModule {
    @Provides
    fun provideLocalDataSource(
        context: Context,
        jsonParser: JsonParser,
        methodDao: PaymentMethodDao,
        categoryDao: PaymentCategoryDao
    ): FetchPaymentConfigLocalDataSource {
        // The asset manager is taken from the injected Context at provision time, while the DAOs
        // and the parser come from elsewhere in the graph.
        return FetchPaymentConfigLocalDataSourceImpl(
            dispatcher = Dispatchers.IO,
            assetManager = context.assets,
            jsonParser = jsonParser,
            methodDao = methodDao,
            categoryDao = categoryDao
        )
    }

    @Provides
    fun provideRemoteDataSource(
        service: PaymentService,
        sharedPref: SharedPref
    ): FetchPaymentConfigRemoteDataSource {
        return FetchPaymentConfigRemoteDataSourceImpl(
            dispatcher = Dispatchers.IO,
            service = service,
            sharedPref = sharedPref
        )
    }

    @Provides
    fun provideRepository(
        localDataSource: FetchPaymentConfigLocalDataSource,
        remoteDataSource: FetchPaymentConfigRemoteDataSource
    ): FetchPaymentConfigRepository {
        return FetchPaymentConfigRepositoryImpl(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource
        )
    }

    @Provides
    fun provideUseCase(
        repository: FetchPaymentConfigRepository,
        preference: PaymentPreference
    ): FetchPaymentConfigUseCase {
        return FetchPaymentConfigUseCaseImpl(
            repository = repository,
            preference = preference
        )
    }
}
