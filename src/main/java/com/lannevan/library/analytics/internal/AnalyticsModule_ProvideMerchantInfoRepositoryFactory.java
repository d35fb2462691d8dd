/*
 * Supplies a MerchantInfoRepository for Dagger, which AnalyticsModule builds from the outlet and
 * user DAOs and a BuildConfigWrapper. On every call, get() reads the three providers in that order
 * and forwards the values to provideMerchantInfoRepository, which calls the module singleton.
 */
package com.lannevan.library.analytics.internal;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMerchantInfoRepositoryFactory implements Factory<MerchantInfoRepository> {
  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Named configWrapper here, but it is the same BuildConfigWrapper type that the other analytics
   * factories take.
   */
  private final Provider<BuildConfigWrapper> configWrapperProvider;

  public AnalyticsModule_ProvideMerchantInfoRepositoryFactory(
      Provider<OutletDao> outletDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<BuildConfigWrapper> configWrapperProvider) {
    this.outletDaoProvider = outletDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.configWrapperProvider = configWrapperProvider;
  }

  @Override
  public MerchantInfoRepository get() {
    return provideMerchantInfoRepository(outletDaoProvider.get(), userDaoProvider.get(), configWrapperProvider.get());
  }

  public static AnalyticsModule_ProvideMerchantInfoRepositoryFactory create(
      Provider<OutletDao> outletDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<BuildConfigWrapper> configWrapperProvider) {
    return new AnalyticsModule_ProvideMerchantInfoRepositoryFactory(outletDaoProvider, userDaoProvider, configWrapperProvider);
  }

  public static MerchantInfoRepository provideMerchantInfoRepository(OutletDao outletDao,
      UserDao userDao, BuildConfigWrapper configWrapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so a missing repository fails here instead of in the class that receives it.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMerchantInfoRepository(outletDao, userDao, configWrapper));
  }
}
