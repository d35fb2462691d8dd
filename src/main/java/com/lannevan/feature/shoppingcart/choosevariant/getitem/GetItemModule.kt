/*
 * Dagger module that wires the item lookup chain: the use case is built on the repository, which
 * reads items, variants and categories from the DAOs.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.preference.SharedPref

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class GetItemModule {

    @Provides
    fun provideGetItemUseCase(
        repository: GetItemRepository
    ): GetItemUseCase {
        return GetItemUseCaseImpl(repository)
    }

    @Provides
    fun provideGetItemRepository(
        itemDao: ItemDao,
        variantDao: ItemVariantDao,
        categoryDao: CategoryDao,
        sharedPref: SharedPref,
    ): GetItemRepository {
        return GetItemRepositoryImpl(
            dispatcher = Dispatchers.IO,
            itemDao = itemDao,
            variantDao = variantDao,
            categoryDao = categoryDao,
            sharedPref = sharedPref,
        )
    }
}
