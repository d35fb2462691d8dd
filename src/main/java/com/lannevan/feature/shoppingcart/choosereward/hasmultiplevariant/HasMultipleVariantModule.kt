/*
 * Dagger bindings for the multiple-variant check: the use case gets the repository, which wraps
 * the item DAO and runs lookups on the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant

import com.lannevan.database.dao.ItemDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class HasMultipleVariantModule {

    @Provides
    fun provideHasMultipleVariantUseCase(
        repository: HasMultipleVariantRepository
    ): HasMultipleVariantUseCase {
        return HasMultipleVariantUseCaseImpl(repository)
    }

    @Provides
    fun provideHasMultipleVariantRepository(
        itemDao: ItemDao
    ): HasMultipleVariantRepository {
        return HasMultipleVariantRepositoryImpl(Dispatchers.IO, itemDao)
    }
}
