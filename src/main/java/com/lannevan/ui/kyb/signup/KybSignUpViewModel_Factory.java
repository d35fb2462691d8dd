/*
 * Builds KybSignUpViewModel objects from a KybRequestRepository provider and a KybPreference
 * provider. get() pulls one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package com.lannevan.ui.kyb.signup;

import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.ui.kyb.repo.KybRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *
 * Dagger factory for creating KybSignUpViewModel instances
 * */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KybSignUpViewModel_Factory implements Factory<KybSignUpViewModel> {
  private final Provider<KybRequestRepository> kybRequestRepositoryProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  public KybSignUpViewModel_Factory(
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.kybRequestRepositoryProvider = kybRequestRepositoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  @Override
  public KybSignUpViewModel get() {
    // Each call asks both providers again and returns a new view model, so this factory itself
    // caches nothing.
    return newInstance(kybRequestRepositoryProvider.get(), kybPreferenceProvider.get());
  }

  public static KybSignUpViewModel_Factory create(
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    return new KybSignUpViewModel_Factory(kybRequestRepositoryProvider, kybPreferenceProvider);
  }

  // Takes ready values instead of providers, for callers that already hold both. The arguments go
  // to the constructor in repository-then-preference order.
  public static KybSignUpViewModel newInstance(KybRequestRepository kybRequestRepository,
      KybPreference kybPreference) {
    return new KybSignUpViewModel(kybRequestRepository, kybPreference);
  }
}
