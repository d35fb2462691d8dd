/*
 * Builds the CategoryRepository from a FetchCategoryService plus SharedPref and the DAOs for
 * categories, deleted categories, favourites, deleted favourites, printer categories and items.
 * Eight Providers are stored at construction. get() pulls one value from each and forwards them to
 * the static provideCategoryRepository, which delegates to FetchCategoryModule.INSTANCE and
 * rejects a null result. FetchCategoryService is the type produced by the service factory in this
 * package, so that factory's output feeds this one.
 */
package com.lannevan.feature.inventory.fetch.category;

import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.CategoryDeletedDao;
import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.PrinterCategoryDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCategoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  /**
   * Every field is final and set only in the constructor, so the set of dependency sources stays
   * fixed for the factory's lifetime.
   */
  private final Provider<FetchCategoryService> serviceProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CategoryDeletedDao> categoryDeletedDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider;

  private final Provider<PrinterCategoryDao> printerCategoryDaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FetchCategoryModule_ProvideCategoryRepositoryFactory(
      Provider<FetchCategoryService> serviceProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryDeletedDao> categoryDeletedDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider,
      Provider<PrinterCategoryDao> printerCategoryDaoProvider, Provider<ItemDao> itemDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryDeletedDaoProvider = categoryDeletedDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.favouriteDeletedDaoProvider = favouriteDeletedDaoProvider;
    this.printerCategoryDaoProvider = printerCategoryDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public CategoryRepository get() {
    // All eight providers are queried on each call, left to right in parameter order. If any
    // provider throws, the later ones are not called and no repository is built.
    return provideCategoryRepository(serviceProvider.get(), categoryDaoProvider.get(), categoryDeletedDaoProvider.get(), favouriteDaoProvider.get(), favouriteDeletedDaoProvider.get(), printerCategoryDaoProvider.get(), itemDaoProvider.get(), sharedPrefProvider.get());
  }

  public static FetchCategoryModule_ProvideCategoryRepositoryFactory create(
      Provider<FetchCategoryService> serviceProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CategoryDeletedDao> categoryDeletedDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<FavouriteDeletedDao> favouriteDeletedDaoProvider,
      Provider<PrinterCategoryDao> printerCategoryDaoProvider, Provider<ItemDao> itemDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // create only forwards to the constructor and adds no caching, so each call yields an
    // independent factory.
    return new FetchCategoryModule_ProvideCategoryRepositoryFactory(serviceProvider, categoryDaoProvider, categoryDeletedDaoProvider, favouriteDaoProvider, favouriteDeletedDaoProvider, printerCategoryDaoProvider, itemDaoProvider, sharedPrefProvider);
  }

  public static CategoryRepository provideCategoryRepository(FetchCategoryService service,
      CategoryDao categoryDao, CategoryDeletedDao categoryDeletedDao, FavouriteDao favouriteDao,
      FavouriteDeletedDao favouriteDeletedDao, PrinterCategoryDao printerCategoryDao,
      ItemDao itemDao, SharedPref sharedPref) {
    // Callers that already hold all eight dependencies can call this directly and skip the
    // providers. The null check still applies and raises a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(FetchCategoryModule.INSTANCE.provideCategoryRepository(service, categoryDao, categoryDeletedDao, favouriteDao, favouriteDeletedDao, printerCategoryDao, itemDao, sharedPref));
  }
}
