/*
 * Injects a FavoriteFetchService with a server client, a SharedPref store and a favorites use
 * case, following Dagger's MembersInjector contract. The three providers are kept until
 * injectMembers, which resolves them in order and hands each value to a static setter that assigns
 * the matching field directly. The setters are public, so values can also be placed by hand.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFetchService_MembersInjector implements MembersInjector<FavoriteFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This provider is called fetchFavoriteUseCaseProvider although it yields a
   * FetchAllFavoritesUseCase, and the setter and target field use the same fetchFavoriteUseCase
   * name.
   */
  private final Provider<FetchAllFavoritesUseCase> fetchFavoriteUseCaseProvider;

  public FavoriteFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchAllFavoritesUseCase> fetchFavoriteUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchFavoriteUseCaseProvider = fetchFavoriteUseCaseProvider;
  }

  public static MembersInjector<FavoriteFetchService> create(
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FetchAllFavoritesUseCase> fetchFavoriteUseCaseProvider) {
    return new FavoriteFetchService_MembersInjector(microServerProvider, sharedPrefProvider, fetchFavoriteUseCaseProvider);
  }

  @Override
  public void injectMembers(FavoriteFetchService instance) {
    // Fields are filled server first, then SharedPref, then the use case.
    injectMicroServer(instance, microServerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFetchFavoriteUseCase(instance, fetchFavoriteUseCaseProvider.get());
  }

  public static void injectMicroServer(FavoriteFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectSharedPref(FavoriteFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFetchFavoriteUseCase(FavoriteFetchService instance,
      FetchAllFavoritesUseCase fetchFavoriteUseCase) {
    instance.fetchFavoriteUseCase = fetchFavoriteUseCase;
  }
}
