/*
 * Supplies a GetPrintReportCounterRepository from a PrintReportCounterDao through
 * TransactionReportDetailModule.INSTANCE. It follows the same pattern as the checkout-counter
 * repository factory but uses a different DAO. get() looks up the DAO on each call and routes it
 * through the static provide method, which null-checks the result.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.PrintReportCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory implements Factory<GetPrintReportCounterRepository> {
  /**
   * The report-detail repository factory also needs this DAO type, and the two factories hold
   * separate providers for it.
   */
  private final Provider<PrintReportCounterDao> printReportCounterDaoProvider;

  public TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory(
      Provider<PrintReportCounterDao> printReportCounterDaoProvider) {
    this.printReportCounterDaoProvider = printReportCounterDaoProvider;
  }

  @Override
  public GetPrintReportCounterRepository get() {
    return provideGetPrintReportCounterRepository(printReportCounterDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory create(
      Provider<PrintReportCounterDao> printReportCounterDaoProvider) {
    return new TransactionReportDetailModule_ProvideGetPrintReportCounterRepositoryFactory(printReportCounterDaoProvider);
  }

  public static GetPrintReportCounterRepository provideGetPrintReportCounterRepository(
      PrintReportCounterDao printReportCounterDao) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPrintReportCounterRepository(printReportCounterDao));
  }
}
