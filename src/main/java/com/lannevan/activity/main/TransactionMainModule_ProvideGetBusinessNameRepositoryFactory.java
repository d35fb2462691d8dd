/*
 * Supplies a GetBusinessNameRepository to Dagger by taking a UserDao from its provider and passing
 * it to TransactionMainModule.provideGetBusinessNameRepository. Both get and the static helper
 * follow that path. The helper throws NullPointerException if the module returns null.
 */
package com.lannevan.activity.main;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionMainModule_ProvideGetBusinessNameRepositoryFactory implements Factory<GetBusinessNameRepository> {
  private final TransactionMainModule module;

  private final Provider<UserDao> userDaoProvider;

  public TransactionMainModule_ProvideGetBusinessNameRepositoryFactory(TransactionMainModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetBusinessNameRepository get() {
    // Each call looks up the UserDao again and calls the module method again, because this factory
    // keeps no repository of its own.
    return provideGetBusinessNameRepository(module, userDaoProvider.get());
  }

  public static TransactionMainModule_ProvideGetBusinessNameRepositoryFactory create(
      TransactionMainModule module, Provider<UserDao> userDaoProvider) {
    return new TransactionMainModule_ProvideGetBusinessNameRepositoryFactory(module, userDaoProvider);
  }

  public static GetBusinessNameRepository provideGetBusinessNameRepository(
      TransactionMainModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBusinessNameRepository(userDao));
  }
}
