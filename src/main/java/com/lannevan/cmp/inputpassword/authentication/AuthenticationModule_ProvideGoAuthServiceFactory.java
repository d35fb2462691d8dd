/*
 * Supplies a GoAuthService that AuthenticationModule.INSTANCE builds from a NetworkAccessor; this
 * is the first step of the Go chain, and its output type is what the GoAuthRepository factory
 * takes in.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideGoAuthServiceFactory implements Factory<GoAuthService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public AuthenticationModule_ProvideGoAuthServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GoAuthService get() {
    // The accessor is fetched on every call and the result is not cached, so each call can yield a
    // new service unless the module or the accessor provider reuses one.
    return provideGoAuthService(networkAccessorProvider.get());
  }

  public static AuthenticationModule_ProvideGoAuthServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new AuthenticationModule_ProvideGoAuthServiceFactory(networkAccessorProvider);
  }

  public static GoAuthService provideGoAuthService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideGoAuthService(networkAccessor));
  }
}
