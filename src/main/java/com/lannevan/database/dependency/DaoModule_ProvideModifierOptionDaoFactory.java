/*
 * Delivers ModifierOptionDao instances by resolving the database from its provider and asking
 * DaoModule.provideModifierOptionDao for the DAO, with a null check on the way out.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierOptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideModifierOptionDaoFactory implements Factory<ModifierOptionDao> {
  /**
   * Shared by every get call on this factory and never replaced.
   */
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierOptionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * A fresh provider lookup and module call happen per request, and no result is kept.
   */
  @Override
  public ModifierOptionDao get() {
    return provideModifierOptionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideModifierOptionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierOptionDaoFactory(module, databaseProvider);
  }

  public static ModifierOptionDao provideModifierOptionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierOptionDao(database));
  }
}
