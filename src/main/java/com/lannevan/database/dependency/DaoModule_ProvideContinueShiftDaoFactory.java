/*
 * Fetches a ContinueShiftDao from the DaoModule, passing a MokaDatabase read from the provider at
 * each get. create builds the factory, and the static provide method holds the module call and its
 * null check.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ContinueShiftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideContinueShiftDaoFactory implements Factory<ContinueShiftDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideContinueShiftDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContinueShiftDao get() {
    // The provider is read on every call, so database sharing depends on its scope.
    return provideContinueShiftDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideContinueShiftDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideContinueShiftDaoFactory(module, databaseProvider);
  }

  public static ContinueShiftDao provideContinueShiftDao(DaoModule instance, MokaDatabase database) {
    // If the module returns null, NullPointerException is thrown rather than a null dependency
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideContinueShiftDao(database));
  }
}
