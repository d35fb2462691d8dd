/*
 * Builds a GetCategoryRepository from a CategoryDao through
 * BundleDetailModule.provideGetCategoryRepository. get() calls the DAO provider on each call and
 * delegates. create and the static provide method offer the same path for callers that hold a
 * provider or a DAO instance.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.database.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailModule_ProvideGetCategoryRepositoryFactory implements Factory<GetCategoryRepository> {
  private final BundleDetailModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  public BundleDetailModule_ProvideGetCategoryRepositoryFactory(BundleDetailModule module,
      Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public GetCategoryRepository get() {
    return provideGetCategoryRepository(module, categoryDaoProvider.get());
  }

  public static BundleDetailModule_ProvideGetCategoryRepositoryFactory create(
      BundleDetailModule module, Provider<CategoryDao> categoryDaoProvider) {
    return new BundleDetailModule_ProvideGetCategoryRepositoryFactory(module, categoryDaoProvider);
  }

  public static GetCategoryRepository provideGetCategoryRepository(BundleDetailModule module,
      CategoryDao categoryDao) {
    // A null repository from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetCategoryRepository(categoryDao));
  }
}
