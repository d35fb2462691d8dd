/*
 * Produces an IngInvDao. The held DaoModule and database provider are combined on each get() call,
 * and the static helper returns the module's DAO only when it is non-null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.IngInvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideIngInvDaoFactory implements Factory<IngInvDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideIngInvDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IngInvDao get() {
    // The MokaDatabase is fetched from the provider for this call only and is not cached by the
    // factory.
    return provideIngInvDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideIngInvDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideIngInvDaoFactory(module, databaseProvider);
  }

  /**
   * This static entry point lets the DAO be obtained from an explicit module and database, with
   * the same null rejection as get().
   */
  public static IngInvDao provideIngInvDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideIngInvDao(database));
  }
}
