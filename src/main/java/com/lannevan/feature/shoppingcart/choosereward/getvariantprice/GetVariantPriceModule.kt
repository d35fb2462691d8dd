/*
 * Dagger bindings that assemble the variant price lookup: the use case receives the repository,
 * and the repository wraps the sales-type price DAO.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice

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
        return GetVariantPriceUseCaseImpl(repository)
    }

    @Provides
    fun provideGetVariantPriceRepository(
        multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao
    ): GetVariantPriceRepository {
        // Dispatchers.IO is passed in so DAO queries leave the caller's thread.
        return GetVariantPriceRepositoryImpl(Dispatchers.IO, multiplePriceBySalesTypeDao)
    }
}
