/*
 * Supplies ModifierOptionDeletedDao instances for injection, taking the database from a provider
 * at request time and handing it to DaoModule.provideModifierOptionDeletedDao. The static helper
 * performs the module call and the null check for both get and direct callers.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierOptionDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideModifierOptionDeletedDaoFactory implements Factory<ModifierOptionDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierOptionDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached: two calls mean two provider lookups and two module calls.
   */
  @Override
  public ModifierOptionDeletedDao get() {
    return provideModifierOptionDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideModifierOptionDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierOptionDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module ends in NullPointerException.
   */
  public static ModifierOptionDeletedDao provideModifierOptionDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierOptionDeletedDao(database));
  }
}
