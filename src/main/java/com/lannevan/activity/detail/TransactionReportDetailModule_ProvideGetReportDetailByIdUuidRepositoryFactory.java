/*
 * Assembles a GetReportDetailByReportIdUuidRepository from four DAOs: reports, e-wallet query
 * status, print report counter and print checkout counter. get() looks up each DAO from its
 * provider in that order. It then passes all four to the static provide method, which calls
 * TransactionReportDetailModule.INSTANCE and rejects a null result. Two of these DAO types are the
 * same ones the print-counter repository factories use.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.EwalletQueryStatusDao;
import com.lannevan.database.dao.PrintCheckoutCounterDao;
import com.lannevan.database.dao.PrintReportCounterDao;
import com.lannevan.database.dao.ReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory implements Factory<GetReportDetailByReportIdUuidRepository> {
  /**
   * The DAOs are held as providers, so none of them is looked up until get() runs.
   */
  private final Provider<ReportsDao> reportsDaoProvider;

  private final Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider;

  private final Provider<PrintReportCounterDao> printReportCounterDaoProvider;

  private final Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider;

  public TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory(
      Provider<ReportsDao> reportsDaoProvider,
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider,
      Provider<PrintReportCounterDao> printReportCounterDaoProvider,
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    this.reportsDaoProvider = reportsDaoProvider;
    this.ewalletQueryStatusDaoProvider = ewalletQueryStatusDaoProvider;
    this.printReportCounterDaoProvider = printReportCounterDaoProvider;
    this.printCheckoutCounterDaoProvider = printCheckoutCounterDaoProvider;
  }

  @Override
  public GetReportDetailByReportIdUuidRepository get() {
    // The providers are called left to right. If an earlier one throws, the later ones are not
    // called and no repository is returned.
    return provideGetReportDetailByIdUuidRepository(reportsDaoProvider.get(), ewalletQueryStatusDaoProvider.get(), printReportCounterDaoProvider.get(), printCheckoutCounterDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory create(
      Provider<ReportsDao> reportsDaoProvider,
      Provider<EwalletQueryStatusDao> ewalletQueryStatusDaoProvider,
      Provider<PrintReportCounterDao> printReportCounterDaoProvider,
      Provider<PrintCheckoutCounterDao> printCheckoutCounterDaoProvider) {
    // The arguments follow the constructor's order. All four parameters have distinct types, so
    // swapping any two fails to compile.
    return new TransactionReportDetailModule_ProvideGetReportDetailByIdUuidRepositoryFactory(reportsDaoProvider, ewalletQueryStatusDaoProvider, printReportCounterDaoProvider, printCheckoutCounterDaoProvider);
  }

  /**
   * A static entry point for passing in DAOs that are already looked up, skipping the providers.
   * It performs the same module call and null check as the path through get().
   */
  public static GetReportDetailByReportIdUuidRepository provideGetReportDetailByIdUuidRepository(
      ReportsDao reportsDao, EwalletQueryStatusDao ewalletQueryStatusDao,
      PrintReportCounterDao printReportCounterDao,
      PrintCheckoutCounterDao printCheckoutCounterDao) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetReportDetailByIdUuidRepository(reportsDao, ewalletQueryStatusDao, printReportCounterDao, printCheckoutCounterDao));
  }
}
