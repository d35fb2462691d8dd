/*
 * Supplies MokaAuthLogoutService objects to a Dagger graph. Each get() resolves a NetworkAccessor
 * and passes it to LogoutModule.INSTANCE.provideMokaAuthLogoutService. The static provide method
 * offers the same result to callers that already have an accessor.
 */
package com.lannevan.library.permission.logout;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideMokaAuthLogoutServiceFactory implements Factory<MokaAuthLogoutService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public LogoutModule_ProvideMokaAuthLogoutServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public MokaAuthLogoutService get() {
    // The accessor is fetched per call, so whether calls share one accessor depends on the
    // provider supplied.
    return provideMokaAuthLogoutService(networkAccessorProvider.get());
  }

  public static LogoutModule_ProvideMokaAuthLogoutServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new LogoutModule_ProvideMokaAuthLogoutServiceFactory(networkAccessorProvider);
  }

  public static MokaAuthLogoutService provideMokaAuthLogoutService(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideMokaAuthLogoutService(networkAccessor));
  }
}
