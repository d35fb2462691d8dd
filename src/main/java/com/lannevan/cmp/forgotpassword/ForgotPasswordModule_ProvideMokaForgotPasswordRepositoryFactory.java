/*
 * Builds a MokaForgotPasswordRepository from a MokaForgotPasswordService. It is the middle link of
 * the Moka chain that goes from service to repository to use case. get() pulls the service from
 * its provider and delegates construction to the module.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory implements Factory<MokaForgotPasswordRepository> {
  private final Provider<MokaForgotPasswordService> serviceProvider;

  public ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory(
      Provider<MokaForgotPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MokaForgotPasswordRepository get() {
    // No instance is kept, so each call asks for a service and runs the module method again.
    return provideMokaForgotPasswordRepository(serviceProvider.get());
  }

  public static ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory create(
      Provider<MokaForgotPasswordService> serviceProvider) {
    return new ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory(serviceProvider);
  }

  public static MokaForgotPasswordRepository provideMokaForgotPasswordRepository(
      MokaForgotPasswordService service) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideMokaForgotPasswordRepository(service));
  }
}
