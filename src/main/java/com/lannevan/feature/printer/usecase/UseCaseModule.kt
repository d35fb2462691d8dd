/*
 * Dagger module that binds the printer use case interfaces to their implementations. The category
 * use case receives its three repositories from the graph.
 */
package com.lannevan.feature.printer.usecase

import com.lannevan.feature.printer.repository.CategoryRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import dagger.Module
import dagger.Provides

@Module
object UseCaseModule {
    /**
     * These providers are unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideMergeBundleEntityUseCase(): MergeBundleEntityUseCase = MergeBundleEntityUseCaseImpl()

    @Provides
    fun provideCreateOrderTicketPerItemUseCase(): CreateOrderTicketPerItemUseCase =
        CreateOrderTicketPerItemUseCaseImpl()

    @Provides
    fun provideInsertPrinterCategoryUseCase(
        printerRepository: PrinterRepository,
        printerCategoryRepository: PrinterCategoryRepository,
        categoryRepository: CategoryRepository
    ): InsertPrinterCategoryUseCase = InsertPrinterCategoryUseCaseImpl(
        printerRepository = printerRepository,
        printerCategoryRepository = printerCategoryRepository,
        categoryRepository = categoryRepository
    )
}
