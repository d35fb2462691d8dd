/*
 * Provides a PaymentService by handing a NetworkAccessor from its provider to
 * PaymentServiceModule.provideService and checking that the result is not null. get() is the
 * Dagger entry point, create builds the factory, and the static provideService accepts an accessor
 * already in hand.
 */
package com.lannevan.feature.payment.service;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentServiceModule_ProvideServiceFactory implements Factory<PaymentService> {
  private final PaymentServiceModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public PaymentServiceModule_ProvideServiceFactory(PaymentServiceModule module,
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public PaymentService get() {
    // A NetworkAccessor is fetched from the provider on each get(), and the module decides how the
    // service uses it.
    return provideService(module, networkAccessorProvider.get());
  }

  public static PaymentServiceModule_ProvideServiceFactory create(PaymentServiceModule module,
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new PaymentServiceModule_ProvideServiceFactory(module, networkAccessorProvider);
  }

  public static PaymentService provideService(PaymentServiceModule instance,
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideService(networkAccessor));
  }
}
