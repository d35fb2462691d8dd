/*
 * Supplies VoidReasonDao instances. On every get() the database comes from the stored provider and
 * is passed, with the stored module, to the static provideVoidReasonDao.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.VoidReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideVoidReasonDaoFactory implements Factory<VoidReasonDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideVoidReasonDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VoidReasonDao get() {
    return provideVoidReasonDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideVoidReasonDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideVoidReasonDaoFactory(module, databaseProvider);
  }

  public static VoidReasonDao provideVoidReasonDao(DaoModule instance, MokaDatabase database) {
    // The module's result must be non-null. Otherwise checkNotNullFromProvides throws, so
    // injection fails here rather than later, on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVoidReasonDao(database));
  }
}
