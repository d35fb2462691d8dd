/*
 * Dagger factory that, on each get, takes a UserDao from its provider and builds the repository
 * through the module's provideUserRepository. It keeps no instance of its own.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  public TransactionReportDetailModule_ProvideUserRepositoryFactory(
      Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideUserRepositoryFactory create(
      Provider<UserDao> userDaoProvider) {
    return new TransactionReportDetailModule_ProvideUserRepositoryFactory(userDaoProvider);
  }

  public static UserRepository provideUserRepository(UserDao userDao) {
    // A null from the module method stops here with an exception instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideUserRepository(userDao));
  }
}
