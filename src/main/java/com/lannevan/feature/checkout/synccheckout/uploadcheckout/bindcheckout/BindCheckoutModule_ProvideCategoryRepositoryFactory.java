/*
 * Builds a CategoryRepository from a CategoryDao and a CategoryDeletedDao through
 * BindCheckoutModule.INSTANCE.provideCategoryRepository. The two providers are kept from
 * construction and resolved only when get runs, the category DAO first and then the
 * deleted-category DAO. Each get call repeats the module call, and this class caches no result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.CategoryDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.CategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;
  private final Provider<CategoryDeletedDao> categoryDeletedDaoProvider;

  public BindCheckoutModule_ProvideCategoryRepositoryFactory(Provider<CategoryDao> categoryDaoProvider, Provider<CategoryDeletedDao> categoryDeletedDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.categoryDeletedDaoProvider = categoryDeletedDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    // If the first provider throws, the deleted-category DAO is never requested.
    return provideCategoryRepository(categoryDaoProvider.get(), categoryDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideCategoryRepositoryFactory create(Provider<CategoryDao> categoryDaoProvider, Provider<CategoryDeletedDao> categoryDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideCategoryRepositoryFactory(categoryDaoProvider, categoryDeletedDaoProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryDao categoryDao, CategoryDeletedDao categoryDeletedDao) {
    // Throws NullPointerException if the module returns null, so get never yields a null
    // repository.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideCategoryRepository(categoryDao, categoryDeletedDao));
  }
}
