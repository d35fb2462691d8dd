/*
 * Supplies a PrintCheckoutCounterRepository by handing a PrintCheckoutCounterDao to
 * RepositoryModule.INSTANCE.providesPrintCheckoutCounterRepository. The factory keeps only the DAO
 * Provider; get() resolves it on every call and routes through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory implements Factory<PrintCheckoutCounterRepository> {
  private final Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider;

  public RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory(
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    // The DAO is not fetched here, so creating the factory obtains no DAO until get() runs.
    this.printCheckoutCounterDaoProvider = printCheckoutCounterDaoProvider;
  }

  @Override
  public PrintCheckoutCounterRepository get() {
    return providesPrintCheckoutCounterRepository(printCheckoutCounterDaoProvider.get());
  }

  public static RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory create(
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    return new RepositoryModule_ProvidesPrintCheckoutCounterRepositoryFactory(printCheckoutCounterDaoProvider);
  }

  /**
   * Usable directly with a DAO instance, bypassing the Provider.
   */
  public static PrintCheckoutCounterRepository providesPrintCheckoutCounterRepository(
      PrintCheckoutCounterDao printCheckoutCounterDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPrintCheckoutCounterRepository(printCheckoutCounterDao));
  }
}
