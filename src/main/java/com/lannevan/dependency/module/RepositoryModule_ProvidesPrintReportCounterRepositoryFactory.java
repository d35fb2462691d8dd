/*
 * Supplies a PrintReportCounterRepository from a PrintReportCounterDao. get() asks the stored
 * Provider for the DAO each time and passes it to
 * RepositoryModule.INSTANCE.providesPrintReportCounterRepository through the static method; a null
 * return from the module becomes a NullPointerException rather than reaching callers.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.feature.printer.counter.PrintReportCounterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrintReportCounterRepositoryFactory implements Factory<PrintReportCounterRepository> {
  private final Provider<PrintReportCounterDao> printReportCounterDaoProvider;

  public RepositoryModule_ProvidesPrintReportCounterRepositoryFactory(
      Provider<PrintReportCounterDao> printReportCounterDaoProvider) {
    this.printReportCounterDaoProvider = printReportCounterDaoProvider;
  }

  @Override
  public PrintReportCounterRepository get() {
    // Nothing is cached, so repeated calls return whatever the module yields for the DAO the
    // Provider gives back each time.
    return providesPrintReportCounterRepository(printReportCounterDaoProvider.get());
  }

  public static RepositoryModule_ProvidesPrintReportCounterRepositoryFactory create(
      Provider<PrintReportCounterDao> printReportCounterDaoProvider) {
    return new RepositoryModule_ProvidesPrintReportCounterRepositoryFactory(printReportCounterDaoProvider);
  }

  public static PrintReportCounterRepository providesPrintReportCounterRepository(
      PrintReportCounterDao printReportCounterDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPrintReportCounterRepository(printReportCounterDao));
  }
}
