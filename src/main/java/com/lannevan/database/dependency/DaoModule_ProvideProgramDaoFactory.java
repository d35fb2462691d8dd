/*
 * Produces a ProgramDao: get obtains the MokaDatabase from databaseProvider, and the static helper
 * asks DaoModule.provideProgramDao for the DAO and rejects a null answer.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ProgramDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideProgramDaoFactory implements Factory<ProgramDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideProgramDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory holds no cached DAO, so each call runs the lookup and the module method again.
   */
  @Override
  public ProgramDao get() {
    return provideProgramDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideProgramDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideProgramDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ProgramDao provideProgramDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramDao(database));
  }
}
