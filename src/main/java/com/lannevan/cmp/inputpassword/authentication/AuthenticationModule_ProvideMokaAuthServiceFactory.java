/*
 * Supplies a MokaAuthService by passing a NetworkAccessor to
 * AuthenticationModule.INSTANCE.provideMokaAuthService; it is the Moka counterpart of the
 * GoAuthService factory.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideMokaAuthServiceFactory implements Factory<MokaAuthService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public AuthenticationModule_ProvideMokaAuthServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public MokaAuthService get() {
    return provideMokaAuthService(networkAccessorProvider.get());
  }

  /**
   * create is the static entry point for building this factory from a provider; it does nothing
   * beyond calling the constructor.
   */
  public static AuthenticationModule_ProvideMokaAuthServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new AuthenticationModule_ProvideMokaAuthServiceFactory(networkAccessorProvider);
  }

  public static MokaAuthService provideMokaAuthService(NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideMokaAuthService(networkAccessor));
  }
}
