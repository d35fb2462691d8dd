/*
 * Supplies the remote payment-configuration data source by handing a PaymentService and a
 * SharedPref to the module's provideRemoteDataSource. get resolves both providers on each call and
 * delegates to the static method, which turns a null result into an exception.
 */
package com.lannevan.feature.payment.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.payment.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPaymentConfigModule_ProvideRemoteDataSourceFactory implements Factory<FetchPaymentConfigRemoteDataSource> {
  private final FetchPaymentConfigModule module;

  private final Provider<PaymentService> serviceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FetchPaymentConfigModule_ProvideRemoteDataSourceFactory(
      FetchPaymentConfigModule module, Provider<PaymentService> serviceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FetchPaymentConfigRemoteDataSource get() {
    // Each call asks both providers again and asks the module again; this factory holds no
    // instance between calls.
    return provideRemoteDataSource(module, serviceProvider.get(), sharedPrefProvider.get());
  }

  public static FetchPaymentConfigModule_ProvideRemoteDataSourceFactory create(
      FetchPaymentConfigModule module, Provider<PaymentService> serviceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FetchPaymentConfigModule_ProvideRemoteDataSourceFactory(module, serviceProvider, sharedPrefProvider);
  }

  public static FetchPaymentConfigRemoteDataSource provideRemoteDataSource(
      FetchPaymentConfigModule instance, PaymentService service, SharedPref sharedPref) {
    // A null from the module ends here in a NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(service, sharedPref));
  }
}
