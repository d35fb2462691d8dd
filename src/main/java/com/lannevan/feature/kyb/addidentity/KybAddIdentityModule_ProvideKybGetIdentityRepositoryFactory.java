/*
 * Supplies a KybGetIdentityRepository by fetching a BusinessService from its provider and handing
 * it to KybAddIdentityModule.INSTANCE.provideKybGetIdentityRepository. Only the provider is
 * stored, and each get() resolves the service and then delegates to the static helper.
 */
package com.lannevan.feature.kyb.addidentity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory implements Factory<KybGetIdentityRepository> {
  private final Provider<BusinessService> businessServiceProvider;

  public KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory(
      Provider<BusinessService> businessServiceProvider) {
    this.businessServiceProvider = businessServiceProvider;
  }

  @Override
  public KybGetIdentityRepository get() {
    // The service is fetched again on every call, with no caching in this class.
    return provideKybGetIdentityRepository(businessServiceProvider.get());
  }

  public static KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory create(
      Provider<BusinessService> businessServiceProvider) {
    return new KybAddIdentityModule_ProvideKybGetIdentityRepositoryFactory(businessServiceProvider);
  }

  public static KybGetIdentityRepository provideKybGetIdentityRepository(
      BusinessService businessService) {
    // A null repository from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideKybGetIdentityRepository(businessService));
  }
}
