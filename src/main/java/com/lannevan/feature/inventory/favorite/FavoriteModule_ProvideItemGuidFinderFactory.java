/*
 * Supplies an ItemGuidFinder built by FavoriteModule.INSTANCE from the category, discount and item
 * DAOs. The three DAO providers are stored at construction and only called when get() runs, so
 * creating this factory requests no DAO yet.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.feature.inventory.favorite.fetch.ItemGuidFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideItemGuidFinderFactory implements Factory<ItemGuidFinder> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  public FavoriteModule_ProvideItemGuidFinderFactory(Provider<CategoryDao> categoryDaoProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<ItemDao> itemDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public ItemGuidFinder get() {
    // Argument order must match provideItemGuidFinder's parameters: category, then discount, then
    // item. Each provider is queried once per call, in that order.
    return provideItemGuidFinder(categoryDaoProvider.get(), discountDaoProvider.get(), itemDaoProvider.get());
  }

  public static FavoriteModule_ProvideItemGuidFinderFactory create(
      Provider<CategoryDao> categoryDaoProvider, Provider<DiscountDao> discountDaoProvider,
      Provider<ItemDao> itemDaoProvider) {
    return new FavoriteModule_ProvideItemGuidFinderFactory(categoryDaoProvider, discountDaoProvider, itemDaoProvider);
  }

  public static ItemGuidFinder provideItemGuidFinder(CategoryDao categoryDao,
      DiscountDao discountDao, ItemDao itemDao) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideItemGuidFinder(categoryDao, discountDao, itemDao));
  }
}
