/*
 * Supplies an OutletFetchService with four collaborators: a MicroServerV1, an OutletRepository, a
 * PreferenceUtil and a FetchOutletUseCase, each drawn from its own provider. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * calls each provider once and passes the value to the matching static setter. The setters write
 * the target's fields directly, so those fields must stay visible from this package.
 */
package com.lannevan.services.fetch;

import com.lannevan.business.fetch.outlet.FetchOutletUseCase;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutletFetchService_MembersInjector implements MembersInjector<OutletFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<FetchOutletUseCase> fetchOutletUseCaseProvider;

  public OutletFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchOutletUseCase> fetchOutletUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.fetchOutletUseCaseProvider = fetchOutletUseCaseProvider;
  }

  public static MembersInjector<OutletFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<FetchOutletUseCase> fetchOutletUseCaseProvider) {
    return new OutletFetchService_MembersInjector(microServerProvider, outletRepositoryProvider, preferenceUtilProvider, fetchOutletUseCaseProvider);
  }

  @Override
  public void injectMembers(OutletFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectOutletRepository(instance, outletRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectFetchOutletUseCase(instance, fetchOutletUseCaseProvider.get());
  }

  /**
   * Static so that a caller already holding a MicroServerV1 can set this one field without a
   * provider; a null instance throws NullPointerException.
   */
  public static void injectMicroServer(OutletFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectOutletRepository(OutletFetchService instance,
      OutletRepository outletRepository) {
    instance.outletRepository = outletRepository;
  }

  public static void injectPreferenceUtil(OutletFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectFetchOutletUseCase(OutletFetchService instance,
      FetchOutletUseCase fetchOutletUseCase) {
    instance.fetchOutletUseCase = fetchOutletUseCase;
  }
}
