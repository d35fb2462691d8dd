/*
 * Dagger bindings for the variant price lookup: the use case is built over the repository, and the
 * repository over the sales-type price DAO, with its database reads moved onto the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class GetVariantPriceModule {

    @Provides
    fun provideGetVariantPriceUseCase(
        repository: GetVariantPriceRepository
    ): GetVariantPriceUseCase {
        return GetVariantPriceUseCaseImpl(
            repository = repository
        )
    }

    @Provides
    fun provideGetVariantPriceRepository(
        multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao
    ): GetVariantPriceRepository {
        return GetVariantPriceRepositoryImpl(
            dispatcher = Dispatchers.IO,
            multiplePriceBySalesTypeDao = multiplePriceBySalesTypeDao
        )
    }

}
