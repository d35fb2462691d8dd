/*
 * Supplies a CategoryRepository by taking a CategoryDao from its provider on each get and handing
 * it to RepositoryModule.INSTANCE.provideCategoryRepository. The constructor and create only store
 * the provider.
 */
package com.lannevan.feature.printer.repository;

import com.lannevan.database.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(
      Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    // No instance is kept here, so each get returns whatever the module method builds from the DAO
    // resolved at that moment.
    return provideCategoryRepository(categoryDaoProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(
      Provider<CategoryDao> categoryDaoProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryFactory(categoryDaoProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryDao categoryDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository(categoryDao));
  }
}
