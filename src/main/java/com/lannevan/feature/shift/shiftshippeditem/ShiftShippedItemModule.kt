/*
 * Dagger bindings that chain the DAO into the repository, the repository into the use case, and
 * the use case into the view model factory that the fragment injects.
 */
package com.lannevan.feature.shift.shiftshippeditem

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ShiftShippedItemModule {
    @Provides
    fun provideShiftShippedItemRepository(
        goStoreShiftItemDao: GoStoreShiftItemDao,
    ): ShiftShippedItemRepository {
        // Dispatchers.IO is passed here so the repository runs DAO queries off the main thread.
        return ShiftShippedItemRepositoryImpl(goStoreShiftItemDao, Dispatchers.IO)
    }

    @Provides
    fun provideShiftShippedItemUseCase(
        shiftShippedItemRepository: ShiftShippedItemRepository,
    ): ShiftShippedItemUseCase {
        return ShiftShippedItemUseCaseImpl(shiftShippedItemRepository)
    }

    /**
     * There is no scope annotation, so each injection gets a newly built factory.
     */
    @Provides
    fun provideShiftShippedItemViewModelFactory(
        shiftShippedItemUseCase: ShiftShippedItemUseCase,
    ): ViewModelFactory<ShiftShippedItemViewModel> {
        return ViewModelFactory {
            ShiftShippedItemViewModel(shiftShippedItemUseCase)
        }
    }
}
