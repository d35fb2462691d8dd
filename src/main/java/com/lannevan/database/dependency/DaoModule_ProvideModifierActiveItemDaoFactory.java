/*
 * Supplies ModifierActiveItemDao objects. get resolves the database through databaseProvider and
 * passes it, with the stored DaoModule, to the static provideModifierActiveItemDao, which calls
 * the module and null-checks the result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierActiveItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideModifierActiveItemDaoFactory implements Factory<ModifierActiveItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierActiveItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The provider is consulted on each call, not when the factory is created, and the returned DAO
   * is not cached here.
   */
  @Override
  public ModifierActiveItemDao get() {
    return provideModifierActiveItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideModifierActiveItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierActiveItemDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ModifierActiveItemDao provideModifierActiveItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierActiveItemDao(database));
  }
}
