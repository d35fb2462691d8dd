/*
 * Dagger module that wires up the item lookup. The use case receives the repository and the
 * mapper, and the repository receives the three DAOs, shared preferences and the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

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
        getItemRepository: GetItemRepository,
        getItemMapper: GetItemMapper
    ): GetItemUseCase {
        return GetItemUseCaseImpl(getItemRepository, getItemMapper)
    }

    @Provides
    fun provideGetItemRepository(
        itemDao: ItemDao,
        variantDao: ItemVariantDao,
        categoryDao: CategoryDao,
        sharedPref: SharedPref
    ): GetItemRepository {
        // Dispatchers.IO is handed in rather than called directly, so the repository's database
        // queries run off the caller's thread. None of these providers is scoped, so each
        // injection builds a new instance.
        return GetItemRepositoryImpl(
            Dispatchers.IO,
            itemDao,
            variantDao,
            categoryDao,
            sharedPref
        )
    }

    @Provides
    fun provideGetItemMapper(): GetItemMapper {
        return GetItemMapperImpl()
    }
}
