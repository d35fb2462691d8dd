/*
 * Builds a MokaForgotPasswordService from a NetworkAccessor, the first link of the Moka chain that
 * ends in the Moka password-request use case. get() takes the accessor from its provider and lets
 * the module create the service.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordService;
import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory implements Factory<MokaForgotPasswordService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public MokaForgotPasswordService get() {
    // Nothing is cached; every call fetches an accessor and invokes the module method again.
    return provideMokaForgotPasswordService(networkAccessorProvider.get());
  }

  public static ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory(networkAccessorProvider);
  }

  public static MokaForgotPasswordService provideMokaForgotPasswordService(
      NetworkAccessor networkAccessor) {
    // A null from the module is reported as a NullPointerException at this point rather than later
    // at the first use.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideMokaForgotPasswordService(networkAccessor));
  }
}
