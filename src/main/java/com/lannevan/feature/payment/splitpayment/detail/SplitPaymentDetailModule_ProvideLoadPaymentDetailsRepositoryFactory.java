/*
 * Provides a LoadPaymentDetailsRepository built from a ReportsDao and a
 * PaymentConfigurationDataSource. Unlike the payment method factories, it holds no module field:
 * the static provide method calls the module's INSTANCE object, so create and the constructor take
 * only the two providers. get() resolves both dependencies and passes them through that static
 * method, which refuses a null result.
 */
package com.lannevan.feature.payment.splitpayment.detail;

import com.lannevan.database.dao.ReportsDao;
import com.lannevan.library.payment.PaymentConfigurationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory implements Factory<LoadPaymentDetailsRepository> {
  private final Provider<ReportsDao> reportsDaoProvider;

  private final Provider<PaymentConfigurationDataSource> paymentConfigDataSourceProvider;

  public SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory(
      Provider<ReportsDao> reportsDaoProvider,
      Provider<PaymentConfigurationDataSource> paymentConfigDataSourceProvider) {
    this.reportsDaoProvider = reportsDaoProvider;
    this.paymentConfigDataSourceProvider = paymentConfigDataSourceProvider;
  }

  @Override
  public LoadPaymentDetailsRepository get() {
    // The reports DAO is resolved before the configuration source, and both are resolved again on
    // every call.
    return provideLoadPaymentDetailsRepository(reportsDaoProvider.get(), paymentConfigDataSourceProvider.get());
  }

  public static SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory create(
      Provider<ReportsDao> reportsDaoProvider,
      Provider<PaymentConfigurationDataSource> paymentConfigDataSourceProvider) {
    return new SplitPaymentDetailModule_ProvideLoadPaymentDetailsRepositoryFactory(reportsDaoProvider, paymentConfigDataSourceProvider);
  }

  public static LoadPaymentDetailsRepository provideLoadPaymentDetailsRepository(
      ReportsDao reportsDao, PaymentConfigurationDataSource paymentConfigDataSource) {
    // INSTANCE is one shared object, so every call reaches the same module; a null result raises
    // an exception instead of returning.
    return Preconditions.checkNotNullFromProvides(SplitPaymentDetailModule.INSTANCE.provideLoadPaymentDetailsRepository(reportsDao, paymentConfigDataSource));
  }
}
