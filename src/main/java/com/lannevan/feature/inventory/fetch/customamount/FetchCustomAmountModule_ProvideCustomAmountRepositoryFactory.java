/*
 * Builds a CustomAmountRepository on demand. It draws a FetchCustomAmountService, the item,
 * item-variant and favourite DAOs, a SharedPref and a Gson from six injected providers and passes
 * them to FetchCustomAmountModule.INSTANCE. Its service input is the type made by
 * FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory. Its repository is the input of
 * FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory, so the three factories form one
 * chain.
 */
package com.lannevan.feature.inventory.fetch.customamount;

import com.google.gson.Gson;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory implements Factory<CustomAmountRepository> {
  /**
   * Providers are stored unresolved, so constructing this factory creates no dependency; nothing
   * is built until get() runs.
   */
  private final Provider<FetchCustomAmountService> fetchCustomAmountServiceProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  public FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory(
      Provider<FetchCustomAmountService> fetchCustomAmountServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    this.fetchCustomAmountServiceProvider = fetchCustomAmountServiceProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomAmountRepository get() {
    // Each call resolves all six providers again, left to right in argument order, and then asks
    // the module again. This class keeps no repository, so any sharing across calls depends on the
    // providers and the module. If one provider throws, the providers after it are not queried.
    return provideCustomAmountRepository(fetchCustomAmountServiceProvider.get(), itemDaoProvider.get(), itemVariantDaoProvider.get(), favouriteDaoProvider.get(), sharedPrefProvider.get(), gsonProvider.get());
  }

  public static FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory create(
      Provider<FetchCustomAmountService> fetchCustomAmountServiceProvider,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Gson> gsonProvider) {
    // Equivalent to the constructor; the argument order must match it, though the six distinct
    // types make a swap fail to compile.
    return new FetchCustomAmountModule_ProvideCustomAmountRepositoryFactory(fetchCustomAmountServiceProvider, itemDaoProvider, itemVariantDaoProvider, favouriteDaoProvider, sharedPrefProvider, gsonProvider);
  }

  public static CustomAmountRepository provideCustomAmountRepository(
      FetchCustomAmountService fetchCustomAmountService, ItemDao itemDao,
      ItemVariantDao itemVariantDao, FavouriteDao favouriteDao, SharedPref sharedPref, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(FetchCustomAmountModule.INSTANCE.provideCustomAmountRepository(fetchCustomAmountService, itemDao, itemVariantDao, favouriteDao, sharedPref, gson));
  }
}
