/*
 * Supplies this package's own UserRepository, a different type from the chooseoutlet one, by
 * passing a UserDao taken from the provider to DetermineNextPageModule.provideUserRepository on
 * every get().
 */
package com.lannevan.cmp.inputpassword.determinenextpage;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetermineNextPageModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  public DetermineNextPageModule_ProvideUserRepositoryFactory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The DAO is fetched from its provider at each call, so its lifetime is set by the graph, not
    // by this factory.
    return provideUserRepository(userDaoProvider.get());
  }

  public static DetermineNextPageModule_ProvideUserRepositoryFactory create(Provider<UserDao> userDaoProvider) {
    return new DetermineNextPageModule_ProvideUserRepositoryFactory(userDaoProvider);
  }

  public static UserRepository provideUserRepository(UserDao userDao) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DetermineNextPageModule.INSTANCE.provideUserRepository(userDao));
  }
}
