/*
 * Supplies a UserRepository to the dependency graph: get() takes a UserDao from the injected
 * provider and hands it to ChooseOutletModule's provideUserRepository, and the static create and
 * provideUserRepository let callers build the factory or the repository directly.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.chooseoutlet.getbusinesslogo.UserRepository;
import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  public ChooseOutletModule_ProvideUserRepositoryFactory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userDaoProvider.get());
  }

  public static ChooseOutletModule_ProvideUserRepositoryFactory create(Provider<UserDao> userDaoProvider) {
    return new ChooseOutletModule_ProvideUserRepositoryFactory(userDaoProvider);
  }

  public static UserRepository provideUserRepository(UserDao userDao) {
    // A null from the module method fails here with a NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideUserRepository(userDao));
  }
}
