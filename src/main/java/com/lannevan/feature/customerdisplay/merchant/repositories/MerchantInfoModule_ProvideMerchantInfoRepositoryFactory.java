/*
 * Dagger factory that builds a MerchantInfoRepository: on each get call it fetches an OutletDao
 * and a UserDao from their providers and hands both to MerchantInfoModule's provider method.
 */
package com.lannevan.feature.customerdisplay.merchant.repositories;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MerchantInfoModule_ProvideMerchantInfoRepositoryFactory implements Factory<MerchantInfoRepository> {
  private final Provider<OutletDao> outletDaoProvider;
  private final Provider<UserDao> userDaoProvider;

  public MerchantInfoModule_ProvideMerchantInfoRepositoryFactory(Provider<OutletDao> outletDaoProvider, Provider<UserDao> userDaoProvider) {
    this.outletDaoProvider = outletDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public MerchantInfoRepository get() {
    // The providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return provideMerchantInfoRepository(outletDaoProvider.get(), userDaoProvider.get());
  }

  public static MerchantInfoModule_ProvideMerchantInfoRepositoryFactory create(Provider<OutletDao> outletDaoProvider, Provider<UserDao> userDaoProvider) {
    return new MerchantInfoModule_ProvideMerchantInfoRepositoryFactory(outletDaoProvider, userDaoProvider);
  }

  public static MerchantInfoRepository provideMerchantInfoRepository(OutletDao outletDao, UserDao userDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MerchantInfoModule.INSTANCE.provideMerchantInfoRepository(outletDao, userDao));
  }
}
