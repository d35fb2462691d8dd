/*
 * Supplies AddOrRemoveVirtualPrinterRepository to Dagger. get() takes a PrinterDao from the
 * injected provider and hands it to the static provideRepository, which delegates to the module
 * singleton and rejects a null result.
 */
package com.lannevan.feature.printer.virtualprinter;

import com.lannevan.database.dao.PrinterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory implements Factory<AddOrRemoveVirtualPrinterRepository> {
  private final Provider<PrinterDao> daoProvider;

  public AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory(Provider<PrinterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddOrRemoveVirtualPrinterRepository get() {
    return provideRepository(daoProvider.get());
  }

  public static AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory create(
      Provider<PrinterDao> daoProvider) {
    return new AddOrRemoveVirtualPrinterModule_ProvideRepositoryFactory(daoProvider);
  }

  public static AddOrRemoveVirtualPrinterRepository provideRepository(PrinterDao dao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AddOrRemoveVirtualPrinterModule.INSTANCE.provideRepository(dao));
  }
}
