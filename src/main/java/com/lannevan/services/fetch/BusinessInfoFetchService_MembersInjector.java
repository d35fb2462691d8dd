/*
 * Injects a BaseServerV1, a PreferenceUtil and a FetchBusinessInfoUseCase into the matching fields
 * of an already created BusinessInfoFetchService. The constructor only keeps the three providers.
 * injectMembers asks each one for a value with get() and passes it to a static setter, which
 * writes the field with no null check.
 */
package com.lannevan.services.fetch;

import com.lannevan.business.fetch.business.FetchBusinessInfoUseCase;
import com.lannevan.network.BaseServerV1;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessInfoFetchService_MembersInjector implements MembersInjector<BusinessInfoFetchService> {
  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<FetchBusinessInfoUseCase> fetchBusinessInfoUseCaseProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider shows up only as a
   * NullPointerException once injectMembers calls get() on it.
   */
  public BusinessInfoFetchService_MembersInjector(Provider<BaseServerV1> baseServerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchBusinessInfoUseCase> fetchBusinessInfoUseCaseProvider) {
    this.baseServerProvider = baseServerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.fetchBusinessInfoUseCaseProvider = fetchBusinessInfoUseCaseProvider;
  }

  public static MembersInjector<BusinessInfoFetchService> create(
      Provider<BaseServerV1> baseServerProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchBusinessInfoUseCase> fetchBusinessInfoUseCaseProvider) {
    return new BusinessInfoFetchService_MembersInjector(baseServerProvider, preferenceUtilProvider, fetchBusinessInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BusinessInfoFetchService instance) {
    // Values are fetched and assigned in this order. If a later get() throws, the base server
    // field is already set while the rest are not.
    injectBaseServer(instance, baseServerProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectFetchBusinessInfoUseCase(instance, fetchBusinessInfoUseCaseProvider.get());
  }

  public static void injectBaseServer(BusinessInfoFetchService instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectPreferenceUtil(BusinessInfoFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectFetchBusinessInfoUseCase(BusinessInfoFetchService instance,
      FetchBusinessInfoUseCase fetchBusinessInfoUseCase) {
    instance.fetchBusinessInfoUseCase = fetchBusinessInfoUseCase;
  }
}
