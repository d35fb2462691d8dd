/*
 * Supplies a PaymentRepository built from a MicroServerV1 and a PaymentConfigurationDataSource.
 * The factory stores one Provider for each. get() resolves the server first and the data source
 * second, then passes both through the static method to
 * RepositoryModule.INSTANCE.providesPaymentRepository, which throws a NullPointerException if the
 * module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider;

  public RepositoryModule_ProvidesPaymentRepositoryFactory(
      Provider<MicroServerV1> microServerProvider,
      Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider) {
    this.microServerProvider = microServerProvider;
    this.paymentConfigurationDataSourceProvider = paymentConfigurationDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Both Providers are resolved again on every call; if the server Provider throws, the data
    // source Provider is never reached.
    return providesPaymentRepository(microServerProvider.get(), paymentConfigurationDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentRepositoryFactory create(
      Provider<MicroServerV1> microServerProvider,
      Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider) {
    return new RepositoryModule_ProvidesPaymentRepositoryFactory(microServerProvider, paymentConfigurationDataSourceProvider);
  }

  /**
   * Callers already holding both instances can call this directly, passing the server first and
   * the configuration source second, the same order in which they are handed on to the module.
   */
  public static PaymentRepository providesPaymentRepository(MicroServerV1 microServer,
      PaymentConfigurationDataSource paymentConfigurationDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPaymentRepository(microServer, paymentConfigurationDataSource));
  }
}
