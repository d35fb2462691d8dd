/*
 * Creates MokaRefreshTokenService objects from a NetworkAccessor. get() resolves the accessor,
 * RefreshTokenModule.INSTANCE builds the service, and a null result is turned into a
 * NullPointerException. The provider is the factory's only state, so each get() returns a fresh
 * module result.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory implements Factory<MokaRefreshTokenService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public MokaRefreshTokenService get() {
    return provideMokaRefreshTokenService(networkAccessorProvider.get());
  }

  public static RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory(networkAccessorProvider);
  }

  /**
   * Callable without a factory instance when a NetworkAccessor is already at hand; the same null
   * check applies.
   */
  public static MokaRefreshTokenService provideMokaRefreshTokenService(
      NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.INSTANCE.provideMokaRefreshTokenService(networkAccessor));
  }
}
