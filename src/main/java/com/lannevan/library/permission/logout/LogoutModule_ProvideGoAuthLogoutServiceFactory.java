/*
 * Supplies GoAuthLogoutService objects to a Dagger graph. Each get() pulls a NetworkAccessor from
 * the injected provider and passes it to LogoutModule.INSTANCE.provideGoAuthLogoutService. The
 * static provide method can also be called directly with an accessor the caller already has.
 */
package com.lannevan.library.permission.logout;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideGoAuthLogoutServiceFactory implements Factory<GoAuthLogoutService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public LogoutModule_ProvideGoAuthLogoutServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GoAuthLogoutService get() {
    // The NetworkAccessor is looked up on every call rather than once in the constructor, so any
    // caching depends on the provider passed in.
    return provideGoAuthLogoutService(networkAccessorProvider.get());
  }

  public static LogoutModule_ProvideGoAuthLogoutServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new LogoutModule_ProvideGoAuthLogoutServiceFactory(networkAccessorProvider);
  }

  public static GoAuthLogoutService provideGoAuthLogoutService(
      NetworkAccessor networkAccessor) {
    // A null result from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideGoAuthLogoutService(networkAccessor));
  }
}
