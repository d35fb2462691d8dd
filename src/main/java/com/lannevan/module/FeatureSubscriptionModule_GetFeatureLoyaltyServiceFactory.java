/*
 * Wraps FeatureSubscriptionModule.getFeatureLoyaltyService as a Dagger Factory that holds the
 * module instance and a Context provider. get() fetches the Context and calls the static helper,
 * which invokes the module and rejects a null result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.FeatureLoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory implements Factory<FeatureLoyaltyService> {
  private final FeatureSubscriptionModule module;

  private final Provider<Context> contextProvider;

  public FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory(
      FeatureSubscriptionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureLoyaltyService get() {
    // Each call builds through the module again, and nothing here caches the service despite the
    // @ApplicationScope on the module method.
    return getFeatureLoyaltyService(module, contextProvider.get());
  }

  public static FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory create(
      FeatureSubscriptionModule module, Provider<Context> contextProvider) {
    return new FeatureSubscriptionModule_GetFeatureLoyaltyServiceFactory(module, contextProvider);
  }

  public static FeatureLoyaltyService getFeatureLoyaltyService(
      FeatureSubscriptionModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getFeatureLoyaltyService(context));
  }
}
