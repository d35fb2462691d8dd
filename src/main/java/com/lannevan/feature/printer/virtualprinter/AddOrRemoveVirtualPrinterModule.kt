/*
 * Dagger module that provides the virtual printer repository over the printer DAO and the toggle
 * use case built on top of it.
 */
package com.lannevan.feature.printer.virtualprinter

import com.lannevan.database.dao.PrinterDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object AddOrRemoveVirtualPrinterModule {
    @Provides
    fun provideRepository(dao: PrinterDao): AddOrRemoveVirtualPrinterRepository {
        return AddOrRemoveVirtualPrinterRepositoryImpl(dao)
    }

    @Provides
    fun provideUseCase(repository: AddOrRemoveVirtualPrinterRepository): AddOrRemoveVirtualPrinterUseCase {
        // Repository calls run on the IO dispatcher, which keeps database work off the caller's
        // thread.
        return AddOrRemoveVirtualPrinterUseCaseImpl(
            repo = repository,
            coroutineDispatcher = Dispatchers.IO
        )
    }
}
