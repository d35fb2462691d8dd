/*
 * Supplies a DiscountServiceV4 from a NetworkAccessor by calling
 * CustomDiscountModule.INSTANCE.provideDiscountServiceV4, and the accessor is its only input.
 * get() resolves the accessor on every call. Callers that already hold an accessor may call the
 * static method directly.
 */
package com.lannevan.feature.inventory.customdiscount;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountServiceV4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideDiscountServiceV4Factory implements Factory<DiscountServiceV4> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public CustomDiscountModule_ProvideDiscountServiceV4Factory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public DiscountServiceV4 get() {
    return provideDiscountServiceV4(networkAccessorProvider.get());
  }

  public static CustomDiscountModule_ProvideDiscountServiceV4Factory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new CustomDiscountModule_ProvideDiscountServiceV4Factory(networkAccessorProvider);
  }

  public static DiscountServiceV4 provideDiscountServiceV4(
      NetworkAccessor networkAccessor) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideDiscountServiceV4(networkAccessor));
  }
}
