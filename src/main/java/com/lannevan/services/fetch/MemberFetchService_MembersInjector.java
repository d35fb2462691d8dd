/*
 * Dagger members injector that sets the five injectable fields of a MemberFetchService from five
 * providers. injectMembers() pulls one value from each provider and assigns them in a fixed order
 * through the static inject methods. Other generated code can also call those methods one at a
 * time.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.loyalty.fetch.member.FetchMemberUseCase;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.listener.ApiStateObservable;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFetchService_MembersInjector implements MembersInjector<MemberFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ApiStateObservable> apiStateObservableProvider;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  private final Provider<FetchMemberUseCase> fetchMemberUseCaseProvider;

  public MemberFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<FetchMemberUseCase> fetchMemberUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.apiStateObservableProvider = apiStateObservableProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
    this.fetchMemberUseCaseProvider = fetchMemberUseCaseProvider;
  }

  public static MembersInjector<MemberFetchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ApiStateObservable> apiStateObservableProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<FetchMemberUseCase> fetchMemberUseCaseProvider) {
    // Only stores the providers. No value is requested until injectMembers() runs.
    return new MemberFetchService_MembersInjector(microServerProvider, preferenceUtilProvider, apiStateObservableProvider, preferenceBuildProvider, fetchMemberUseCaseProvider);
  }

  @Override
  public void injectMembers(MemberFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectApiStateObservable(instance, apiStateObservableProvider.get());
    injectPreferenceBuild(instance, preferenceBuildProvider.get());
    injectFetchMemberUseCase(instance, fetchMemberUseCaseProvider.get());
  }

  public static void injectMicroServer(MemberFetchService instance, MicroServerV1 microServer) {
    // Writes the field directly, so microServer must keep package visibility in MemberFetchService
    // for this to compile.
    instance.microServer = microServer;
  }

  public static void injectPreferenceUtil(MemberFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectApiStateObservable(MemberFetchService instance,
      ApiStateObservable apiStateObservable) {
    instance.apiStateObservable = apiStateObservable;
  }

  public static void injectPreferenceBuild(MemberFetchService instance,
      PreferenceBuild preferenceBuild) {
    instance.preferenceBuild = preferenceBuild;
  }

  public static void injectFetchMemberUseCase(MemberFetchService instance,
      FetchMemberUseCase fetchMemberUseCase) {
    // Last of the five assignments. Like the others, it overwrites any value already present on
    // the instance.
    instance.fetchMemberUseCase = fetchMemberUseCase;
  }
}
