/*
 * Supplies a PaymentOutletRepository that PaymentOutletModule.INSTANCE builds from a
 * PaymentOutletService and a PaymentOutletDao. Both dependencies are looked up through their
 * providers on every get(), and the returned repository is checked against null before the caller
 * sees it.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet;

import com.lannevan.database.dao.PaymentOutletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory implements Factory<PaymentOutletRepository> {
  private final Provider<PaymentOutletService> serviceProvider;

  private final Provider<PaymentOutletDao> daoProvider;

  public PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory(
      Provider<PaymentOutletService> serviceProvider, Provider<PaymentOutletDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PaymentOutletRepository get() {
    // Nothing is cached: a second get() resolves both providers again and calls the module again.
    return providePaymentOutletRepository$inventory_release(serviceProvider.get(), daoProvider.get());
  }

  public static PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory create(
      Provider<PaymentOutletService> serviceProvider, Provider<PaymentOutletDao> daoProvider) {
    return new PaymentOutletModule_ProvidePaymentOutletRepository$inventory_releaseFactory(serviceProvider, daoProvider);
  }

  public static PaymentOutletRepository providePaymentOutletRepository$inventory_release(
      PaymentOutletService service, PaymentOutletDao dao) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(PaymentOutletModule.INSTANCE.providePaymentOutletRepository$inventory_release(service, dao));
  }
}
