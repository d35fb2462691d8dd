/*
 * Supplies PointActivityDao objects by resolving the database through databaseProvider and asking
 * DaoModule.providePointActivityDao for the DAO, with a null check on the result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PointActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePointActivityDaoFactory implements Factory<PointActivityDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePointActivityDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each request repeats the provider lookup and module call; no DAO is kept here.
   */
  @Override
  public PointActivityDao get() {
    return providePointActivityDao(module, databaseProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is resolved yet.
   */
  public static DaoModule_ProvidePointActivityDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePointActivityDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO turns into NullPointerException.
   */
  public static PointActivityDao providePointActivityDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePointActivityDao(database));
  }
}
