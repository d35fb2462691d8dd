/*
 * Dagger Factory for FeatureLoyaltyService. get() asks the Context provider for a context on every
 * call and builds a new service. newInstance builds one from a given context, and create wraps a
 * provider.
 */
package com.lannevan.loyalty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureLoyaltyService_Factory implements Factory<FeatureLoyaltyService> {
  private final Provider<Context> contextProvider;

  public FeatureLoyaltyService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureLoyaltyService get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureLoyaltyService_Factory create(Provider<Context> contextProvider) {
    return new FeatureLoyaltyService_Factory(contextProvider);
  }

  public static FeatureLoyaltyService newInstance(Context context) {
    return new FeatureLoyaltyService(context);
  }
}
