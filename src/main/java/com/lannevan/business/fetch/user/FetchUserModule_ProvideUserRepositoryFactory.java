/*
 * Produces a UserRepository from a UserDao through FetchUserModule, resolving the DAO on each
 * get() call.
 */
package com.lannevan.business.fetch.user;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchUserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  public FetchUserModule_ProvideUserRepositoryFactory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userDaoProvider.get());
  }

  public static FetchUserModule_ProvideUserRepositoryFactory create(Provider<UserDao> userDaoProvider) {
    return new FetchUserModule_ProvideUserRepositoryFactory(userDaoProvider);
  }

  public static UserRepository provideUserRepository(UserDao userDao) {
    // The module's result is checked for null and passed through. This class stores only the DAO
    // provider, never the repository.
    return Preconditions.checkNotNullFromProvides(FetchUserModule.INSTANCE.provideUserRepository(userDao));
  }
}
