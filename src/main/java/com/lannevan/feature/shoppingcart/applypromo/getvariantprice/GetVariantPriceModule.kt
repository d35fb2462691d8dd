/*
 * Supplies the Dagger bindings that build the variant price use case on top of a repository that
 * reads prices per sales type.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice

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
    fun provideGetVariantPriceRepository(multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao): GetVariantPriceRepository {
        // The repository gets Dispatchers.IO so that its database reads run off the caller's
        // thread.
        return GetVariantPriceRepositoryImpl(Dispatchers.IO, multiplePriceBySalesTypeDao)
    }
}
