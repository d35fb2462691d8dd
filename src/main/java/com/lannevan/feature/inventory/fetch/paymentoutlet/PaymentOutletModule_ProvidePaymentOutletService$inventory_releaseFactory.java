/*
 * Supplies a PaymentOutletService by giving the current NetworkAccessor to
 * PaymentOutletModule.INSTANCE. It follows the same path as the other service factories: resolve
 * the provider, call the module, reject null.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory implements Factory<PaymentOutletService> {
  /**
   * The NetworkAccessor provider is the only dependency this factory requests for the service.
   */
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public PaymentOutletService get() {
    return providePaymentOutletService$inventory_release(networkAccessorProvider.get());
  }

  public static PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new PaymentOutletModule_ProvidePaymentOutletService$inventory_releaseFactory(networkAccessorProvider);
  }

  public static PaymentOutletService providePaymentOutletService$inventory_release(
      NetworkAccessor networkAccessor) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentOutletModule.INSTANCE.providePaymentOutletService$inventory_release(networkAccessor));
  }
}
