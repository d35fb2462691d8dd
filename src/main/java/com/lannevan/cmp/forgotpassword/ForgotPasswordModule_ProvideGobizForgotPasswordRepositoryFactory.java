/*
 * Builds a GobizForgotPasswordRepository from a GobizForgotPasswordService, one link in the chain
 * that leads from service to repository to use case. get() pulls the service from its provider and
 * delegates to the module, which does the construction.
 */
package com.lannevan.cmp.forgotpassword;

import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory implements Factory<GobizForgotPasswordRepository> {
  private final Provider<GobizForgotPasswordService> serviceProvider;

  public ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory(
      Provider<GobizForgotPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GobizForgotPasswordRepository get() {
    // No instance is kept here, so each call runs the module method again with a service taken
    // fresh from the provider.
    return provideGobizForgotPasswordRepository(serviceProvider.get());
  }

  public static ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory create(
      Provider<GobizForgotPasswordService> serviceProvider) {
    return new ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory(serviceProvider);
  }

  public static GobizForgotPasswordRepository provideGobizForgotPasswordRepository(
      GobizForgotPasswordService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideGobizForgotPasswordRepository(service));
  }
}
