/*
 * Prepares a FetchManager by filling four fields, which are an ItemsFetchNetworkService, two
 * preference helpers and a remote-config object, following Dagger's MembersInjector contract. One
 * of these dependencies, ItemsFetchNetworkService, comes from this same package rather than from
 * an import. The providers are stored at construction, and injectMembers resolves them in
 * declaration order. Each static setter assigns one field directly, so the FetchManager holds all
 * four only after injectMembers returns.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchManager_MembersInjector implements MembersInjector<FetchManager> {
  private final Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider;

  /**
   * The m prefix carries into the setter name injectMPreferenceUtil because the target field is
   * named mPreferenceUtil.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FeatureFetchServiceRemoteConfig> fetchConfigProvider;

  public FetchManager_MembersInjector(
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FeatureFetchServiceRemoteConfig> fetchConfigProvider) {
    this.itemsFetchNetworkServiceProvider = itemsFetchNetworkServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchConfigProvider = fetchConfigProvider;
  }

  public static MembersInjector<FetchManager> create(
      Provider<ItemsFetchNetworkService> itemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FeatureFetchServiceRemoteConfig> fetchConfigProvider) {
    return new FetchManager_MembersInjector(itemsFetchNetworkServiceProvider, mPreferenceUtilProvider, sharedPrefProvider, fetchConfigProvider);
  }

  @Override
  public void injectMembers(FetchManager instance) {
    // If a provider throws partway, the fields already assigned keep their new values and the rest
    // stay as before, leaving the manager only partly injected.
    injectItemsFetchNetworkService(instance, itemsFetchNetworkServiceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFetchConfig(instance, fetchConfigProvider.get());
  }

  public static void injectItemsFetchNetworkService(FetchManager instance,
      ItemsFetchNetworkService itemsFetchNetworkService) {
    instance.itemsFetchNetworkService = itemsFetchNetworkService;
  }

  public static void injectMPreferenceUtil(FetchManager instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectSharedPref(FetchManager instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFetchConfig(FetchManager instance,
      FeatureFetchServiceRemoteConfig fetchConfig) {
    instance.fetchConfig = fetchConfig;
  }
}
