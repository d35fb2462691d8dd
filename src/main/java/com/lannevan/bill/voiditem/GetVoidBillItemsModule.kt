/*
 * Dagger module that wires the void-bill-item repository and use case. The DAO and preferences
 * come from the graph. The locale source and the date formatter are fixed here.
 */
package com.lannevan.bill.voiditem

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.util.PreferenceUtil
import dagger.Module
import dagger.Provides

@Module
object GetVoidBillItemsModule {
    /**
     * This provider is unscoped, so each injection builds a new repository with its own
     * DateFormatter.
     */
    @Provides
    fun provideGetVoidBillItemRepository(
        voidBillItemDao: VoidBillItemDao,
        preferenceUtil: PreferenceUtil
    ): GetVoidBillItemRepository {
        return GetVoidBillItemRepositoryImpl(
            voidBillItemDao = voidBillItemDao,
            preferenceUtil = preferenceUtil,
            localeChanger = LocaleWrapper,
            dateFormatter = DateFormatter()
        )
    }

    @Provides
    fun provideGetVoidBillItemsUseCase(
        voidBillItemRepository: GetVoidBillItemRepository
    ): GetVoidBillItemsUseCase {
        return GetVoidBillItemsUseCaseImpl(voidBillItemRepository)
    }
}
