/*
 * Populates the four dependency fields of a CustomerFetchService, which are a server client, two
 * preference helpers and an API-state observable, through Dagger's MembersInjector contract. The
 * providers are only stored at construction, and nothing is resolved until injectMembers runs. It
 * then calls get() on each provider in a fixed order and passes each value to a static setter that
 * assigns the matching field. Because the setters write the fields directly, those fields must be
 * reachable from this package, and a null instance fails with a NullPointerException at the first
 * assignment.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFetchService_MembersInjector implements MembersInjector<CustomerFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiStateObservable> apiStateObservableProvider;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  public CustomerFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    this.microServerProvider = microServerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiStateObservableProvider = apiStateObservableProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
  }

  public static MembersInjector<CustomerFetchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<PreferenceBuild> preferenceBuildProvider) {
    return new CustomerFetchService_MembersInjector(microServerProvider, preferenceUtilProvider, apiStateObservableProvider, preferenceBuildProvider);
  }

  @Override
  public void injectMembers(CustomerFetchService instance) {
    // Providers are queried in declaration order: server, PreferenceUtil, ApiStateObservable, then
    // PreferenceBuild. If a get() throws, the fields set before it stay assigned and the later
    // ones keep their previous values.
    injectMicroServer(instance, microServerProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectApiStateObservable(instance, apiStateObservableProvider.get());
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
  }

  public static void injectMicroServer(CustomerFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectPreferenceUtil(CustomerFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectApiStateObservable(CustomerFetchService instance,
      ApiStateObservable apiStateObservable) {
    instance.apiStateObservable = apiStateObservable;
  }

  public static void injectPreferenceBuild(CustomerFetchService instance,
      PreferenceBuild preferenceBuild) {
    instance.preferenceBuild = preferenceBuild;
  }
}
