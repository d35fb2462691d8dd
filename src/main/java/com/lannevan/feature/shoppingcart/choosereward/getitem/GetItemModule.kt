/*
 * Wires the get-item use case for Dagger: the use case receives the repository and mapper, and the
 * repository receives three DAOs, shared preferences and an IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal class GetItemModule {

    /**
     * None of these providers is scoped, so each injection point gets a fresh instance.
     */
    @Provides
    fun provideGetItemUseCase(
        getItemRepository: GetItemRepository,
        getItemMapper: GetItemMapper
    ): GetItemUseCase {
        return GetItemUseCaseImpl(
            getItemRepository, getItemMapper
        )
    }

    @Provides
    fun provideGetItemRepository(
        itemDao: ItemDao,
        variantDao: ItemVariantDao,
        categoryDao: CategoryDao,
        sharedPref: SharedPref
    ): GetItemRepository {
        // Dispatchers.IO is fixed here, so every repository query built by this module runs on the
        // IO pool.
        return GetItemRepositoryImpl(
            dispatcher = Dispatchers.IO,
            itemDao = itemDao,
            variantDao = variantDao,
            categoryDao = categoryDao,
            sharedPref = sharedPref,
        )
    }

    @Provides
    fun provideGetItemMapper(): GetItemMapper {
        return GetItemMapperImpl()
    }

}
