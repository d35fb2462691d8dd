/*
 * Supplies an InsertPrinterCategoryUseCase built from three repositories: printers, printer
 * categories and categories. The constructor and create only store the three providers. get
 * resolves each one and passes the results, in that order, to
 * UseCaseModule.INSTANCE.provideInsertPrinterCategoryUseCase.
 */
package com.lannevan.feature.printer.usecase;

import com.lannevan.feature.printer.repository.CategoryRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;
import com.lannevan.feature.printer.repository.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory implements Factory<InsertPrinterCategoryUseCase> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory(
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.printerCategoryRepositoryProvider = printerCategoryRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public InsertPrinterCategoryUseCase get() {
    // The providers are resolved left to right on every call. Any repository built on demand is
    // created before the module call, and an exception from one provider stops the use case from
    // being made.
    return provideInsertPrinterCategoryUseCase(printerRepositoryProvider.get(), printerCategoryRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory create(
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideInsertPrinterCategoryUseCaseFactory(printerRepositoryProvider, printerCategoryRepositoryProvider, categoryRepositoryProvider);
  }

  public static InsertPrinterCategoryUseCase provideInsertPrinterCategoryUseCase(
      PrinterRepository printerRepository, PrinterCategoryRepository printerCategoryRepository,
      CategoryRepository categoryRepository) {
    // This static entry is for callers that already hold the repositories. Argument order must
    // match the module method's printer, printer-category, category parameters, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInsertPrinterCategoryUseCase(printerRepository, printerCategoryRepository, categoryRepository));
  }
}
