/*
 * Supplies a GetPrintCheckoutCounterRepository from a PrintCheckoutCounterDao through
 * TransactionReportDetailModule.INSTANCE. get() looks up the DAO on each call and calls the static
 * provide method. That method null-checks the module's return value before handing it back.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.PrintCheckoutCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory implements Factory<GetPrintCheckoutCounterRepository> {
  /**
   * The report-detail repository factory also depends on this DAO type, and each of the two
   * factories holds its own provider for it.
   */
  private final Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider;

  public TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory(
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    this.printCheckoutCounterDaoProvider = printCheckoutCounterDaoProvider;
  }

  @Override
  public GetPrintCheckoutCounterRepository get() {
    return provideGetPrintCheckoutCounterRepository(printCheckoutCounterDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory create(
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    return new TransactionReportDetailModule_ProvideGetPrintCheckoutCounterRepositoryFactory(printCheckoutCounterDaoProvider);
  }

  public static GetPrintCheckoutCounterRepository provideGetPrintCheckoutCounterRepository(
      PrintCheckoutCounterDao printCheckoutCounterDao) {
    // Can be called directly with a DAO that is already looked up. A null result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPrintCheckoutCounterRepository(printCheckoutCounterDao));
  }
}
