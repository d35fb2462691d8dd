/*
 * Builds a GobizForgotPasswordService from a NetworkAccessor, the first link of the Gobiz chain,
 * whose output feeds the repository factory. get() takes the accessor from its provider and
 * delegates construction to the module.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory implements Factory<GobizForgotPasswordService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GobizForgotPasswordService get() {
    // Nothing is cached here; each call asks the provider for an accessor and calls the module
    // method again.
    return provideGobizForgotPasswordService(networkAccessorProvider.get());
  }

  public static ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory(networkAccessorProvider);
  }

  public static GobizForgotPasswordService provideGobizForgotPasswordService(
      NetworkAccessor networkAccessor) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideGobizForgotPasswordService(networkAccessor));
  }
}
