/*
 * Provides ModifierDeletedDao objects to the injector. Requests flow from get through
 * databaseProvider to the static provideModifierDeletedDao, which asks the DaoModule for the DAO
 * and refuses a null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module and provider it is given, and stores no DAO between calls.
 */
public final class DaoModule_ProvideModifierDeletedDaoFactory implements Factory<ModifierDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ModifierDeletedDao get() {
    return provideModifierDeletedDao(module, databaseProvider.get());
  }

  /**
   * Nothing is resolved here; the database is only fetched when get runs.
   */
  public static DaoModule_ProvideModifierDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierDeletedDaoFactory(module, databaseProvider);
  }

  public static ModifierDeletedDao provideModifierDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierDeletedDao(database));
  }
}
