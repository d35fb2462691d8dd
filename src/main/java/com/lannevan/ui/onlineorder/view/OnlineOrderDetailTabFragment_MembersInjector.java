/*
 * Fills an OnlineOrderDetailTabFragment's injected fields from five providers. Four values go
 * through BaseFragment_MembersInjector, the same helper the detail fragment uses, and only
 * onlineOrderRemoteConfig is written by this class. injectMembers asks each provider once per call
 * in a fixed order. The constructor and create only store providers.
 */
package com.lannevan.ui.onlineorder.view;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailTabFragment_MembersInjector implements MembersInjector<OnlineOrderDetailTabFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The one dependency beyond the base-fragment set; it reaches the fragment only through
   * injectOnlineOrderRemoteConfig.
   */
  private final Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider;

  public OnlineOrderDetailTabFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.onlineOrderRemoteConfigProvider = onlineOrderRemoteConfigProvider;
  }

  public static MembersInjector<OnlineOrderDetailTabFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    // Forwards unchanged to the constructor. The order is legacy preference, micro server, sign-in
    // repository, shared pref, then remote config.
    return new OnlineOrderDetailTabFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, onlineOrderRemoteConfigProvider);
  }

  @Override
  public void injectMembers(OnlineOrderDetailTabFragment instance) {
    // Base fields are set first, so a provider that throws here stops injection before
    // onlineOrderRemoteConfig is written.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectOnlineOrderRemoteConfig(instance, onlineOrderRemoteConfigProvider.get());
  }

  /**
   * Public and static, so this single write can be made without building the injector; it stores
   * the argument as given, null included.
   */
  public static void injectOnlineOrderRemoteConfig(OnlineOrderDetailTabFragment instance,
      OnlineOrderRemoteConfig onlineOrderRemoteConfig) {
    instance.onlineOrderRemoteConfig = onlineOrderRemoteConfig;
  }
}
