/*
 * Builds GoRefreshTokenService objects from a NetworkAccessor. get() resolves the accessor
 * provider, passes the accessor to RefreshTokenModule.INSTANCE, and throws a NullPointerException
 * if the result is null. Nothing is cached, so every get() asks the accessor provider again and
 * returns whatever the module produces for it.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideGoRefreshTokenServiceFactory implements Factory<GoRefreshTokenService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public RefreshTokenModule_ProvideGoRefreshTokenServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GoRefreshTokenService get() {
    return provideGoRefreshTokenService(networkAccessorProvider.get());
  }

  /**
   * Does the same as the constructor. Both only store the provider, and nothing is resolved until
   * get() is called.
   */
  public static RefreshTokenModule_ProvideGoRefreshTokenServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new RefreshTokenModule_ProvideGoRefreshTokenServiceFactory(networkAccessorProvider);
  }

  public static GoRefreshTokenService provideGoRefreshTokenService(
      NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.INSTANCE.provideGoRefreshTokenService(networkAccessor));
  }
}
