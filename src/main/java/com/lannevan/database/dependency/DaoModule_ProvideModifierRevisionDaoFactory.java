/*
 * Produces ModifierRevisionDao objects by passing a provider-supplied database to
 * DaoModule.provideModifierRevisionDao and verifying the result is not null. get and the static
 * provider method run the same call.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ModifierRevisionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideModifierRevisionDaoFactory implements Factory<ModifierRevisionDao> {
  private final DaoModule module;

  /**
   * Kept unresolved until a DAO is requested, so construction does not touch the database.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideModifierRevisionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ModifierRevisionDao get() {
    return provideModifierRevisionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideModifierRevisionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideModifierRevisionDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module turns into NullPointerException here.
   */
  public static ModifierRevisionDao provideModifierRevisionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierRevisionDao(database));
  }
}
