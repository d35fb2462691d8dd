/*
 * Supplies a UserRepository by handing a UserDao, fetched from its provider on each get(), to
 * ShiftRepositoryModule and returning what the module builds.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.UserDao;
import com.lannevan.shift.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory implements Factory<UserRepository> {
  private final ShiftRepositoryModule module;

  /**
   * The constructor stores this provider without calling get(), so no DAO is requested until a
   * UserRepository is.
   */
  private final Provider<UserDao> userDaoProvider;

  public ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory(
      ShiftRepositoryModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository$dfm_shift_lannevanRelease(module, userDaoProvider.get());
  }

  public static ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory create(
      ShiftRepositoryModule module, Provider<UserDao> userDaoProvider) {
    return new ShiftRepositoryModule_ProvideUserRepository$dfm_shift_lannevanReleaseFactory(module, userDaoProvider);
  }

  /**
   * Lets callers that already hold a UserDao skip the provider. Dagger's checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so a null never reaches the graph.
   */
  public static UserRepository provideUserRepository$dfm_shift_lannevanRelease(
      ShiftRepositoryModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository$dfm_shift_lannevanRelease(userDao));
  }
}
