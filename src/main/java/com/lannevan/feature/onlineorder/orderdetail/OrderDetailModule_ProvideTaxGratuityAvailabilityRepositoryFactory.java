/*
 * Supplies TaxGratuityAvailabilityRepository to the dependency graph from two inputs, an
 * OnlineOrderRemoteConfig and an OnlineOrderSharedPreference, each held behind its own provider.
 * get resolves both providers and hands the values to OrderDetailModule.INSTANCE through the
 * static provide method, which rejects a null result with an exception.
 */
package com.lannevan.feature.onlineorder.orderdetail;

import com.lannevan.feature.onlineorder.database.OnlineOrderSharedPreference;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory implements Factory<TaxGratuityAvailabilityRepository> {
  private final Provider<OnlineOrderRemoteConfig> remoteConfigProvider;

  private final Provider<OnlineOrderSharedPreference> sharedPreferenceProvider;

  public OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory(
      Provider<OnlineOrderRemoteConfig> remoteConfigProvider,
      Provider<OnlineOrderSharedPreference> sharedPreferenceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public TaxGratuityAvailabilityRepository get() {
    // Both providers are queried on each call, remote config first and then shared preference,
    // matching the module method's parameter order.
    return provideTaxGratuityAvailabilityRepository(remoteConfigProvider.get(), sharedPreferenceProvider.get());
  }

  public static OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory create(
      Provider<OnlineOrderRemoteConfig> remoteConfigProvider,
      Provider<OnlineOrderSharedPreference> sharedPreferenceProvider) {
    // The provider arguments are stored as given, and no dependency is resolved until get is
    // called.
    return new OrderDetailModule_ProvideTaxGratuityAvailabilityRepositoryFactory(remoteConfigProvider, sharedPreferenceProvider);
  }

  public static TaxGratuityAvailabilityRepository provideTaxGratuityAvailabilityRepository(
      OnlineOrderRemoteConfig remoteConfig, OnlineOrderSharedPreference sharedPreference) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(OrderDetailModule.INSTANCE.provideTaxGratuityAvailabilityRepository(remoteConfig, sharedPreference));
  }
}
