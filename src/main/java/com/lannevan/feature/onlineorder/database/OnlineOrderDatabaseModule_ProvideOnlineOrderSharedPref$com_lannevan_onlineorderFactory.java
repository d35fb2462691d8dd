/*
 * Provides an OnlineOrderSharedPreference built by OnlineOrderDatabaseModule.INSTANCE from a
 * Context pulled through the stored provider. The factory keeps no state beyond that provider.
 * Each get() requests a Context and calls the module again, and a null result makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.lannevan.feature.onlineorder.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory implements Factory<OnlineOrderSharedPreference> {
  private final Provider<Context> contextProvider;

  public OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineOrderSharedPreference get() {
    return provideOnlineOrderSharedPref$com_lannevan_onlineorder(contextProvider.get());
  }

  public static OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory create(
      Provider<Context> contextProvider) {
    return new OnlineOrderDatabaseModule_ProvideOnlineOrderSharedPref$com_lannevan_onlineorderFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and want to skip the provider.
   */
  public static OnlineOrderSharedPreference provideOnlineOrderSharedPref$com_lannevan_onlineorder(
      Context context) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderDatabaseModule.INSTANCE.provideOnlineOrderSharedPref$com_lannevan_onlineorder(context));
  }
}
