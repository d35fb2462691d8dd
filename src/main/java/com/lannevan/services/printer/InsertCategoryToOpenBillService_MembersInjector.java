/*
 * Fills the use-case field of an InsertCategoryToOpenBillService after the object has been built,
 * pulling a fresh value from the held Provider each time injectMembers runs. The static create and
 * inject methods let a Dagger component build this injector or set the field directly with a value
 * it already has.
 */
package com.lannevan.services.printer;

import com.lannevan.feature.printer.usecase.InsertPrinterCategoryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertCategoryToOpenBillService_MembersInjector implements MembersInjector<InsertCategoryToOpenBillService> {
  private final Provider<InsertPrinterCategoryUseCase> insertPrinterCategoryUseCaseProvider;

  public InsertCategoryToOpenBillService_MembersInjector(Provider<InsertPrinterCategoryUseCase> insertPrinterCategoryUseCaseProvider) {
    this.insertPrinterCategoryUseCaseProvider = insertPrinterCategoryUseCaseProvider;
  }

  public static MembersInjector<InsertCategoryToOpenBillService> create(Provider<InsertPrinterCategoryUseCase> insertPrinterCategoryUseCaseProvider) {
    return new InsertCategoryToOpenBillService_MembersInjector(insertPrinterCategoryUseCaseProvider);
  }

  @Override
  public void injectMembers(InsertCategoryToOpenBillService instance) {
    injectInsertPrinterCategoryUseCase(instance, insertPrinterCategoryUseCaseProvider.get());
  }

  public static void injectInsertPrinterCategoryUseCase(InsertCategoryToOpenBillService instance,
      InsertPrinterCategoryUseCase insertPrinterCategoryUseCase) {
    // Writes the field directly, so the field must be visible from this package; the value is
    // stored as given, with no null check.
    instance.insertPrinterCategoryUseCase = insertPrinterCategoryUseCase;
  }
}
