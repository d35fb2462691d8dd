/*
 * Wires the SKU search feature for Dagger: the repository wraps ItemDao, the use case wraps that
 * repository, and the formatter stands alone.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.database.dao.ItemDao
import dagger.Module
import dagger.Provides

@Module
class SearchItemBySkuModule {
    /**
     * With no scope annotation, each injection builds a fresh instance.
     */
    @Provides
    fun provideSearchItemBySkuRepository(
        itemDao: ItemDao
    ): SearchItemBySkuRepository {
        return SearchItemBySkuRepositoryImpl(itemDao)
    }

    @Provides
    fun provideSearchItemBySkuUseCase(
        searchItemBySkuRepository: SearchItemBySkuRepository
    ): SearchItemBySkuUseCase {
        return SearchItemBySkuUseCaseImpl(searchItemBySkuRepository)
    }

    @Provides
    fun provideItemDetailFormatter(): ItemDetailFormatter {
        return ItemDetailFormatter()
    }
}
