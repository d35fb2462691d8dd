/*
 * Dagger module that builds the shift history list chain. The repository reads through
 * ShiftCacheDao on Dispatchers.IO, the list use case wraps that repository, and the view model
 * factory pairs it with FetchShiftHistoryUseCase and the IO dispatcher.
 */
package com.lannevan.feature.shift.shifthistorylist

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object ShiftHistoryListModule {
    @JvmName("provideGetShiftHistoryListRepository\$shift_release")
    @Provides
    internal fun provideGetShiftHistoryListRepository(shiftCacheDao: ShiftCacheDao)
        : GetShiftHistoryListRepository {
        return GetShiftHistoryListRepositoryImpl(shiftCacheDao, Dispatchers.IO)
    }

    @JvmName("provideGetShiftHistoryListUseCase\$shift_release")
    @Provides
    internal fun provideGetShiftHistoryListUseCase(
        repository: GetShiftHistoryListRepository
    ): GetShiftHistoryListUseCase {
        return GetShiftHistoryListUseCaseImpl(repository)
    }

    @JvmName("provideShiftHistoryListViewModelViewModelFactory\$shift_release")
    @Provides
    internal fun provideShiftHistoryListViewModelViewModelFactory(
        getShiftHistoryListUseCase: GetShiftHistoryListUseCase,
        fetchShiftHistoryUseCase: FetchShiftHistoryUseCase
    ): ViewModelFactory<ShiftHistoryListViewModel> {
        // Passed as a lambda rather than a ready instance, so a new ShiftHistoryListViewModel is
        // built each time the factory invokes the provider.
        val provider = {
            ShiftHistoryListViewModel(
                getShiftHistoryListUseCase,
                fetchShiftHistoryUseCase,
                Dispatchers.IO
            )
        }
        return ViewModelFactory(provider)
    }
}
