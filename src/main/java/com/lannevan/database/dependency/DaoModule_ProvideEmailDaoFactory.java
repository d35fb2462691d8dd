/*
 * Supplies an EmailDao. get() asks databaseProvider for the MokaDatabase, then the static
 * provideEmailDao passes it to the held DaoModule and throws if the module yields null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.EmailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEmailDaoFactory implements Factory<EmailDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideEmailDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmailDao get() {
    return provideEmailDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEmailDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideEmailDaoFactory(module, databaseProvider);
  }

  /**
   * This static path lets callers obtain the DAO directly from a module and database, with the
   * same null check as get().
   */
  public static EmailDao provideEmailDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailDao(database));
  }
}
