/*
 * Supplies a PromoFetchService with a MicroServerV1, a SharedPref and a FetchPromoUseCase. The
 * constructor and create only keep the three providers. injectMembers reads each one once per
 * call, in that order, and hands the value to the matching static setter, which assigns the
 * target's field directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.fetch.promo.FetchPromoUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFetchService_MembersInjector implements MembersInjector<PromoFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FetchPromoUseCase> fetchPromoUseCaseProvider;

  public PromoFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchPromoUseCase> fetchPromoUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchPromoUseCaseProvider = fetchPromoUseCaseProvider;
  }

  public static MembersInjector<PromoFetchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FetchPromoUseCase> fetchPromoUseCaseProvider) {
    return new PromoFetchService_MembersInjector(microServerProvider, sharedPrefProvider, fetchPromoUseCaseProvider);
  }

  @Override
  public void injectMembers(PromoFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFetchPromoUseCase(instance, fetchPromoUseCaseProvider.get());
  }

  public static void injectMicroServer(PromoFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Writes sharedPref directly, and can be called on its own to replace the value after injection.
   */
  public static void injectSharedPref(PromoFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFetchPromoUseCase(PromoFetchService instance,
      FetchPromoUseCase fetchPromoUseCase) {
    instance.fetchPromoUseCase = fetchPromoUseCase;
  }
}
