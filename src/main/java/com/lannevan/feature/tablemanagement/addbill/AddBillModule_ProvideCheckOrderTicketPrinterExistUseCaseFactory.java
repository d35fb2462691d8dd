/*
 * Supplies a CheckOrderTicketPrinterExistUseCase by resolving an AddBillRepository from its
 * Provider and passing it to AddBillModule.INSTANCE.provideCheckOrderTicketPrinterExistUseCase.
 * get() does this on every call and keeps no instance.
 */
package com.lannevan.feature.tablemanagement.addbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory implements Factory<CheckOrderTicketPrinterExistUseCase> {
  private final Provider<AddBillRepository> addBillRepositoryProvider;

  public AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory(Provider<AddBillRepository> addBillRepositoryProvider) {
    this.addBillRepositoryProvider = addBillRepositoryProvider;
  }

  @Override
  public CheckOrderTicketPrinterExistUseCase get() {
    return provideCheckOrderTicketPrinterExistUseCase(addBillRepositoryProvider.get());
  }

  public static AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory create(Provider<AddBillRepository> addBillRepositoryProvider) {
    return new AddBillModule_ProvideCheckOrderTicketPrinterExistUseCaseFactory(addBillRepositoryProvider);
  }

  public static CheckOrderTicketPrinterExistUseCase provideCheckOrderTicketPrinterExistUseCase(AddBillRepository addBillRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AddBillModule.INSTANCE.provideCheckOrderTicketPrinterExistUseCase(addBillRepository));
  }
}
