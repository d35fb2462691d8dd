/*
 * Supplies a KybAddIdentityRepository by fetching a BusinessService from its provider and handing
 * it to KybAddIdentityModule.INSTANCE.provideKybAddIdentityRepository. Only the provider is
 * stored, and each get() resolves the service and then delegates to the static helper.
 */
package com.lannevan.feature.kyb.addidentity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory implements Factory<KybAddIdentityRepository> {
  private final Provider<BusinessService> businessServiceProvider;

  public KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory(
      Provider<BusinessService> businessServiceProvider) {
    this.businessServiceProvider = businessServiceProvider;
  }

  @Override
  public KybAddIdentityRepository get() {
    // A new lookup of the service runs each time, with no caching in this class.
    return provideKybAddIdentityRepository(businessServiceProvider.get());
  }

  public static KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory create(
      Provider<BusinessService> businessServiceProvider) {
    return new KybAddIdentityModule_ProvideKybAddIdentityRepositoryFactory(businessServiceProvider);
  }

  public static KybAddIdentityRepository provideKybAddIdentityRepository(
      BusinessService businessService) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideKybAddIdentityRepository(businessService));
  }
}
