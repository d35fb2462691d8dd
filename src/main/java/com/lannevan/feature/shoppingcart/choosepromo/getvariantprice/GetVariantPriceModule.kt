/*
 * Dagger bindings that build the variant-price use case on a repository, which wraps the
 * multiple-price DAO and runs its queries on the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class GetVariantPriceModule {

    @Provides
    fun provideGetVariantPriceUseCase(repository: GetVariantPriceRepository): GetVariantPriceUseCase {
        return GetVariantPriceUseCaseImpl(repository)
    }

    @Provides
    fun provideGetVariantPriceRepository(
        multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao
    ): GetVariantPriceRepository {
        // The dispatcher is a constructor argument, so code that builds the class directly can
        // pass a different one.
        return GetVariantPriceRepositoryImpl(Dispatchers.IO, multiplePriceBySalesTypeDao)
    }
}
