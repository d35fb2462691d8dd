/*
 * Builds a SyncCheckoutRepository from two DAOs, CheckoutV3Dao and OpenBillDao, plus a
 * CheckoutRemoteConfig, by delegating to SyncCheckoutModule.INSTANCE. Every get() resolves the
 * three providers and passes their values to the static method, whose result must not be null. The
 * use case factory in this package takes this repository as one of its inputs.
 */
package com.lannevan.feature.checkout.synccheckout;

import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory implements Factory<SyncCheckoutRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  // Supplies the checkout remote configuration, which is passed to the module as its third
  // argument.
  private final Provider<CheckoutRemoteConfig> remoteConfigProvider;

  public SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<OpenBillDao> openBillDaoProvider,
      Provider<CheckoutRemoteConfig> remoteConfigProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.openBillDaoProvider = openBillDaoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SyncCheckoutRepository get() {
    return providesSyncCheckoutRepository(checkoutV3DaoProvider.get(), openBillDaoProvider.get(), remoteConfigProvider.get());
  }

  public static SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory create(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<OpenBillDao> openBillDaoProvider,
      Provider<CheckoutRemoteConfig> remoteConfigProvider) {
    return new SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory(checkoutV3DaoProvider, openBillDaoProvider, remoteConfigProvider);
  }

  public static SyncCheckoutRepository providesSyncCheckoutRepository(CheckoutV3Dao checkoutV3Dao,
      OpenBillDao openBillDao, CheckoutRemoteConfig remoteConfig) {
    // This static method can also be called directly with ready DAOs and config, without going
    // through providers.
    return Preconditions.checkNotNullFromProvides(SyncCheckoutModule.INSTANCE.providesSyncCheckoutRepository(checkoutV3Dao, openBillDao, remoteConfig));
  }
}
