/*
 * Supplies the Dagger bindings for the table group screen. The view model factory resolves the
 * active-tables use case lazily inside its lambda. That use case receives a repeating tick flow as
 * its update trigger. The bill-emptiness check is assembled from shared preferences and the open
 * bill item and bundle DAOs.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import com.lannevan.common.DateParser
import com.lannevan.common.TimeCalculator
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.OpenBillBundleDao
import com.lannevan.database.dao.OpenBillItemDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

@Module
internal object TableGroupModule {
    @Provides
    fun provideTableGroupViewModel(
        getActiveTablesUseCase: Lazy<GetActiveTablesUseCase>
    ): ViewModelFactory<TableGroupViewModel> {
        return ViewModelFactory {
            // Calling get() here rather than at provision time defers creating the use case until
            // the factory actually builds a view model.
            val activeTablesUseCase = getActiveTablesUseCase.get()
            TableGroupViewModel(activeTablesUseCase)
        }
    }

    @Provides
    fun provideGetActiveTablesUseCase(
        repository: DineTableRepository,
        timeCalculator: TimeCalculator,
        dateParser: DateParser,
    ): GetActiveTablesUseCase {
        // Cold flow: each collector gets its own timer, receiving one Unit at once and then one
        // every minute until its collection is cancelled at the delay.
        val periodicUpdateFlow = flow {
            while (true) {
                emit(Unit)
                val updateInterval = 1.minutes
                delay(updateInterval)
            }
        }
        return GetActiveTablesUseCaseImpl(
            dineTableRepository = repository,
            timeCalculator = timeCalculator,
            dateParser = dateParser,
            periodicUpdateFlow = periodicUpdateFlow
        )
    }

    @Provides
    fun provideCheckBillEmptyUseCase(
        checkBillEmptyRepository: CheckBillEmptyRepository,
    ): CheckBillEmptyUseCase = CheckBillEmptyUseCaseImpl(checkBillEmptyRepository)

    @Provides
    fun provideCheckBillEmptyRepository(
        sharedPref: SharedPref,
        openBillItemDao: OpenBillItemDao,
        openBillBundleDao: OpenBillBundleDao,
    ): CheckBillEmptyRepository =
        CheckBillEmptyRepositoryImpl(sharedPref, openBillItemDao, openBillBundleDao)
}
