/*
 * Builds PermissionDao instances by passing the provided database to
 * DaoModule.providePermissionDao and rejecting a null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePermissionDaoFactory implements Factory<PermissionDao> {
  private final DaoModule module;

  /**
   * Consulted on each get call, not at construction.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePermissionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Delegates straight to the static method. The factory caches nothing, so sharing depends on the
   * provider and the module.
   */
  @Override
  public PermissionDao get() {
    return providePermissionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePermissionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePermissionDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static PermissionDao providePermissionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionDao(database));
  }
}
