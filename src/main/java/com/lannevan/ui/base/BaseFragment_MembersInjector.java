/*
 * Fills the four injected fields of a BaseFragment through Dagger's MembersInjector contract. The
 * constructor or create stores one provider per field. injectMembers then takes a value from each
 * provider and assigns it through a static setter, in the order legacyPreference, microServer,
 * signInRepository, sharedPref.
 */
package com.lannevan.ui.base;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * The providers are final and queried again on each injectMembers call.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public BaseFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // The arguments follow the constructor's parameter order, which differs from the order of
    // BaseFragment's field declarations.
    return new BaseFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If a provider throws, the fields assigned before it stay set and the later ones are left
    // unchanged.
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so BaseFragment must keep it visible to this package.
   */
  public static void injectLegacyPreference(BaseFragment instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  public static void injectMicroServer(BaseFragment instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectSignInRepository(BaseFragment instance,
      SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectSharedPref(BaseFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
