/*
 * Builds a BusinessInfoRepository for dependency injection from a FetchBusinessInfoService and a
 * UserDao, which it hands to the module's shared INSTANCE. get() resolves both providers and goes
 * through the static provideBusinessInfoRepository, so callers that already hold plain values can
 * call that method directly.
 */
package com.lannevan.business.fetch.business;

import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory implements Factory<BusinessInfoRepository> {
  private final Provider<FetchBusinessInfoService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  public FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory(
      Provider<FetchBusinessInfoService> serviceProvider, Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public BusinessInfoRepository get() {
    // Nothing is cached, so every get() asks both providers again and calls the module again, the
    // service first and then the DAO.
    return provideBusinessInfoRepository(serviceProvider.get(), userDaoProvider.get());
  }

  public static FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory create(
      Provider<FetchBusinessInfoService> serviceProvider, Provider<UserDao> userDaoProvider) {
    return new FetchBusinessInfoModule_ProvideBusinessInfoRepositoryFactory(serviceProvider, userDaoProvider);
  }

  public static BusinessInfoRepository provideBusinessInfoRepository(
      FetchBusinessInfoService service, UserDao userDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null repository is ever passed on.
    return Preconditions.checkNotNullFromProvides(FetchBusinessInfoModule.INSTANCE.provideBusinessInfoRepository(service, userDao));
  }
}
