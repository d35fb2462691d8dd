/*
 * Creates an EnibitRepository for Dagger from a PrinterDao. get() resolves the DAO provider and
 * passes the DAO to the static provideEnibitRepository, which delegates to EnibitModule.INSTANCE
 * and throws NullPointerException if the module returns null.
 */
package com.lannevan.printer.enibit;

import com.lannevan.database.dao.PrinterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnibitModule_ProvideEnibitRepositoryFactory implements Factory<EnibitRepository> {
  private final Provider<PrinterDao> printerDaoProvider;

  public EnibitModule_ProvideEnibitRepositoryFactory(Provider<PrinterDao> printerDaoProvider) {
    this.printerDaoProvider = printerDaoProvider;
  }

  @Override
  public EnibitRepository get() {
    // The DAO is fetched on every call, so each get() asks the module for a repository again.
    return provideEnibitRepository(printerDaoProvider.get());
  }

  public static EnibitModule_ProvideEnibitRepositoryFactory create(
      Provider<PrinterDao> printerDaoProvider) {
    return new EnibitModule_ProvideEnibitRepositoryFactory(printerDaoProvider);
  }

  public static EnibitRepository provideEnibitRepository(PrinterDao printerDao) {
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideEnibitRepository(printerDao));
  }
}
