/*
 * Produces a UserDao on each get() by handing the provider's MokaDatabase to
 * DaoModule.provideUserDao. The static provideUserDao is the shared path for both get() and direct
 * callers.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideUserDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is memoized here, so each call yields whatever the module returns for the database
    // the provider gives at that moment.
    return provideUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideUserDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
