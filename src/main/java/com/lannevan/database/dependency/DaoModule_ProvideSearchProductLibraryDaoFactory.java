/*
 * Produces a SearchProductLibraryDao: get resolves the MokaDatabase from databaseProvider, and the
 * static helper asks DaoModule.provideSearchProductLibraryDao for the DAO and null-checks it.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SearchProductLibraryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSearchProductLibraryDaoFactory implements Factory<SearchProductLibraryDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSearchProductLibraryDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory holds no value between calls, so each get performs a fresh provider lookup and
   * module invocation.
   */
  @Override
  public SearchProductLibraryDao get() {
    return provideSearchProductLibraryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSearchProductLibraryDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSearchProductLibraryDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so callers never receive a null DAO.
   */
  public static SearchProductLibraryDao provideSearchProductLibraryDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProductLibraryDao(database));
  }
}
