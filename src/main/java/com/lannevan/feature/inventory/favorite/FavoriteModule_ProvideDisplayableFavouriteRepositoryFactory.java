/*
 * Supplies DisplayableFavouriteRepository to Dagger from five dependencies: two favourite DAOs,
 * the discount DAO, SharedPref and CustomDiscountRemoteConfig. The five providers are held from
 * construction. Each get() resolves all of them and passes them, in the same order, to the static
 * provide method, which calls FavoriteModule.INSTANCE and rejects a null result. Code that already
 * has the dependency objects can call the static method directly.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.AllItemFavouriteDao;
import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory implements Factory<DisplayableFavouriteRepository> {
  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<AllItemFavouriteDao> allItemFavouriteDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider;

  public FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory(
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<AllItemFavouriteDao> allItemFavouriteDaoProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider) {
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.allItemFavouriteDaoProvider = allItemFavouriteDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.customDiscountRemoteConfigProvider = customDiscountRemoteConfigProvider;
  }

  @Override
  public DisplayableFavouriteRepository get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order.
    // If one provider throws, the later ones are not asked and no repository is built.
    return provideDisplayableFavouriteRepository(favouriteDaoProvider.get(), allItemFavouriteDaoProvider.get(), discountDaoProvider.get(), sharedPrefProvider.get(), customDiscountRemoteConfigProvider.get());
  }

  public static FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory create(
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<AllItemFavouriteDao> allItemFavouriteDaoProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider) {
    return new FavoriteModule_ProvideDisplayableFavouriteRepositoryFactory(favouriteDaoProvider, allItemFavouriteDaoProvider, discountDaoProvider, sharedPrefProvider, customDiscountRemoteConfigProvider);
  }

  /**
   * Forwards its arguments unchanged to the module; the only thing it adds is the null check on
   * the result.
   */
  public static DisplayableFavouriteRepository provideDisplayableFavouriteRepository(
      FavouriteDao favoriteDao, AllItemFavouriteDao allItemFavouriteDao,
      DiscountDao discountDao, SharedPref sharedPref,
      CustomDiscountRemoteConfig customDiscountRemoteConfig) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideDisplayableFavouriteRepository(favoriteDao, allItemFavouriteDao, discountDao, sharedPref, customDiscountRemoteConfig));
  }
}
