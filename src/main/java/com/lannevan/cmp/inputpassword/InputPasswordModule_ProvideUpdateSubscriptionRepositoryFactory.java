/*
 * Builds the UpdateSubscriptionRepository by passing four dependencies to
 * InputPasswordModule.INSTANCE.provideUpdateSubscriptionRepository: the update-subscription
 * service, the LegacyPreference, the KybPreference and a BuildConfigContainer. Unlike the
 * view-model factory, each dependency is resolved eagerly from its provider on every get(). The
 * module's result is checked for null before being returned.
 */
package com.lannevan.cmp.inputpassword;

import com.lannevan.cmp.KybPreference;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionRepository;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionService;
import com.lannevan.cmp.verifyaccount.BuildConfigContainer;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory implements Factory<UpdateSubscriptionRepository> {
  private final Provider<UpdateSubscriptionService> updateSubscriptionServiceProvider;

  private final Provider<LegacyPreference> preferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<BuildConfigContainer> buildConfigContainerProvider;

  public InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory(
      Provider<UpdateSubscriptionService> updateSubscriptionServiceProvider,
      Provider<LegacyPreference> preferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<BuildConfigContainer> buildConfigContainerProvider) {
    this.updateSubscriptionServiceProvider = updateSubscriptionServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.buildConfigContainerProvider = buildConfigContainerProvider;
  }

  @Override
  public UpdateSubscriptionRepository get() {
    // All four providers are resolved, left to right, before the module method runs. A failure
    // while building any of them, such as the service, surfaces here and not later on first use.
    // Each call repeats the whole chain, so any reuse across calls comes only from the providers'
    // own scoping.
    return provideUpdateSubscriptionRepository(updateSubscriptionServiceProvider.get(), preferenceProvider.get(), kybPreferenceProvider.get(), buildConfigContainerProvider.get());
  }

  public static InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory create(
      Provider<UpdateSubscriptionService> updateSubscriptionServiceProvider,
      Provider<LegacyPreference> preferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<BuildConfigContainer> buildConfigContainerProvider) {
    return new InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory(updateSubscriptionServiceProvider, preferenceProvider, kybPreferenceProvider, buildConfigContainerProvider);
  }

  public static UpdateSubscriptionRepository provideUpdateSubscriptionRepository(
      UpdateSubscriptionService updateSubscriptionService, LegacyPreference preference,
      KybPreference kybPreference, BuildConfigContainer buildConfigContainer) {
    // A null result from the module raises a NullPointerException here. The static form lets
    // callers that already hold the four objects build the repository without a factory instance.
    return Preconditions.checkNotNullFromProvides(InputPasswordModule.INSTANCE.provideUpdateSubscriptionRepository(updateSubscriptionService, preference, kybPreference, buildConfigContainer));
  }
}
