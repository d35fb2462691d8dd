/*
 * Sets three fields on an already created AppVerFetchService: a MicroServerV1, a SharedPref and a
 * FetchAppVerUseCase. The constructor only keeps the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get() once on each provider and hands the result to the
 * matching static setter, which writes the field. Those setters can also be called on their own to
 * set one field.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.support.fetch.appver.FetchAppVerUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVerFetchService_MembersInjector implements MembersInjector<AppVerFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FetchAppVerUseCase> fetchAppVerUseCaseProvider;

  public AppVerFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchAppVerUseCase> fetchAppVerUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchAppVerUseCaseProvider = fetchAppVerUseCaseProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and adds no
   * checks.
   */
  public static MembersInjector<AppVerFetchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FetchAppVerUseCase> fetchAppVerUseCaseProvider) {
    return new AppVerFetchService_MembersInjector(microServerProvider, sharedPrefProvider, fetchAppVerUseCaseProvider);
  }

  @Override
  public void injectMembers(AppVerFetchService instance) {
    // Fields are set in this order. If a get() throws, the earlier fields stay set and the later
    // ones are left as they were.
    injectMicroServer(instance, microServerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFetchAppVerUseCase(instance, fetchAppVerUseCaseProvider.get());
  }

  public static void injectMicroServer(AppVerFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectSharedPref(AppVerFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFetchAppVerUseCase(AppVerFetchService instance,
      FetchAppVerUseCase fetchAppVerUseCase) {
    instance.fetchAppVerUseCase = fetchAppVerUseCase;
  }
}
