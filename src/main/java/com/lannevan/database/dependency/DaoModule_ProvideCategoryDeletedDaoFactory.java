/*
 * Obtains a CategoryDeletedDao from the DaoModule, feeding it a MokaDatabase read from the
 * provider on each get. create and the static provide method give two entry points: build the
 * factory, or call the module directly.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CategoryDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCategoryDeletedDaoFactory implements Factory<CategoryDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCategoryDeletedDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDeletedDao get() {
    // The provider is read again each time, so its scope decides whether the same database
    // arrives.
    return provideCategoryDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCategoryDeletedDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCategoryDeletedDaoFactory(module, databaseProvider);
  }

  public static CategoryDeletedDao provideCategoryDeletedDao(DaoModule instance,
      MokaDatabase database) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDeletedDao(database));
  }
}
