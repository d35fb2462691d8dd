/*
 * Dagger module that wires the item lookup chain: the use case gets the repository and the mapper,
 * and the repository gets the three DAOs, shared preferences and the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class GetItemModule {
    /**
     * None of these providers is scoped, so Dagger creates a new instance for each injection.
     */
    @Provides
    fun provideGetItemUseCase(
        getItemRepository: GetItemRepository,
        getItemMapper: GetItemMapper
    ): GetItemUseCase {
        return GetItemUseCaseImpl(
            repository = getItemRepository,
            mapper = getItemMapper
        )
    }

    @Provides
    fun provideGetItemRepository(
        itemDao: ItemDao,
        variantDao: ItemVariantDao,
        categoryDao: CategoryDao,
        sharedPref: SharedPref
    ): GetItemRepository {
        // Dispatchers.IO is passed in as the repository's dispatcher.
        return GetItemRepositoryImpl(
            dispatcher = Dispatchers.IO,
            itemDao = itemDao,
            variantDao = variantDao,
            categoryDao = categoryDao,
            sharedPref = sharedPref
        )
    }

    @Provides
    fun provideGetItemMapper(): GetItemMapper {
        return GetItemMapperImpl()
    }
}
