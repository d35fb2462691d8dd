/*
 * Yields a CategoryDao by handing a provider-supplied MokaDatabase to the DaoModule. create builds
 * the factory, and get performs the module call each time it runs.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCategoryDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // Reads the provider on every call, so database reuse depends on that provider.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCategoryDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  public static CategoryDao provideCategoryDao(DaoModule instance, MokaDatabase database) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
