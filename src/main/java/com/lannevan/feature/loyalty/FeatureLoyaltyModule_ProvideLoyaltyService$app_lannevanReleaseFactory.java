/*
 * Supplies a LoyaltyService to Dagger by taking a NetworkAccessor from its provider and passing it
 * to the held module's provideLoyaltyService$app_lannevanRelease method. The module and the
 * provider are fixed at construction, and the accessor is resolved on every get(). The static
 * provide method lets a caller that already holds an accessor skip the provider.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory implements Factory<LoyaltyService> {
  private final FeatureLoyaltyModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory(
      FeatureLoyaltyModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideLoyaltyService$app_lannevanRelease(module, networkAccessorProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory create(
      FeatureLoyaltyModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FeatureLoyaltyModule_ProvideLoyaltyService$app_lannevanReleaseFactory(module, networkAccessorProvider);
  }

  public static LoyaltyService provideLoyaltyService$app_lannevanRelease(
      FeatureLoyaltyModule instance, NetworkAccessor networkAccessor) {
    // A null result from the module method becomes a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyService$app_lannevanRelease(networkAccessor));
  }
}
