/*
 * Turns a DaoModule and a database provider into ModifierDao instances by calling
 * provideModifierDao with the database resolved at request time.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideModifierDaoFactory implements Factory<ModifierDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call re-reads databaseProvider and calls the module again; whether the same DAO comes
   * back is up to them.
   */
  @Override
  public ModifierDao get() {
    return provideModifierDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideModifierDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static ModifierDao provideModifierDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierDao(database));
  }
}
