/*
 * Supplies the Dagger bindings that check whether promo reward items have more than one variant,
 * backed by item lookups on Dispatchers.IO.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant

import com.lannevan.database.dao.ItemDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class HasMultipleVariantModule {
    @Provides
    fun provideHasMultipleVariantUseCase(repository: HasMultipleVariantRepository): HasMultipleVariantUseCase {
        return HasMultipleVariantUseCaseImpl(repository)
    }

    @Provides
    fun provideHasMultipleVariantRepository(itemDao: ItemDao): HasMultipleVariantRepository {
        // No scope annotation is applied, so each injection gets a new repository.
        return HasMultipleVariantRepositoryImpl(Dispatchers.IO, itemDao)
    }
}
